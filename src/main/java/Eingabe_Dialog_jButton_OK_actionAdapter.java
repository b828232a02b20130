/*
 * Routes action events to Eingabe_Dialog.jButton_OK_actionPerformed, where the four inputs are
 * parsed, checked and used.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Eingabe_Dialog_jButton_OK_actionAdapter implements ActionListener {
  Eingabe_Dialog adaptee;

  Eingabe_Dialog_jButton_OK_actionAdapter(Eingabe_Dialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton_OK_actionPerformed(e);
  }
}
