/*
 * Drives the program end to end, one test per job. Each test starts from the fixture's fresh
 * applet and main window, clicks menu items, the toolbar button and dialog buttons on the event
 * thread, and then checks labels, the table, the static WerteBerechnen fields and the look and
 * feel. The narrow-screen test runs a second JVM under xvfb-run on a 1024 pixel wide screen and
 * checks the single line that SchmalerSchirm prints.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** One test for each job, driven through the applet host as the README starts the program. */
class JobsTest extends ProgrammFixture
{
	@Test
	void startButtonHoversAndOpensMainWindow() throws Exception
	{
		// No real pointer enters the button, so every registered mouse listener is called
		// directly, the look and feel's own listeners included; only the background colour is
		// checked.
		MouseEvent e = new MouseEvent(applet.startButton, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false);
		onEdt(() -> { for (var l : applet.startButton.getMouseListeners()) l.mouseEntered(e); });
		assertEquals(applet.hoverFarbe, applet.startButton.getBackground());
		onEdt(() -> { for (var l : applet.startButton.getMouseListeners()) l.mouseExited(e); });
		assertEquals(applet.normalFarbe, applet.startButton.getBackground());

		// The fixture has already clicked Start, so the main window must be showing.
		assertTrue(main.isVisible());
		assertSame(main.getContentPane(), main.toolbar.getParent());
		// Neu stays disabled until a first input has been accepted.
		assertFalse(main.toolbar.jButton_Neu.isEnabled());
		assertEquals(3, main.menuleiste.getMenuCount());
		assertEquals(5, main.p2.getTabCount());
	}

