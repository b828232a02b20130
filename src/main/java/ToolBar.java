/*
 * The toolbar above the main window's content. Its Neu button stays disabled until Eingabe_Dialog
 * enables it after the first accepted input, and then starts the same action as the menu's Neu item.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;

public class ToolBar extends JToolBar
{
	MainFrame main;
	JButton jButton_Neu = new JButton();

	public ToolBar(MainFrame main)
	{
		this.main = main;
		jButton_Neu.setFont(new Font("Arial", Font.PLAIN, 13));
		jButton_Neu.setText("Neu");
		jButton_Neu.setToolTipText("Neue Zufallszahlen erzeugen");
		jButton_Neu.setEnabled(false);
		jButton_Neu.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The menu bar is built after the toolbar, so it is looked up only on a click.
				ToolBar.this.main.menuleiste.jMenuItem_Neu_actionPerformed(e);
			}
		});
		this.add(jButton_Neu);
	}
}
