/*
 * Forwards item events of the Windows look-and-feel radio item to the handler of its Menuleiste.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 Adapter.
 */

class Menuleiste_radioWindows_itemAdapter implements ItemListener
{
	Menuleiste adaptee;

	Menuleiste_radioWindows_itemAdapter(Menuleiste adaptee)
	{
		this.adaptee = adaptee;
	}
	public void itemStateChanged(ItemEvent e)
	{
		adaptee.radioWindows_itemStateChanged(e);
	}
}
