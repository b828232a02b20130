/*
 * Forwards item events of the Motif look-and-feel radio item to the handler of its Menuleiste.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 Adapter.
 */

class Menuleiste_radioMotif_itemAdapter implements ItemListener
{
	Menuleiste adaptee;

	Menuleiste_radioMotif_itemAdapter(Menuleiste adaptee)
	{
		this.adaptee = adaptee;
	}
	public void itemStateChanged(ItemEvent e)
	{
		adaptee.radioMotif_itemStateChanged(e);
	}
}
