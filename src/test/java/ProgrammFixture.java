/*
 * Gives each test a fresh StartApplet, hosted by AppletHost, together with the MainFrame its start
 * button opens, and disposes every window afterwards. Helpers run code on the event thread, open
 * and fill the input dialog, and poll for about ten seconds until a window shows or a condition
 * holds.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the program through the applet host as the README does, and drives its modal dialogs. */
abstract class ProgrammFixture
{
	StartApplet applet;
	MainFrame main;

	@BeforeEach
	void startMainFrame() throws Exception
	{
		applet = new StartApplet();
		onEdt(() -> AppletHost.start(applet));
		onEdt(() -> applet.startButton.doClick());
		// The main window appears after the click has been handled, so it is found by polling.
		main = waitFor(MainFrame.class);
	}

	@AfterEach
	void closeWindows() throws Exception
	{
		// Disposed windows no longer show, so waitFor cannot return a window left over from an
		// earlier test.
		onEdt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
	}

	/** Opens the dialog through the menu (it is modal), fills it and presses OK. */
	Eingabe_Dialog eingabe(String m, String s, String r, String z) throws Exception
	{
		// All four fields are filled and OK is pressed in one event-thread task, so no other event
		// can run in between.
		Eingabe_Dialog dlg = oeffneEingabe();
		onEdt(() -> {
			dlg.jTextField_Mittelwert.setText(m);
			dlg.jTextField_Stdabw.setText(s);
			dlg.jTextField_Reihen.setText(r);
			dlg.jTextField_Zahlen.setText(z);
			dlg.jButton_OK.doClick();
		});
		return dlg;
	}

	Eingabe_Dialog oeffneEingabe() throws Exception
	{
		// invokeAndWait would not return while showing the modal dialog blocks the menu action, so
		// the click is only posted.
		SwingUtilities.invokeLater(() -> main.menuleiste.jMenuItem_Zufallszahlen.doClick());
		return waitFor(Eingabe_Dialog.class);
	}

	static void onEdt(Runnable r) throws Exception
	{
		SwingUtilities.invokeAndWait(r);
	}

	static <T extends Window> T waitFor(Class<T> typ) throws Exception
	{
		return waitFor(typ, w -> true);
	}

	static <T extends Window> T waitFor(Class<T> typ, java.util.function.Predicate<T> passt) throws Exception
	{
		AtomicReference<T> gefunden = new AtomicReference<>();
		waitUntil(() -> {
			for (Window w : Window.getWindows())
				if (typ.isInstance(w) && w.isShowing() && passt.test(typ.cast(w))) gefunden.set(typ.cast(w));
			return gefunden.get() != null;
		});
		return gefunden.get();
	}

	static void waitUntil(Callable<Boolean> bedingung) throws Exception
	{
		// 100 tries, 100 ms apart: about ten seconds before the test fails.
		for (int i = 0; i < 100; i++)
		{
			AtomicReference<Boolean> ok = new AtomicReference<>(false);
			// The condition is checked on the event thread. A checked exception is wrapped so that
			// invokeAndWait passes it on and the test fails.
			onEdt(() -> { try { ok.set(bedingung.call()); } catch (Exception e) { throw new RuntimeException(e); } });
			if (ok.get()) return;
			Thread.sleep(100);
		}
		fail("not reached in time");
	}
}
