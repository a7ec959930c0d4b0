package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps the files made from device media chosen as green screen backgrounds, one per media uri.
 * A file is made once, on the executor, and reused while it is in backgroundFiles.
 */
public final class GreenScreenMediaStore {
	public final ExperimentFlags experiments;
	public final CacheDirectoryProvider directoryProvider;
	public final ErrorReporter errorReporter;
	public final Map<Uri, File> backgroundFiles = new ConcurrentHashMap<>();
	private final Executor executor;

	public GreenScreenMediaStore(ExperimentFlags experiments, CacheDirectoryProvider directoryProvider, ErrorReporter errorReporter, Executor executor) {
		this.experiments = experiments;
		this.directoryProvider = directoryProvider;
		this.errorReporter = errorReporter;
		this.executor = executor;
	}

	/** The file already made for the uri, or null. */
	public final File findCachedFile(Uri uri) {
		return backgroundFiles.get(uri);
	}

	/**
	 * Makes the background file for the media in the project, on the executor. The future holds an
	 * Optional that is empty when no file could be made.
	 */
	public final ListenableFuture prepareFile(ProjectState projectState, DeviceLocalFile file, ContentResolver contentResolver, int height, int width) {
		return FutureFactory.submit(new GreenScreenBackgroundLoader(this, projectState, file, contentResolver, width, height), executor);
	}

	/**
	 * Decodes the media's image at no less than the target size, sampled down by powers of two.
	 * Returns null when the image can't be read.
	 */
	public static Bitmap decodeBitmap(DeviceLocalFile file, ContentResolver contentResolver, int width, int height) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = contentResolver.openInputStream(file.uri)) {
			if (in == null) {
				return null;
			}
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			return null;
		}
		int sampleSize = 1;
		if (width > 0 && height > 0) {
			while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
				sampleSize *= 2;
			}
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		try (InputStream in = contentResolver.openInputStream(file.uri)) {
			return in == null ? null : BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			return null;
		}
	}
}
