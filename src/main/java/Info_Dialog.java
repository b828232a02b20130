/*
 * Shows a non-resizable info dialog with the logo icon from the owning MainFrame, four text lines
 * in a one-column grid and an OK button. The OK button and the window close box both call cancel,
 * which disposes the dialog.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Info_Dialog extends JDialog
{
  MainFrame main;

  JPanel panel1 = new JPanel();
  JPanel panel2 = new JPanel();
  JPanel insetsPanel1 = new JPanel();
  JPanel insetsPanel2 = new JPanel();
  JPanel insetsPanel3 = new JPanel();
  JButton button1 = new JButton();
  JLabel imageLabel = new JLabel();
  JLabel label1 = new JLabel();
  JLabel label2 = new JLabel();
  JLabel label3 = new JLabel();
  JLabel label4 = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();
  GridLayout gridLayout1 = new GridLayout();
  String product = "";
  FlowLayout flowLayout2 = new FlowLayout();
  FlowLayout flowLayout1 = new FlowLayout();

  public Info_Dialog(Frame frame)
  {
    super(frame);
    // The owner must be a MainFrame, because jbInit reads the logo from main.applet.
    main = (MainFrame)frame;
    // Lets processWindowEvent receive window events even when no WindowListener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try
    {
      // Any exception while building the layout is only printed, and the dialog stays partly
      // built.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  Info_Dialog()
  {
    this(null);
  }

  private void jbInit() throws Exception
  {
    this.setTitle("Info");
    imageLabel.setIcon(main.applet.iconLogo);
    panel1.setLayout(borderLayout1);
    panel2.setLayout(flowLayout1);
    insetsPanel2.setLayout(flowLayout2);
    insetsPanel2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    insetsPanel2.setBounds(new Rectangle(5, 5, 30, 30));
    gridLayout1.setRows(4);
    gridLayout1.setColumns(1);
    // product is empty, so this row of the grid stays blank.
    label1.setText(product);
    label2.setText("Visualisierung des Begriffs \"erwartungstreu\"");
    label3.setText("FH Aalen - E/TI (WS 04/05)");
    label4.setText("Studienarbeit - Max Muster");
    insetsPanel3.setLayout(gridLayout1);
    insetsPanel3.setBorder(BorderFactory.createEmptyBorder(10, 60, 10, 10));
    insetsPanel3.setMinimumSize(new Dimension(288, 150));
    button1.setText("OK");
    button1.addActionListener(new Info_Dialog_button1_actionAdapter(this));
    flowLayout1.setHgap(45);
    flowLayout1.setVgap(0);
    // The order of adding sets the top-to-bottom row order in the four-row grid, so label1 shows
    // as the second row.
    insetsPanel3.add(label2, null);
    insetsPanel3.add(label1, null);
    insetsPanel3.add(label4, null);
    insetsPanel3.add(label3, null);
    panel1.add(insetsPanel1, BorderLayout.SOUTH);
    insetsPanel1.add(button1, null);
    panel1.add(panel2, BorderLayout.WEST);
    panel2.add(insetsPanel2, null);
    insetsPanel2.add(imageLabel, null);
    panel1.add(insetsPanel3, BorderLayout.NORTH);
    getContentPane().add(panel1, BorderLayout.WEST);
    this.setResizable(false);
  }

  @Override
  protected void processWindowEvent(WindowEvent e)
  {
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // The dialog is disposed first, then the superclass still delivers the event to any
      // listeners.
      cancel();
    }
    super.processWindowEvent(e);
  }

  void cancel()
  {
    dispose();
  }

  void button1_actionPerformed(ActionEvent e)
  {
    cancel();
  }
}
