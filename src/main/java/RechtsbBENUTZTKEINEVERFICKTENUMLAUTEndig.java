/*
 * Cell renderer that Wertetabelle sets on its columns, so the numbers stand right-aligned.
 */
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class RechtsbBENUTZTKEINEVERFICKTENUMLAUTEndig extends DefaultTableCellRenderer{

	public RechtsbBENUTZTKEINEVERFICKTENUMLAUTEndig(){
		setHorizontalAlignment(SwingConstants.RIGHT);
	}
}
