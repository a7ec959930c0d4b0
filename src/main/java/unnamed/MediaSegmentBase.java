package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A media segment: where its media is, its frame size, its length, the speed it plays at and its
 * rotation. Subclasses such as ParcelableMediaSegment write these fields to a parcel.
 */
public abstract class MediaSegmentBase implements Parcelable {
	public final Uri uri;
	public final int width;
	public final int height;
	public final long durationMs;
	public final float speed;
	public final int rotation;

	protected MediaSegmentBase(Uri uri, int width, int height, long durationMs, float speed, int rotation) {
		this.uri = uri;
		this.width = width;
		this.height = height;
		this.durationMs = durationMs;
		this.speed = speed;
		this.rotation = rotation;
	}
}
