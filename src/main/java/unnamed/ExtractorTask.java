/*
 * Scales a decoded frame to the request's target size and passes it to a suspend callback as an
 * ExtractedThumbnail. With a BitmapPool, the target bitmap is taken from the pool and drawn into
 * through a scaling matrix. Without one, a new scaled bitmap is created. The callback's return
 * value decides whether extract suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Bitmap;
import android.util.Size;

import java.time.Duration;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single task to be executed by an extractor.
 */
public final class ExtractorTask
{
	public final ExtractionRequest request;
	/**
	 * Receives every extracted thumbnail.
	 */
	private final Function2 onThumbnailExtracted;
	/**
	 * Nullable; null selects the allocate-new path in extract.
	 */
	public final BitmapPool bitmapPool;

	public ExtractorTask(
		ExtractionRequest request,
		Function2 onThumbnailExtracted,
		BitmapPool bitmapPool
	)
	{
		this.request = request;
		this.onThumbnailExtracted = onThumbnailExtracted;
		this.bitmapPool = bitmapPool;
	}

	/**
	 * The source bitmap is only read here and is neither recycled nor pooled. Only the scaled copy
	 * travels on.
	 */
	public final Object extract(FrameRequest requestedKey,
		Bitmap bitmap,
		Duration actualTime,
		Continuation completion)
	{
		BitmapPool pool = this.bitmapPool;
		ExtractionRequest request = this.request;
		Bitmap resizedBitmap;
		if (pool != null) {
			bitmap.getClass();
			Size targetSize = request.targetSize;
			int width = targetSize.getWidth();
			int height = targetSize.getHeight();
			Bitmap.Config config = bitmap.getConfig();
			// A source whose getConfig returns null is drawn into an ARGB_8888 pool bitmap. For
			// example, a 1920x1080 frame with a 320x180 target gets a 320x180 pool bitmap, and the
			// matrix maps 1920x1080 onto it.
			resizedBitmap = pool.get(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
			// Forces a NullPointerException if the pool handed back null.
			resizedBitmap.getClass();
			BitmapUtils.drawScaled(bitmap, resizedBitmap,
				BitmapUtils.scaleMatrix(new Size(bitmap.getWidth(), bitmap.getHeight()), targetSize));
		} else {
			resizedBitmap = BitmapUtils.scaleToSize(bitmap, request.targetSize);
		}

		// The callback gets the scaled bitmap together with the unchanged request key and actual
		// time.
		Object result = this.onThumbnailExtracted.invoke(new ExtractedThumbnail(requestedKey, resizedBitmap, actualTime), completion);
		// A suspended callback passes COROUTINE_SUSPENDED through unchanged. Any other return
		// value becomes Unit.INSTANCE.
		return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
	}

	@Override
	public final boolean equals(Object other)
	{
		boolean result = true;
		if (this != other) {
			if (other instanceof ExtractorTask) {
				ExtractorTask that = (ExtractorTask) other;
				if (Intrinsics.areEqual(request, that.request)
						&& Intrinsics.areEqual(onThumbnailExtracted, that.onThumbnailExtracted)
						&& Intrinsics.areEqual(bitmapPool, that.bitmapPool)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// request and the callback are hashed without null checks; only the pool may be null.
		int hash = request.hashCode() * 31 + onThumbnailExtracted.hashCode();
		BitmapPool pool = this.bitmapPool;
		return hash * 31 + (pool == null ? 0 : pool.hashCode());
	}

	@Override
	public final String toString()
	{
		return "ExtractorTask(request=" + request + ", onThumbnailExtracted=" + onThumbnailExtracted
			+ ", bitmapPool=" + bitmapPool + ")";
	}
}
