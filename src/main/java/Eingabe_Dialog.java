/*
 * This dialog collects mittelwert, stdabw, the sample count and the sample size, and pre-fills
 * them from strings kept on main.menuleiste. On OK it parses and range-checks them. Only if all
 * pass does it start a WerteBerechnen run, pass the values to saveWerte and close. Components sit
 * at fixed positions on a null-layout panel, and both closing the window and Abbruch just dispose
 * the dialog. It needs a MainFrame whose menuleiste and toolbar are set.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Eingabe_Dialog extends JDialog{
  MainFrame main;
  String mittelwert, stdabw, reihen, anzahl;

  Transformation transform = new Transformation();

  JPanel jPanel1 = new JPanel();
  JLabel jLabel_Mittelwert = new JLabel();
  JLabel jLabel_Stdabw = new JLabel();
  JLabel jLabel_vorgabe = new JLabel();
  JLabel jLabel_Reihen = new JLabel();
  JLabel jLabel_Zahlen = new JLabel();
  JTextField jTextField_Mittelwert = new JTextField();
  JTextField jTextField_Stdabw = new JTextField();
  JTextField jTextField_Reihen = new JTextField();
  JTextField jTextField_Zahlen = new JTextField();
  JButton jButton_OK = new JButton();
  JButton jButton_Abbruch = new JButton();

  Font font1 = new Font("Dialog", Font.BOLD, 12);

  JLabel jLabel_Fehler = new JLabel();

  public Eingabe_Dialog(MainFrame frame) {
    super(frame);
    main=frame;
    // This lets processWindowEvent see WINDOW_CLOSING even though no WindowListener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  Eingabe_Dialog() {
    // main stays null here, so setText in jbInit throws and its catch leaves all fields empty.
    this(null);
  }
  private void jbInit() throws Exception {

    //Schriftart für Texte in Labeln bestimmen
    jLabel_vorgabe.setFont(font1);
    jLabel_Mittelwert.setFont(font1);
    jLabel_Stdabw.setFont(font1);
    jLabel_Reihen.setFont(font1);
    jLabel_Zahlen.setFont(font1);

    //Speziellen AktionsListener für den Abbruch-Button
    jButton_Abbruch.addActionListener(new Eingabe_Dialog_jButton_Abbruch_actionAdapter(this));
    jLabel_Fehler.setText("");	//zunächst kein Fehler im Fehlerlabel
    jLabel_Fehler.setBounds(new Rectangle(18+13, 169+20, 209, 15));

    //AktionsListener für OK-Button
    jButton_OK.addActionListener(new Eingabe_Dialog_jButton_OK_actionAdapter(this));

    //Labels einbauen
    jPanel1.add(jLabel_Reihen, null);
    jPanel1.add(jLabel_vorgabe, null);
    jPanel1.add(jLabel_Mittelwert, null);

    jPanel1.add(jLabel_Zahlen, null);
    jPanel1.add(jTextField_Zahlen, null);
    jPanel1.add(jTextField_Reihen, null);
    jPanel1.add(jTextField_Stdabw, null);
    jPanel1.add(jTextField_Mittelwert, null);

    //Buttons einbauen
    jPanel1.add(jButton_OK, null);
    jPanel1.add(jButton_Abbruch, null);

    jPanel1.add(jLabel_Stdabw, null);
    jPanel1.add(jLabel_Fehler, null);

    //Eigenschaften des Fensters einstellen
    this.setTitle("Vorgabewerte für Zufallszahlen");
    this.setResizable(false);

    jPanel1.setMinimumSize(new Dimension(252+18, 245+20));
    jPanel1.setPreferredSize(new Dimension(252+18, 245+20));
    // With a null layout each child is placed only by its own setBounds; a child without bounds
    // keeps size 0 and stays invisible.
    jPanel1.setLayout(null);

    jLabel_vorgabe.setText("Vorgabewerte");
    jLabel_vorgabe.setBounds(new Rectangle(16, 9+20, 89, 15));

    jLabel_Mittelwert.setText("Mittelwert");
    jLabel_Mittelwert.setBounds(new Rectangle(18+17, 50+20, 94, 15));

    jLabel_Stdabw.setText("Standardabweichung");
    jLabel_Stdabw.setBounds(new Rectangle(18+17, 75+20, 140, 15));

    jLabel_Reihen.setText("Anzahl Stichproben");
    jLabel_Reihen.setBounds(new Rectangle(18+17, 100+20, 140, 15));

    jLabel_Zahlen.setText("Stichprobenumfang n");
    jLabel_Zahlen.setBounds(new Rectangle(18+17, 125+20, 140, 15));

    //zuletzt gespeicherte Werte in die Textfelder schreiben
    try{
      // Any exception here, such as one from a null main, leaves all four fields empty.
      setText();
    }catch (Exception e){
      jTextField_Mittelwert.setText("");
      jTextField_Stdabw.setText("");
      jTextField_Reihen.setText("");
      jTextField_Zahlen.setText("");
    }

    jTextField_Mittelwert.setBounds(new Rectangle(164+18, 45+20, 57, 20));
    jTextField_Stdabw.setBounds(new Rectangle(164+18, 70+20, 57, 20));
    jTextField_Reihen.setBounds(new Rectangle(164+18, 95+20, 57, 20));
    jTextField_Zahlen.setBounds(new Rectangle(164+18, 120+20, 57, 20));

    jButton_OK.setBounds(new Rectangle(12+18, 200+20, 85, 25));
    jButton_OK.setSelected(false);
    jButton_OK.setText("OK");

    jButton_Abbruch.setBounds(new Rectangle(137+18, 200+20, 85, 25));
    jButton_Abbruch.setText("Abbruch");

    // When the caller packs the dialog, it is sized from the panel's preferred 270 by 265.
    this.getContentPane().add(jPanel1, BorderLayout.WEST);
  }
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Disposing before super.processWindowEvent makes closing release the dialog, not merely
      // hide it.
      cancel();
    }
    super.processWindowEvent(e);
  }
  void cancel() {
    dispose();
  }
  void jButton_Abbruch_actionPerformed(ActionEvent e) {
    cancel();
  }
  void jButton_OK_actionPerformed(ActionEvent e) {
    jLabel_Fehler.setForeground(new Color(255,0,0));
    try{
      //Grundeinstellung zum Ausrechnen
      int r=0;
      int z=0;
      float m=0;
      float s=0;

      // A NumberFormatException from any of the four parses jumps to the catch, which skips both
      // the checks and the toolbar update.
      m=Transformation.parseStringToFloat(jTextField_Mittelwert.getText());
      s=Transformation.parseStringToFloat(jTextField_Stdabw.getText());
      r=Transformation.parseStringToInt(jTextField_Reihen.getText());
      z=Transformation.parseStringToInt(jTextField_Zahlen.getText());

      // The checks run in order, only the first violated bound is shown, and the dialog stays
      // open. The accepted ranges are 1 to 10000 samples, 2 to 20 values each, stdabw 1 to 100,
      // and |mittelwert| up to 1000.
      if(r > 10000){
        jLabel_Fehler.setText("höchstens 10.000 Stichproben");
      }else if(r < 1){
        jLabel_Fehler.setText("mindestens 1 Stichprobe");
      }else if(z > 20){
        jLabel_Fehler.setText("höchstens 20 Zahlen pro Stichprobe");
      }else if(z < 2){
        jLabel_Fehler.setText("mindestens 2 Zahlen pro Stichprobe");
      }else if(s > 100){
        jLabel_Fehler.setText("Standardabweichung muss <= 100 sein");
      }else if(s < 1){
        jLabel_Fehler.setText("Standardabweichung muss > 1 sein");
      }else if(java.lang.Math.sqrt(m*m) > 1000){
        jLabel_Fehler.setText("Betrag des Mittelwerts muss <= 1.000 sein ");
      }else{
        // This runs only when every check passes: first the run, then saveWerte, then dispose.
        // Neu is enabled only here, since it repeats a run with the values of an accepted one.
        new WerteBerechnen(r,z,m,s, main);
        main.menuleiste.jMenuItem_Neu.setEnabled(true);
        main.toolbar.jButton_Neu.setEnabled(true);
        main.menuleiste.saveWerte(r,z,m,s);
        cancel();
      }
    }catch(NumberFormatException e2){
      jLabel_Fehler.setText("Bitte alle Felder korrekt ausfüllen");
    }
  }

  public void setText(){
    jTextField_Mittelwert.setText(main.menuleiste.mittelwert);
    jTextField_Stdabw.setText(main.menuleiste.stdabw);
    jTextField_Reihen.setText(main.menuleiste.reihen);
    jTextField_Zahlen.setText(main.menuleiste.anzahl);
  }
}
