/*
 * The program's start: an applet with one start button. Clicking it opens the main window;
 * hovering over it changes its colours. The applet also holds the logo for Info_Dialog, and
 * MainFrame and Menuleiste keep it for the help page (getCodeBase, getAppletContext).
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;

public class StartApplet extends JApplet
{
	//Logo für den Info-Dialog
	ImageIcon iconLogo = new ImageIcon(StartApplet.class.getResource("logo.png"));

	JButton startButton = new JButton();
	Color normalFarbe = new Color(255, 255, 130);
	Color hoverFarbe = new Color(255, 120, 120);

	public void init()
	{
		startButton.setFont(new Font("Arial", Font.BOLD, 16));
		startButton.setText("Start");
		startButton.setBackground(normalFarbe);
		startButton.addActionListener(new Applet_startButton_ActionAdapter(this));
		startButton.addMouseListener(new Applet2_startButton_mouseAdapter(this));
		this.getContentPane().add(startButton, BorderLayout.CENTER);
	}

	//Start-Button: Hauptfenster öffnen
	void startButton_actionPerformed(ActionEvent e)
	{
		new MainFrame(this);
	}

	void startButton_mouseEntered(MouseEvent e)
	{
		startButton.setBackground(hoverFarbe);
	}

	void startButton_mouseExited(MouseEvent e)
	{
		startButton.setBackground(normalFarbe);
	}
}
