/*
 * Load target that feeds one image load into a ZoomImageView. It turns the start, ready, error and
 * clear callbacks into view updates, follow-up loads, and optional "img_*" log entries under its
 * tag. Every callback does nothing once the view is closed. Error and clear release the view's
 * loadTask only while it still points at this target, so a newer load's target is never dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import libcore.io.Memory;

public final class ZoomImageTarget extends DrawableLoadTarget {
    private final ZoomImageView options;
    private final String tag;
    private final ImageRequest source;
    private final DisplayFlags displayFlags;
    private final int scaleTypeCode;
    private final ScrollTarget loadStartAction;
    private final ScrollTarget errorAction;
    private final ImageLogger logger;

    @Override
    public final void onLoadError(Drawable errorDrawable) {
        if (!this.options.isClosed()) {
            if (this.options.loadTask == this) {
                this.options.loadTask = null;
            }
            if (this.logger != null) {
                this.logger.log(this.tag, "img_lerr");
            }
            if (this.errorAction != null) {
                // An error action, when given, starts a follow-up load through loadImageUri.
                this.options.loadImageUri(this.errorAction);
            }
        }
    }

    @Override
    public final void onResourceReady(final Object resource, LoadTransition transition) {
        Drawable drawable = (Drawable) resource;
        if (!this.options.isClosed()) {
            // loaded is set before the drawable is applied, even when applying it is deferred to
            // another thread.
            this.options.loaded = true;
            ImageView.ScaleType scaleType = ScaleTypeUtils.fromCode(this.scaleTypeCode);
            // Off the main thread, the drawable is posted to the view's executor as a ZoomRunnable
            // with code 9, and the closed flag is checked again just before posting. The lines
            // after this run at once and do not wait for the posted work.
            if (ArgChecks.isMainThread()) {
                this.options.setDrawable(drawable, scaleType);
            } else {
                if (!this.options.closed.get()) {
                    this.options.executor.execute(ActivityUtil.wrap(new ZoomRunnable(
                            (Object) this.options, (Object) drawable, (Object) scaleType, 9, (short[]) null)));
                }
            }
            if (Memory.peekByte(this.source.nativeAddress + 14L) == (byte) 0) {
                this.options.enableInteraction();
            }
            // When the result arrived on a background thread, the frame helper can therefore be
            // attached before the drawable is in place.
            this.options.attachFrameHelper(drawable, this.displayFlags);
            if (this.logger != null) {
                this.logger.log(this.tag, "img_lf");
            }
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        if (!this.options.isClosed()) {
            // A start action triggers a separate load through loadImageUri before the placeholder
            // is shown.
            if (this.loadStartAction != null) {
                this.options.loadImageUri(this.loadStartAction);
            }
            if (this.source.hasPlaceholder()) {
                this.options.showPlaceholder();
            }
            if (this.logger != null) {
                this.logger.log(this.tag, "img_ls");
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        if (!this.options.isClosed()) {
            if (this.options.loadTask == this) {
                this.options.loadTask = null;
            }
            if (this.logger != null) {
                this.logger.log(this.tag, "img_lc");
            }
        }
    }

    public ZoomImageTarget(
            ZoomImageView options,
            String tag,
            ImageRequest source,
            DisplayFlags displayFlags,
            int scaleTypeCode,
            ScrollTarget loadStartAction,
            ScrollTarget errorAction,
            ImageLogger logger) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.options = options;
        this.tag = tag;
        this.source = source;
        this.displayFlags = displayFlags;
        this.scaleTypeCode = scaleTypeCode;
        this.loadStartAction = loadStartAction;
        this.errorAction = errorAction;
        this.logger = logger;
    }
}
