/*
 * Forwards clicks on the Info menu item to the Info handler of the Menuleiste it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 Adapter.
 */

class Menuleiste_jMenuItem_Info_actionAdapter implements ActionListener
{
	Menuleiste adaptee;

	Menuleiste_jMenuItem_Info_actionAdapter(Menuleiste adaptee)
	{
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e)
	{
		adaptee.jMenuItem_Info_actionPerformed(e);
	}
}
