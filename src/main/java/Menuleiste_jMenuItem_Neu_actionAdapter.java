/*
 * Forwards clicks on the Neu menu item to the handler of the Menuleiste it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 Adapter.
 */

class Menuleiste_jMenuItem_Neu_actionAdapter implements ActionListener
{
	Menuleiste adaptee;

	Menuleiste_jMenuItem_Neu_actionAdapter(Menuleiste adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.jMenuItem_Neu_actionPerformed(e);
	}
}
