package unnamed;

import android.net.Uri;

import java.io.File;

/** File URIs for local files. */
public final class FileUris {
	private FileUris() {
	}

	/** The file URI of the given file. */
	public static Uri fromFile(File file) {
		return Uri.fromFile(file);
	}

	/** The file URI of the file at the given path. */
	public static Uri fromPath(String path) {
		return Uri.fromFile(new File(path));
	}

	/** The local file a file URI names, or null when the URI names no local file. */
	public static File fileFromUri(String uri) {
		Uri parsed = Uri.parse(uri);
		String path = parsed.getPath();
		return "file".equals(parsed.getScheme()) && path != null ? new File(path) : null;
	}
}
