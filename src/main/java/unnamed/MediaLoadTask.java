/*
 * Builds one segment description for a media URI when run as a Callable. It first reads the
 * media's properties: from the asset resolver when the URI is local, and otherwise from video
 * metadata retrieval with a thumbnail option chosen by quality. It then corrects the frame size
 * for rotation and guards the display size against zero. Finally it copies these, with the
 * caller's timing, scale, position, bounds and config, into a SegmentData builder. The task's own
 * inputs are all final fields set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;
import android.util.SizeF;

import java.time.Duration;

import java.util.concurrent.Callable;

public final class MediaLoadTask implements Callable {
    public final Uri uri;
    public final Context context;
    public final AssetResolver mediaResolver;
    public final boolean highQuality;
    public final SizeF size;
    public final Duration startTime;
    public final Duration duration;
    public final double scale;
    public final PointF position;
    public final RectF bounds;
    public final MediaConfig config;

    public MediaLoadTask(Uri uri, Context context, AssetResolver mediaResolver, boolean highQuality, SizeF size, Duration startTime, Duration duration, double scale, PointF position, RectF bounds, MediaConfig config) {
        this.uri = uri;
        this.context = context;
        this.mediaResolver = mediaResolver;
        this.highQuality = highQuality;
        this.size = size;
        this.startTime = startTime;
        this.duration = duration;
        this.scale = scale;
        this.position = position;
        this.bounds = bounds;
        this.config = config;
    }

    @Override
    public final Object call() {
        Duration seekDelay = VideoEditUtils.SEEK_DELAY;

        Uri targetUri = this.uri;
        boolean isHighQuality = this.highQuality;
        Context context = this.context;
        // Locality decides where the media properties come from and also the source type code
        // written to the builder below.
        boolean isLocal = UriUtils.isLocal(targetUri, context);

        MediaResult data;
        if (isLocal) {
            AssetResolver resolver = this.mediaResolver;
            data = resolver.resolve(targetUri, isHighQuality);
        } else {
            ThumbnailOptions options;
            if (isHighQuality) {
                options = ThumbnailOptions.HIGH_QUALITY;
            } else {
                options = ThumbnailOptions.STANDARD;
            }
            data = (MediaResult) ShortsTrimUtils.retrieveVideoMetadata(context, targetUri, options).orElse(null);
        }
        
        // A display size with a zero width or a zero height is replaced by 1×1 as a whole; e.g.
        // 0×300 and 200×0 both become 1×1, while 200×300 is kept.
        SizeF safeSize = this.size;
        
        float safeWidth = safeSize.getWidth();
        if (safeWidth == 0.0f) {
            safeSize = new SizeF(1.0f, 1.0f);
        } else {
            float safeHeight = safeSize.getHeight();
            if (safeHeight == 0.0f) {
                safeSize = new SizeF(1.0f, 1.0f);
            }
        }

        int videoWidth;
        int videoHeight;
        int rot = data.rotation;
        // A rotation of 90 or 270 swaps the stored dimensions so the size follows the displayed
        // orientation; e.g. stored 1920×1080 at rotation 90 gives 1080 wide by 1920 high. Any
        // other value, including 180, keeps the stored order.
        if (rot == 90 || rot == 270) {
            videoHeight = data.width;
            videoWidth = data.height;
        } else {
            videoHeight = data.height;
            videoWidth = data.width;
        }

        MediaConfig config = this.config;
        RectF bounds = this.bounds;
        PointF position = this.position;
        double scale = this.scale;
        Duration duration = this.duration;
        Duration startTime = this.startTime;

        ReviewRequestBuilder builder = SegmentData.builder();
        builder.setUri(targetUri);
        builder.setHighQuality(isHighQuality);
        
        // Local sources are marked 2 and remote ones 1.
        int sourceCode;
        if (isLocal) {
            sourceCode = 2;
        } else {
            sourceCode = 1;
        }
        builder.sourceType = sourceCode;
        
        builder.setStartTime(startTime);
        builder.setSourceDuration(Duration.ofMillis(data.durationMillis));
        
        Size size = new Size(videoWidth, videoHeight);
        builder.videoSize = size;
        
        builder.setDuration(duration);
        builder.setRotation(rot);
        
        // The cast drops the fractional part toward zero, so a scale of 1.75 is set as 1 and 0.5
        // as 0.
        int truncatedScale = (int)scale;
        builder.setScale(truncatedScale);
        
        builder.position = position;
        builder.displaySize = safeSize;
        builder.bounds = bounds;
        builder.config = config;
        
        return builder.build();
    }
}
