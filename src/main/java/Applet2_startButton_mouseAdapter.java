/*
 * Relays mouse enter and exit events to the matching StartApplet handlers; other mouse events do
 * nothing, as MouseAdapter's methods are empty.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Applet2_startButton_mouseAdapter extends MouseAdapter {
  StartApplet adaptee;

  Applet2_startButton_mouseAdapter(StartApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseEntered(MouseEvent e) {
    adaptee.startButton_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e) {
    adaptee.startButton_mouseExited(e);
  }
}
