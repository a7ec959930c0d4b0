package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * Reads frames of a media file named by a content Uri, resolving the Uri through the context it
 * was built with. VideoFrameThumbnailLoader uses one per thumbnail and releases it afterwards.
 */
public final class MediaFrameRetriever {
	private final Context context;
	private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

	public MediaFrameRetriever(Context context) {
		this.context = context;
	}

	public final void setDataSource(Uri uri) {
		this.retriever.setDataSource(this.context, uri);
	}

	public final Bitmap getFrameAtTime(long timeUs, int option) {
		return this.retriever.getFrameAtTime(timeUs, option);
	}

	public final void release() throws java.io.IOException {
		this.retriever.release();
	}
}
