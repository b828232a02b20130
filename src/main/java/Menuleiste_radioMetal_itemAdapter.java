/*
 * Forwards item events of the Metal look-and-feel radio item to the handler of its Menuleiste.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 Adapter.
 */

class Menuleiste_radioMetal_itemAdapter implements ItemListener
{
	Menuleiste adaptee;

	Menuleiste_radioMetal_itemAdapter(Menuleiste adaptee)
	{
		this.adaptee = adaptee;
	}
	public void itemStateChanged(ItemEvent e)
	{
		adaptee.radioMetal_itemStateChanged(e);
	}
}
