package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The app's file storage over file: uris: whether a file exists, opening one for reading, and
 * releasing (deleting) a file that is no longer needed.
 */
public final class FileStorage {
	public final boolean exists(Uri uri) throws IOException {
		return toFile(uri).exists();
	}

	public final Object open(Uri uri, Object request) throws IOException {
		return new FileInputStream(toFile(uri));
	}

	public final void releaseFile(Uri uri) throws IOException {
		File file = toFile(uri);
		if (file.exists() && !file.delete()) {
			throw new IOException("Could not release " + uri);
		}
	}

	private static File toFile(Uri uri) throws IOException {
		if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
			throw new FileNotFoundException("Not a file uri: " + uri);
		}
		return new File(uri.getPath());
	}
}
