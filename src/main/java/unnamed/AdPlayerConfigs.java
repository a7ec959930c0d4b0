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

	/** As closeQuietly for a stream: a checked failure to close is ignored. */
	public static void closeQuietly(AutoCloseable closeable) {
		if (closeable == null) return;
		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			// Nothing more can be done with a resource that fails to close.
		}
	}
}
