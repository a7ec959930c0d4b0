package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens content URIs through the context's content resolver.
 */
public final class ContentUriOpener {
	private ContentUriOpener() {
	}

	/**
	 * Opens the URI for reading; null when the provider has no descriptor to give. Throws
	 * FileNotFoundException when the URI cannot be opened.
	 */
	public static AssetFileDescriptor openAssetFileDescriptor(Context context, Uri uri) throws FileNotFoundException {
		return context.getContentResolver().openAssetFileDescriptor(uri, "r");
	}

	/**
	 * Opens the URI's content for reading; null when the provider gives no stream. Throws
	 * FileNotFoundException when the URI cannot be opened.
	 */
	public static InputStream openContentUri(Context context, Uri uri, ContentUriOptions options) throws FileNotFoundException {
		return context.getContentResolver().openInputStream(uri);
	}
}
