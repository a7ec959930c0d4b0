package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/**
 * A video clip's source and format: where it is, its size in pixels, its duration, frame rate and
 * rotation. ParcelableClip is the parcelable form.
 */
public abstract class ClipData2 implements Parcelable {
	public final Uri uri;
	public final int width;
	public final int height;
	public final long duration;
	public final float frameRate;
	public final int rotation;

	public ClipData2(Uri uri, int width, int height, long duration, float frameRate, int rotation) {
		this.uri = uri;
		this.width = width;
		this.height = height;
		this.duration = duration;
		this.frameRate = frameRate;
		this.rotation = rotation;
	}
}
