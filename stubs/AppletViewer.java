/*
 * Stand-in for the applet host (appletviewer, browser plug-in), which JDK 17 no longer has.
 * It does the host's part and no more: reads the page's <applet code width height> and
 * <param name value> tags, creates the applet class by name, hands it an AppletStub and an
 * AppletContext (parameters from the page, code base = the page's folder, images through the
 * Toolkit), sizes it, calls init() and start() in a Frame of the page's size, and exits when
 * that frame is closed.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppletViewer {

	public static void main(String[] args) throws Exception {
		start(args[0]);
	}

	// Starts the page's applet in its own frame and returns it
	static Applet start(String page) throws Exception {
		File file = new File(page).getAbsoluteFile();
		String html = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		Matcher tag = Pattern.compile("<applet\\s([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(html);
		if (!tag.find())
			throw new IllegalArgumentException("no <applet> tag in " + page);
		Map<String, String> attributes = attributes(tag.group(1));
		Map<String, String> params = new HashMap<>();
		Matcher param = Pattern.compile("<param\\s([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(html);
		while (param.find()) {
			Map<String, String> a = attributes(param.group(1));
			params.put(a.get("name"), a.get("value"));
		}
		URL documentBase = file.toURI().toURL();
		URL codeBase = file.getParentFile().toURI().toURL();

		// Of the context only getImage is used; the rest answers nothing
		AppletContext context = (AppletContext) Proxy.newProxyInstance(AppletViewer.class.getClassLoader(),
				new Class<?>[] {AppletContext.class}, (proxy, method, args) -> method.getName().equals("getImage")
						? Toolkit.getDefaultToolkit().getImage((URL) args[0]) : null);
		AppletStub stub = new AppletStub() {
			// Always true in this stub; a real host answers true only between start and stop.
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return documentBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return params.get(name); }
			public AppletContext getAppletContext() { return context; }
			// Ignored in this stub; a real host resizes the applet.
			public void appletResize(int width, int height) { }
		};

		String code = attributes.get("code").replaceFirst("\\.class$", "");
		Applet applet = (Applet) Class.forName(code).getDeclaredConstructor().newInstance();
		applet.setStub(stub);
		Dimension size = new Dimension(Integer.parseInt(attributes.get("width")), Integer.parseInt(attributes.get("height")));
		applet.setSize(size);
		applet.setPreferredSize(size);

		Frame frame = new Frame(code);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.add(applet);
		applet.init();
		applet.start();
		frame.pack();
		frame.setVisible(true);
		return applet;
	}

	static Map<String, String> attributes(String text) {
		Map<String, String> a = new HashMap<>();
		Matcher m = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"").matcher(text);
		while (m.find())
			a.put(m.group(1).toLowerCase(), m.group(2));
		return a;
	}
}
