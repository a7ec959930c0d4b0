package unnamed;

import android.net.Uri;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Asks a DIAL screen for the state of its application: a GET on the application resource, whose
 * answer (a DIAL service element) gives the state and the additionalData entries. Blocks, so
 * callers run it off the main thread.
 */
public final class DialAppStatusClient {
	/** The request failed or the answer could not be read. */
	public static final int STATUS_FAILED = -2;
	/** The screen has no such application (it answered 404). */
	public static final int STATUS_NOT_FOUND = -1;
	public static final int STATUS_INSTALLABLE = 0;
	public static final int STATUS_RUNNING = 1;
	public static final int STATUS_STOPPED = 2;
	/** Any state other than the ones above; DialAppStatus readers take it as hidden. */
	public static final int STATUS_HIDDEN = 3;

	public DialAppStatusClient() {
	}

	/**
	 * Requests the status of the application at appUri on screen (the screen whose appUri it is).
	 * Network and parse failures are answered with STATUS_FAILED rather than thrown.
	 */
	public DialAppStatus requestAppStatus(Uri appUri, DialScreen screen) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(appUri.toString()).openConnection();
			connection.setRequestMethod("GET");
			int responseCode = connection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
				return new DialAppStatus(STATUS_NOT_FOUND, new HashMap<>());
			}
			if (responseCode != HttpURLConnection.HTTP_OK) {
				return new DialAppStatus(STATUS_FAILED, new HashMap<>());
			}
			InputStream in = connection.getInputStream();
			try {
				return parseService(in);
			} finally {
				in.close();
			}
		} catch (IOException | XmlPullParserException e) {
			return new DialAppStatus(STATUS_FAILED, new HashMap<>());
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/** Reads the state element and the children of additionalData from a DIAL service answer. */
	private static DialAppStatus parseService(InputStream in) throws XmlPullParserException, IOException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, null);
		String state = null;
		Map<String, String> additionalData = new HashMap<>();
		boolean inAdditionalData = false;
		int event = parser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			if (event == XmlPullParser.START_TAG) {
				String name = parser.getName();
				if (inAdditionalData) {
					// Each child element of additionalData is one entry, named by its tag.
					additionalData.put(name, parser.nextText().trim());
				} else if ("state".equals(name)) {
					state = parser.nextText().trim();
				} else if ("additionalData".equals(name)) {
					inAdditionalData = true;
				}
			} else if (event == XmlPullParser.END_TAG && "additionalData".equals(parser.getName())) {
				inAdditionalData = false;
			}
			event = parser.next();
		}
		if (state == null) {
			return new DialAppStatus(STATUS_FAILED, additionalData);
		}
		return new DialAppStatus(statusOf(state), additionalData);
	}

	/** Maps a DIAL state ("running", "stopped", "installable=<url>", "hidden") to its status. */
	private static int statusOf(String state) {
		if (state.equals("running")) {
			return STATUS_RUNNING;
		}
		if (state.equals("stopped")) {
			return STATUS_STOPPED;
		}
		if (state.startsWith("installable")) {
			return STATUS_INSTALLABLE;
		}
		return STATUS_HIDDEN;
	}
}
