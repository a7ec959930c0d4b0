package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads images that a content Uri names, as the thumbnail crop screen does: first their size,
 * then the whole bitmap.
 */
public final class UriImageDecoder {
	private final ContentResolver contentResolver;

	public UriImageDecoder(Context context) {
		this.contentResolver = context.getContentResolver();
	}

	/** The image's bounds from its header; empty when the data is not an image. */
	public Rect measureImage(Uri uri) throws FileNotFoundException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		InputStream in = contentResolver.openInputStream(uri);
		try {
			BitmapFactory.decodeStream(in, null, options);
		} finally {
			closeQuietly(in);
		}
		return new Rect(0, 0, Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
	}

	/** The decoded image, or null when the data can't be decoded. */
	public Bitmap decodeBitmap(Uri uri) throws FileNotFoundException {
		InputStream in = contentResolver.openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			closeQuietly(in);
		}
	}

	private static void closeQuietly(InputStream in) {
		if (in == null) {
			return;
		}
		try {
			in.close();
		} catch (IOException e) {
			// Nothing was written, so a failed close loses nothing.
		}
	}
}