	@Test
	void startOnNarrowScreenScrollsInsideIt() throws Exception
	{
		// A separate JVM is needed because the screen size is fixed when the X server starts;
		// stderr is discarded so that stdout carries only the printed line.
		Process p = new ProcessBuilder("xvfb-run", "-a", "-s", "-screen 0 1024x768x24", System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), SchmalerSchirm.class.getName())
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// "0 1024 true" means the frame starts at x 0 and is exactly as wide as the screen, and
		// its content scrolls horizontally inside it.
		assertEquals("0 1024 true", new String(p.getInputStream().readAllBytes()).trim());
	}

	/** Run by the test above in its own JVM on a 1024 pixel wide screen. */
	static class SchmalerSchirm
	{
		public static void main(String[] args) throws Exception
		{
			try
			{
				StartApplet applet = new StartApplet();
				onEdt(() -> AppletHost.start(applet));
				onEdt(() -> applet.startButton.doClick());
				MainFrame main = waitFor(MainFrame.class);
				// Without a window manager the X server reports the frame's final bounds a moment later.
				for (int i = 0; i < 30 && main.getX() < 0; i++) Thread.sleep(100);
				// The values are read on the event thread, after Swing has finished laying out the
				// frame.
				onEdt(() -> System.out.println(main.getX() + " " + main.getWidth() + " " + main.scrollMain.getHorizontalScrollBar().isShowing()));
			}
			finally
			{
				// The finally block ends the child JVM even when the test fails, because the open
				// Swing frames would otherwise keep it alive. readAllBytes in the parent returns
				// only when the child's stdout closes.
				System.exit(0);
			}
		}
	}

	@Test
	void vorgabewerteComputesLabelsTableAndTabs() throws Exception
	{
		// Mean 5, standard deviation 2, 1000 samples of 5 numbers each.
		Eingabe_Dialog dlg = eingabe("5", "2", "1000", "5");
		assertFalse(dlg.isDisplayable());
		assertEquals("5.000", main.label_mittel_geg.getText());
		// The given variance is 2 squared, shown with three decimals.
		assertEquals("4.000", main.label_var_geg.getText());
		// The computed values come from random numbers, so they are only checked within a
		// tolerance.
		assertEquals(5, Double.parseDouble(main.label_mittel_ber.getText()), 0.2);
		assertEquals(4, Double.parseDouble(main.label_var_ber.getText()), 0.5);
		assertEquals(2, Double.parseDouble(main.label_stdab_ber.getText()), 0.3);
		assertEquals(1000, main.table.getRowCount());
		assertEquals(9, main.table.getColumnCount());
		assertEquals("1", main.table.getValueAt(0, 0).toString().trim());
		// The 1/n variance converges to (n-1)/n times the variance: 4/5 · 4 = 3.200.
		assertTrue(main.label_TabVar1nKonv.getText().contains("konvergiert gegen 3.200"));
		assertTrue(main.toolbar.jButton_Neu.isEnabled());

		// Reopening the dialog shows the values saved from the last accepted input, with the mean
		// at two decimals.
		Eingabe_Dialog wieder = oeffneEingabe();
		assertEquals("5.00", wieder.jTextField_Mittelwert.getText());
		assertEquals("1000", wieder.jTextField_Reihen.getText());
	}

	@Test
	void vorgabewerteShowsErrorsAndAbbruchCloses() throws Exception
	{
		Eingabe_Dialog dlg = eingabe("5", "", "1000", "5");
		assertEquals("Bitte alle Felder korrekt ausfüllen", dlg.jLabel_Fehler.getText());
		// Once the standard deviation is filled in, the next bound that is broken is reported: 21
		// numbers is more than the limit of 20.
		onEdt(() -> { dlg.jTextField_Stdabw.setText("2"); dlg.jTextField_Zahlen.setText("21"); dlg.jButton_OK.doClick(); });
		assertEquals("höchstens 20 Zahlen pro Stichprobe", dlg.jLabel_Fehler.getText());
		assertTrue(dlg.isVisible());
		onEdt(() -> dlg.jButton_Abbruch.doClick());
		assertFalse(dlg.isDisplayable());
	}

	@Test
	void neuDrawsNewNumbersWithSameValues() throws Exception
	{
		// A standard deviation of 0.5 is rejected, so neither Neu control becomes enabled. The
		// rejected dialog stays open and has to be disposed.
		Eingabe_Dialog abgelehnt = eingabe("5", "0.5", "100", "4");
		assertFalse(main.menuleiste.jMenuItem_Neu.isEnabled() || main.toolbar.jButton_Neu.isEnabled());
		onEdt(abgelehnt::dispose);
		eingabe("5", "2", "100", "4");
		// Neu must create a new array instead of refilling the old one; the identity check depends
		// on this.
		double[][] vorher = WerteBerechnen.numbers;
		Object zelle = main.table.getValueAt(0, 1);
		onEdt(() -> main.menuleiste.jMenuItem_Neu.doClick());
		assertNotSame(vorher, WerteBerechnen.numbers);
		assertNotEquals(zelle, main.table.getValueAt(0, 1));
		vorher = WerteBerechnen.numbers;
		onEdt(() -> main.toolbar.jButton_Neu.doClick());
		assertNotSame(vorher, WerteBerechnen.numbers);
		// Neu reuses the inputs of the last run: 100 rows of 4 numbers each.
		assertEquals(100, WerteBerechnen.numbers.length);
		assertEquals(4, WerteBerechnen.numbers[0].length);
		assertEquals("5.000", main.label_mittel_geg.getText());
	}

	@Test
	void lookAndFeelMetalAndMotifApply() throws Exception
	{
		onEdt(() -> main.menuleiste.radioMotif.doClick());
		assertEquals("Motif", UIManager.getLookAndFeel().getID());
		// The button that already exists must get the new look and feel's UI, not just the
		// UIManager.
		assertTrue(main.toolbar.jButton_Neu.getUI().getClass().getName().contains("Motif"));
		onEdt(() -> main.menuleiste.radioMetal.doClick());
		assertEquals("Metal", UIManager.getLookAndFeel().getID());
		assertTrue(main.toolbar.jButton_Neu.getUI().getClass().getName().contains("Metal"));
	}

	@Test
	void infoShowsLogoAndCloses() throws Exception
	{
		// The click is only posted, not waited for, so the test thread stays free to find and
		// close the dialog while the click is still being handled.
		SwingUtilities.invokeLater(() -> main.menuleiste.jMenuItem_Info.doClick());
		Info_Dialog info = waitFor(Info_Dialog.class);
		assertSame(applet.iconLogo, info.imageLabel.getIcon());
		// A positive width shows that the logo image was actually loaded.
		assertTrue(applet.iconLogo.getIconWidth() > 0);
		onEdt(() -> info.button1.doClick());
		assertFalse(info.isDisplayable());
	}

	@Test
	void hilfeShowsHelpPageFromCodeBase() throws Exception
	{
		onEdt(() -> main.menuleiste.jMenuItem_Hilfe.doClick());
		// AppletHost uses the page URL as the window title, so the ending proves that the help
		// page was resolved against the code base.
		JFrame seite = waitFor(JFrame.class, f -> f.getTitle().endsWith("Applet_erwartungtreu/anleitung_erwartungstreu.htm"));
		JEditorPane pane = (JEditorPane) ((JScrollPane) seite.getContentPane().getComponent(0)).getViewport().getView();
		// setPage may load the page in the background, so the test polls until the text has
		// arrived.
		waitUntil(() -> pane.getDocument().getLength() > 0 && pane.getText().contains("Vorgabewerte"));
	}

	@Test
	void beendenDisposesMainWindow() throws Exception
	{
		onEdt(() -> main.menuleiste.jMenuItem_Beenden.doClick());
		assertFalse(main.isDisplayable());
	}
}
