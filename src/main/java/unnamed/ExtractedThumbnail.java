/*
 * Immutable result of one extraction: the request it answers, the bitmap produced and the time the
 * frame actually came from. Equality and hashing are field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.time.Duration;

/**
 * Represents a successfully extracted thumbnail.
 */
public final class ExtractedThumbnail
{
	public final FrameRequest requestedKey;
	public final Bitmap bitmap;
	/**
	 * May be null. hashCode maps null to 0, and CacheInsertion then records the requested
	 * timestamp in its place.
	 */
	public final Duration actualTime;

	/**
	 * @param requestedKey The original request.
	 * @param bitmap       The extracted bitmap.
	 * @param actualTime   The timestamp where the thumbnail was actually extracted from
	 */
	public ExtractedThumbnail(FrameRequest requestedKey, Bitmap bitmap, Duration actualTime)
	{
		this.requestedKey = requestedKey;
		this.bitmap = bitmap;
		this.actualTime = actualTime;
	}

	@Override
	public final boolean equals(Object other)
	{
		boolean result = true;
		if (this != other) {
			if (other instanceof ExtractedThumbnail) {
				ExtractedThumbnail that = (ExtractedThumbnail) other;
				if (Intrinsics.areEqual(requestedKey, that.requestedKey) && Intrinsics.areEqual(bitmap, that.bitmap)
						&& Intrinsics.areEqual(actualTime, that.actualTime)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode()
	{
		// requestedKey and bitmap are hashed without null checks, so a null in either makes
		// hashCode throw.
		int hash = requestedKey.hashCode() * 31 + bitmap.hashCode();
		Duration actualTime = this.actualTime;
		return hash * 31 + (actualTime == null ? 0 : actualTime.hashCode());
	}

	@Override
	public final String toString()
	{
		return "ExtractedThumbnail(requestedKey=" + requestedKey + ", bitmap=" + bitmap + ", actualTime=" + actualTime + ")";
	}
}
