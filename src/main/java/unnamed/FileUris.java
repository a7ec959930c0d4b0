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
}
