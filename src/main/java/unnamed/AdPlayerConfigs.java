package unnamed;

import android.view.View;
import java.io.Closeable;
import java.io.IOException;

/**
 * Small view and stream helpers: showing or hiding a view (a hidden view takes no space), and
 * closing a stream while ignoring a failure to close.
 */
public final class AdPlayerConfigs {
	private AdPlayerConfigs() {
	}

	/** Shows the view, or hides it with GONE. */
	public static void setVisible(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public static void setViewVisible(View view, boolean visible) {
		setVisible(view, visible);
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) return;
		try {
			closeable.close();
		} catch (IOException e) {
			// Nothing more can be done with a stream that fails to close.
		}
	}
}
