/*
 * Forwards clicks of the dialog's OK button to Info_Dialog.button1_actionPerformed, which closes
 * the dialog.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Info_Dialog_button1_actionAdapter implements ActionListener{
    Info_Dialog adaptee;

    Info_Dialog_button1_actionAdapter(Info_Dialog adaptee)
    {
        this.adaptee = adaptee;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        adaptee.button1_actionPerformed(e);
    }
}
