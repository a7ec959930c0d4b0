package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * A directory on local storage whose files are looked up by name, such as the thumbnail files
 * that ThumbnailManager and StreamPreviewThumbnailLoader read and write.
 */
public final class FileDirectory {
	private final File directory;

	public FileDirectory(File directory) {
		this.directory = directory;
	}

	/** The file with the given name inside this directory; it need not exist yet. */
	public File getFile(String name) {
		return new File(directory, name);
	}

	/** The image stored under the given name, or null when it is missing or can't be decoded. */
	public Bitmap loadBitmap(String name) {
		return BitmapFactory.decodeFile(getFile(name).getAbsolutePath());
	}

	/** The bitmap as JPEG bytes, the form in which thumbnails are stored and uploaded. */
	public static byte[] bitmapToBytes(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		return out.toByteArray();
	}
}
