/*
 * Passes each action event from the HTML help item on to the handler of its Menuleiste.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Menuleiste_jMenuItem_Hilfe_actionAdapter implements
	ActionListener
{
	Menuleiste adaptee;

	Menuleiste_jMenuItem_Hilfe_actionAdapter(Menuleiste adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.jMenuItem_Hilfe_actionPerformed(e);
	}
}
