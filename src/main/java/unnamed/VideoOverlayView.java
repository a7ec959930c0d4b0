/*
 * Base layout for video render views. It stores the video size and aspect ratio, sizes itself in
 * onMeasure to match that ratio, and exposes centerChild so subclasses' onLayout can center
 * children at the measured size. Overlay show and hide requests go through replaceCallback with
 * two dispatch runnables and a main-looper Handler, and subclasses implement the actual
 * showOverlay and hideOverlay. Most VideoRenderView hooks default to no-ops, null or failure for
 * subclasses to override, and the listener field is shared with them.
 */
package unnamed;

import androidx.media3.common.Format;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

public abstract class VideoOverlayView extends PlayerSurfaceLayout implements VideoRenderView {
    /**
     * Written only by onMeasure; read by centerChild and by getViewWidth and getViewHeight.
     */
    public int measuredHeight;
    public int measuredWidth;
    private int videoHeight;
    private int videoWidth;
    protected final Handler handler;
    private final Runnable hideRunnable;
    private final Runnable showRunnable;
    private final boolean keepAspectRatio;
    /**
     * Stays 0 until a positive video size arrives, and 0 disables the keepAspectRatio adjustment
     * in onMeasure.
     */
    private float aspectRatio = 0.0f;
    public PlaybackListener3 listener = null;

    public VideoOverlayView(Context context, PlayerConfig config) {
        super(context);
        int apiLevel = FormatUtils2.apiLevel;
        this.hideRunnable = new DispatchRunnable(this, 0);
        this.showRunnable = new DispatchRunnable(this, 2);
        // Read once at construction; it selects the float-ratio branch of onMeasure over the
        // integer cross-product branch.
        this.keepAspectRatio = config.flags.isEnabled(45656930L);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final int getViewHeight() {
        return this.measuredHeight;
    }

    @Override
    public final int getViewWidth() {
        return this.measuredWidth;
    }

    @Override
    public final void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
    }

    @Override
    public final int getVideoHeight() {
        return this.videoHeight;
    }

    @Override
    public final int getVideoWidth() {
        return this.videoWidth;
    }

    @Override
    public final ViewGroup getView() {
        return this;
    }

    @Override
    public void captureFrame(Bitmap bitmap, FrameCaptureCallback callback) {
        callback.onFailure(bitmap, null);
    }

    /**
     * An unchanged size returns early and avoids a relayout. Non-positive sizes are stored but
     * keep the previous aspectRatio.
     */
    @Override
    public void setVideoSize(int width, int height) {
        if (this.videoWidth == width && this.videoHeight == height) {
            return;
        }
        this.videoWidth = width;
        this.videoHeight = height;
        if (width > 0 && height > 0) {
            this.aspectRatio = (float) width / height;
        }
        requestLayout();
    }

    @Override
    @Deprecated
    public final boolean isCardboard() {
        return getRenderMode() == RenderMode.GL_CARDBOARD;
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        throw null;
    }

    @Override
    public VideoSink getVideoSink() {
        return null;
    }

    /**
     * Example: parent 1080x1920 with measured 1080x607 gives top = (1920-607)/2 = 656 and bounds
     * 0,656,1080,1263. If the parent is smaller, the offsets go negative and the child overflows
     * evenly on both sides.
     */
    protected final void centerChild(View view, int parentWidth, int parentHeight) {
        int width = this.measuredWidth;
        int height = this.measuredHeight;
        int left = (parentWidth - width) / 2;
        int top = (parentHeight - height) / 2;
        view.layout(left, top, width + left, height + top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (shouldMeasureVideo()) {
            // getDefaultSize takes the spec size unless the spec is UNSPECIFIED, in which case it
            // falls back to the video dimension.
            int width = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
            int height = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
            // Shrink one side when the view deviates from the video aspect ratio by more than 1%
            if (this.keepAspectRatio) {
                float ratio = this.aspectRatio;
                if (ratio > 0.0f) {
                    float scaledWidth = height * ratio;
                    float widthF = width;
                    // Example: ratio 1.778 (16:9) with width 1080 and height 1920 gives
                    // scaledWidth 3413 and deviation 2.16, so height becomes 1080/1.778 = 607.
                    float deviation = (scaledWidth / widthF) + (-1.0f);
                    if (deviation > 0.01f) {
                        height = (int) (widthF / ratio);
                    } else if (deviation < -0.01f) {
                        width = (int) scaledWidth;
                    }
                }
                // The Pair round trip leaves width and height unchanged.
                Pair size = Pair.create(Integer.valueOf(width), Integer.valueOf(height));
                width = ((Integer) size.first).intValue();
                height = ((Integer) size.second).intValue();
            } else {
                int srcWidth = this.videoWidth;
                if (srcWidth > 0) {
                    int srcHeight = this.videoHeight;
                    if (srcHeight > 0) {
                        // Cross-multiplying compares the ratios without float division. Example:
                        // video 1920x1080 in 1080x1920 gives 3686400/1166400 - 1 = 2.16, so height
                        // becomes 1166400/1920 = 607.
                        int widthProduct = srcWidth * height;
                        int heightProduct = width * srcHeight;
                        float deviation = ((float) widthProduct / heightProduct) + (-1.0f);
                        if (deviation > 0.01f) {
                            height = heightProduct / srcWidth;
                        } else if (deviation < -0.01f) {
                            width = widthProduct / srcHeight;
                        }
                    }
                }
            }
            // resolveSize keeps the result within the spec's AT_MOST or EXACTLY constraint.
            this.measuredWidth = resolveSize(width, widthMeasureSpec);
            this.measuredHeight = resolveSize(height, heightMeasureSpec);
        } else {
            // Subclasses that opt out of video sizing simply take the spec sizes.
            this.measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            this.measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(this.measuredWidth, this.measuredHeight);
    }

    @Override
    public final void requestHideOverlay() {
        // Hiding is requested with zero delay, passing the show runnable as the other argument.
        replaceCallback(this.hideRunnable, this.showRunnable, 0);
    }

    @Override
    public final void requestShowOverlay(int delay) {
        // Showing waits the given delay, passing the hide runnable as the other argument.
        replaceCallback(this.showRunnable, this.hideRunnable, delay);
    }

    @Override
    public void setProjectionData(boolean flag, byte[] data, long first, long second) {
    }

    @Override
    public void setListener(PlaybackListener3 playbackListener) {
        this.listener = playbackListener;
    }

    @Override
    public final void setRenderMode(RenderMode renderMode) {
        throw null;
    }

    @Override
    public void setObserver(VideoViewObserver observer) {
    }

    @Override
    public void setProjection(boolean enabled, ProjectionConfig projectionConfig) {
    }

    /**
     * Hook that subclasses override to skip video-based sizing in onMeasure.
     */
    protected boolean shouldMeasureVideo() {
        return true;
    }

    @Override
    public boolean isFeatureSupported(int feature) {
        return false;
    }

    protected abstract void showOverlay();

    protected abstract void hideOverlay();
}
