package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

/** Loads a thumbnail */
public final class VideoFrameThumbnailLoader implements Callable {
    public final Context context;
    public final Uri uri;
    public final long timeUs;
    public final int frameOption;

    public VideoFrameThumbnailLoader(Context context, Uri uri, long timeUs, int frameOption) {
        this.context = context;
        this.uri = uri;
        this.timeUs = timeUs;
        this.frameOption = frameOption;
    }

    @Override
    public final Object call() throws IOException {
        MediaFrameRetriever provider = new MediaFrameRetriever(this.context);
        provider.setDataSource(this.uri);
        Bitmap bitmap = provider.getFrameAtTime(this.timeUs, this.frameOption);
        provider.release();

        return bitmap;
    }
}
