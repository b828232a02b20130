/*
 * Stand-in for the browser's applet host (no applet host runs on Java 17). It does the host's
 * part and no more: puts StartApplet into a frame, gives it an AppletStub whose code base is the
 * folder of the compiled classes and resources, and an AppletContext whose showDocument shows
 * the page it is given in a JEditorPane window; then it calls init and start.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class AppletHost implements AppletStub, AppletContext
{
	Applet applet;

	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(() -> start(new StartApplet()));
	}

	static AppletHost start(Applet applet)
	{
		AppletHost host = new AppletHost();
		host.applet = applet;
		applet.setStub(host);
		JFrame frame = new JFrame("StartApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(applet);
		frame.setSize(300, 150);
		applet.init();
		frame.setVisible(true);
		applet.start();
		return host;
	}

	// AppletStub
	public boolean isActive() { return true; }
	public URL getDocumentBase() { return getCodeBase(); }
	public URL getCodeBase() { return AppletHost.class.getProtectionDomain().getCodeSource().getLocation(); }
	public String getParameter(String name) { return null; }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) { }

	// AppletContext
	public void showDocument(URL url) { showDocument(url, "_blank"); }

	public void showDocument(URL url, String target)
	{
		JEditorPane seite = new JEditorPane();
		seite.setEditable(false);
		try
		{
			seite.setPage(url);
		}
		catch (IOException e)
		{
			seite.setText("Seite nicht gefunden: " + url);
		}
		JFrame frame = new JFrame(url.toString());
		frame.getContentPane().add(new JScrollPane(seite));
		frame.setSize(600, 500);
		frame.setVisible(true);
	}

	public AudioClip getAudioClip(URL url) { return null; }
	public Image getImage(URL url) { return java.awt.Toolkit.getDefaultToolkit().getImage(url); }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
	public void showStatus(String status) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
