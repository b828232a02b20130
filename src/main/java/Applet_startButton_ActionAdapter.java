/*
 * Forwards every action event it receives to StartApplet.startButton_actionPerformed, so the
 * handling itself stays in the applet.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Applet_startButton_ActionAdapter implements ActionListener {
  StartApplet adaptee;

  Applet_startButton_ActionAdapter(StartApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.startButton_actionPerformed(e);
  }
}
