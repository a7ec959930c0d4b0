package unnamed;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Optional;
import kotlin.coroutines.Continuation;

/**
 * Loads the bytes of an image: from the app's resources or from a URL. The injected instance
 * is built from the application Context, the fetch configuration, the fetch instrumentation and a
 * result mapper; callers keep fetched bytes in {@link #cache}.
 */
public final class ImageFetcher {
	public final Context context;
	public final Optional configuration;
	public final FetchInstrumentation instrumentation;
	public final ResultMapper resultMapper;
	/** The disk cache that callers read before fetching and write after; set by its owner. */
	public Object cache;

	public ImageFetcher(Context context, Optional configuration, FetchInstrumentation instrumentation,
			ResultMapper resultMapper) {
		this.context = context;
		this.configuration = configuration;
		this.instrumentation = instrumentation;
		this.resultMapper = resultMapper;
	}

	/** Reads a raw resource whole; gives null when it can't be read. */
	public final byte[] loadResource(int resourceId) {
		try (InputStream in = context.getResources().openRawResource(resourceId)) {
			return readAll(in);
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	/**
	 * Fetches the bytes at url. It does not suspend (the continuation is unused), so it returns
	 * the bytes, or null when the fetch fails.
	 */
	public final Object fetchUrl(String url, Continuation continuation) {
		try (InputStream in = new URL(url).openStream()) {
			return readAll(in);
		} catch (IOException e) {
			return null;
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
