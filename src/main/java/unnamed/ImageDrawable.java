/*
 * Hosts one asynchronously loaded image inside a paint unit, drawing any outline and overlay
 * units, then the image, then the shadow. load() hands the request to ImageLoadTask on
 * LoadExecutor, and results come back through deliverResult and onLoadComplete, or through
 * onImageReady. Both paths end in applyDrawable, which swaps the rendered drawable and recomputes
 * its bounds and matrix from scale type, padding and frame size. A request can be deferred with
 * pendingContext until draw or attachOwner starts it. close() releases the current and queued
 * loads and the drawable, and a later load() clears the destroyed flag so the instance can be
 * reused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import libcore.io.Memory;

/**
 * Also serves as Drawable.Callback for the hosted drawable, forwarding invalidation and scheduling
 * to the owner.
 */
public final class ImageDrawable extends PaintUnit3 implements Drawable.Callback {
    public final DrawableOptions loaderConfig;
    public final ImageSourceRegistry requestFactory;
    public final float scale;
    public final ElementsServices services;
    /**
     * Stays null when services.t() returns no supplier.
     */
    public final TraceSession tracer;
    public Context context;
    /**
     * Load that is in the process of creating the image.
     */
    public PendingLoad currentLoad;
    /**
     * Kept in the 0..1 range and converted to 0..255 when pushed to a drawable.
     */
    private float alpha;
    /**
     * The scale type to use when drawing the image.
     */
    public ImageView.ScaleType scaleType;
    /**
     * The drawable that is finally rendered.
     */
    public volatile Drawable drawable;
    /**
     * Null means the drawable is drawn without a save and concat; set only by updateDrawBounds.
     */
    private Matrix drawMatrix;
    private final RectF drawRect;
    private final RectF clipRect;
    /**
     * Output holder reused by each updateDrawBounds call instead of allocating per layout.
     */
    private final DrawMatrixResult matrixResult;
    /**
     * Translation from the matrix result, added to left and top in draw.
     */
    private int offsetX;
    private int offsetY;
    /**
     * 1 for right-to-left and 0 otherwise, copied onto each applied drawable.
     */
    private int layoutDirection;
    /**
     * Used as given for the MATRIX scale type; for other scale types it is lazily created and
     * passed to computeMatrix to fill.
     */
    private Matrix imageMatrix;
    /**
     * Superseded loads waiting to be released.
     */
    private List pendingLoads;
    /**
     * A deferred load exists only while both this and request are non-null; draw and attachOwner
     * check both.
     */
    private volatile Context pendingContext;

    /**
     * The request which is currently being loaded.
     */
    public volatile ImageRequest request;
    /**
     * The metadata of the image currently loaded, if any.
     */
    public volatile ImageInfo imageInfo;
    /**
     * The last request processed by this drawable. If a new request is for the same image with a
     * compatible size, the load is skipped.
     */
    volatile ImageRequest lastRequest;

    public volatile Size size;
    /**
     * True if {@link #close} has been called.
     */
    final AtomicBoolean destroyed = new AtomicBoolean(false);

    /**
     * Insets the image area inside the frame; any change must be followed by updateDrawBounds.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public ImageDrawable(
            DrawableOptions loaderConfig, ImageSourceRegistry requestFactory, boolean allowsOutline, boolean allowsShadow, ElementsServices services) {
        super(allowsOutline, allowsShadow);
        this.alpha = 1F;
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        this.drawRect = new RectF();
        this.clipRect = new RectF();
        this.matrixResult = new DrawMatrixResult();
        this.loaderConfig = loaderConfig;
        this.requestFactory = requestFactory;
        this.scale = services.a();
        this.services = services;
        ServiceSupplier tracerSupplier = services.t();
        this.tracer = tracerSupplier != null ? (TraceSession) tracerSupplier.get() : null;
    }

    /**
     * Under the lock, removes every queued load except loadToKeep, then releases the removed ones
     * outside the lock. Passing null releases them all. Returns early when the list is null or
     * empty, or when no context was captured.
     */
    private void releaseStaleLoads(PendingLoad loadToKeep) {
        // Release all the other loads that finished more slowly.
        List<PendingLoad> pending;
        Context context;
        synchronized(this) {
            List pendingLoads = this.pendingLoads;
            if (pendingLoads == null) {
                return;
            }

            if (pendingLoads.isEmpty()) {
                return;
            }

            context = this.context;
            pending = null;
            // Walking backwards keeps indices of unvisited entries valid after a removal. With [A,
            // B, C] and B kept, C is removed at index 2, B stays, A is removed at index 0, so
            // pending is [C, A].
            for (int index = pendingLoads.size() - 1; index >= 0; --index) {
                PendingLoad load = (PendingLoad)pendingLoads.get(index);
                if (load != loadToKeep) {
                    if (pending == null) {
                        pending = new ArrayList<>();
                    }

                    pending.add(load);
                    pendingLoads.remove(index);
                }
            }
        }

        if (pending == null || context == null) {
            return;
        }
        for (int i = 0; i < pending.size(); i++) {
            releaseLoad(context, pending.get(i));
        }
    }

    /**
     * A load with a callback is released right away on the main thread, or through a posted
     * SimpleTask from any other thread. Every item, with or without a callback, is then handed to
     * LoadExecutor wrapped in a LoadRunnable.
     */
    private static void releaseLoad(Context context, PendingLoad item) {
        if (item.callback != null) {
            if (ThreadChecks.isMainThread()) {
                item.release();
            } else {
                ThreadChecks.post(new SimpleTask(item, 10));
            }
        }

        LoadExecutor.executor.execute(new LoadRunnable(context, item, 6));
    }

    /**
     * Detaches the previous drawable, attaches the new one with the current layout direction and
     * alpha, then recomputes bounds and invalidates the owner. A null drawable clears the image.
     */
    private void applyDrawable(Drawable drawable, ImageView.ScaleType scaleType) {
        Drawable oldDrawable = this.drawable;
        // Reapplying an equal drawable keeps its callback and animation running.
        if (oldDrawable != null && !oldDrawable.equals(drawable)) {
            if (oldDrawable instanceof Animatable) {
                ((Animatable) oldDrawable).stop();
            }
            oldDrawable.setCallback(null);
        }

        this.drawable = drawable;
        this.scaleType = scaleType;
        if (drawable != null) {
            drawable.setCallback(this);

            drawable.setLayoutDirection(this.layoutDirection);

            // With alpha 0.5 this sets (int) 127.5, which is 127. At alpha 1 the drawable keeps
            // its own alpha.
            if (this.alpha < 1F) {
                drawable.setAlpha((int)(this.alpha * (float)255));
            }

            // Animation starts only when no currentLoad is pending; isLoading takes the object
            // lock.
            if (!this.isLoading() && drawable instanceof Animatable) {
                Animatable animatable = (Animatable)drawable;
                if (!animatable.isRunning()) {
                    animatable.start();
                }
            }
        }

        this.updateDrawBounds();
        this.invalidateOwner();
    }

    /**
     * The content area is the frame minus padding. For a 100x80 frame with 10 padding on every
     * side, width is 80 and height is 60.
     */
    private void updateDrawBounds() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int frameWidth = this.right - this.left;
            int width = (frameWidth - this.paddingLeft) - this.paddingRight;
            int frameHeight = this.bottom - this.top;
            int height = (frameHeight - this.paddingTop) - this.paddingBottom;
            this.offsetX = 0;
            this.offsetY = 0;
            // With positive intrinsic sizes and any scale type except FIT_XY, the drawable keeps
            // its intrinsic size at the padding origin, and a matrix maps it into the content
            // area.
            if (intrinsicWidth > 0 && intrinsicHeight > 0 && this.scaleType != ImageView.ScaleType.FIT_XY) {
                drawable.setBounds(this.paddingLeft, this.paddingTop, this.paddingLeft + intrinsicWidth, this.paddingTop + intrinsicHeight);
                if (this.scaleType == ImageView.ScaleType.MATRIX) {
                    // An identity matrix is treated as none, so draw skips the save and concat.
                    this.drawMatrix = this.imageMatrix != null && !this.imageMatrix.isIdentity() ? this.imageMatrix : null;
                } else {
                    Matrix matrix = this.imageMatrix;
                    if (matrix == null) {
                        matrix = new Matrix();
                        this.imageMatrix = matrix;
                    }

                    // computeMatrix writes its outcome into matrixResult, which is read back for
                    // the matrix and offsets.
                    ImageScaleUtil.computeMatrix(this.scaleType, intrinsicWidth, intrinsicHeight, width, height, matrix, this.drawRect, this.clipRect, this.matrixResult);
                    this.drawMatrix = this.matrixResult.matrix;
                    this.offsetX = this.matrixResult.offsetX;
                    this.offsetY = this.matrixResult.offsetY;
                }
            } else {
                // Drawables without a usable intrinsic size, or FIT_XY, are stretched over the
                // whole content area with no matrix.
                int left = this.paddingLeft;
                int top = this.paddingTop;
                drawable.setBounds(left, top, left + width, top + height);
                this.drawMatrix = null;
            }
        }
    }

    /**
     * Caller must pass a non-null drawable; it is stopped if animated and detached from its
     * callback.
     */
    public static void releaseDrawable(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setCallback(null);
    }

    /**
     * Falls back to lastRequest, which close may fill, once request has been cleared.
     */
    public final ImageRequest getActiveRequest() {
        ImageRequest r = this.request;
        if (r == null) {
            r = this.lastRequest;
        }
        return r;
    }

    @Override
    public final void onBoundsChanged() {
        this.updateDrawBounds();
    }

    @Override
    public final void close() {
        // getAndSet makes teardown run once per load cycle; the whole body holds the same lock as
        // releaseStaleLoads and isLoading.
        synchronized(this) {
            if (!this.destroyed.getAndSet(true)) {
                // When either of two flag bytes is set, the in-flight request is kept in
                // lastRequest so getActiveRequest still reports it after close.
                if ((Memory.peekByte(FlagServices.b().c + 89L) != 0 || Memory.peekByte(FlagServices.b().c + 112L) != 0) && this.request != null) {
                    this.lastRequest = this.request;
                }

                this.request = null;
                this.pendingContext = null;
                this.size = null;
                this.imageInfo = null;
                Context context = this.context;
                // Loads are released only while a context is known. Clearing context afterwards
                // makes a later releaseStaleLoads return before releasing anything.
                if (context != null) {
                    PendingLoad load = this.currentLoad;
                    if (load != null) {
                        releaseLoad(context, load);
                        this.currentLoad = null;
                    }

                    List pendingLoads = this.pendingLoads;
                    if (pendingLoads != null) {
                        for (PendingLoad pendingLoad : (List<PendingLoad>) pendingLoads) {
                            releaseLoad(context, pendingLoad);
                        }

                        pendingLoads.clear();
                    }

                    this.context = null;
                }

                Drawable d = this.drawable;
                if (d != null) {
                    // Off the main thread the drawable release is posted as a SimpleTask rather
                    // than run inline.
                    if (ThreadChecks.isMainThread()) {
                        releaseDrawable(d);
                    } else {
                        ThreadChecks.post(new SimpleTask(d, 11));
                    }

                    this.drawable = null;
                }
            }
        }
    }

    /**
     * Records the request without starting it; draw or attachOwner later calls load when both
     * values are set.
     */
    public final void setPendingRequest(Context context, ImageRequest imageRequest) {
        this.pendingContext = context;
        this.request = imageRequest;
    }

    /**
     * The frame size at call time is passed to ImageLoadTask as the target size, so a zero size is
     * possible before layout.
     */
    public final void load(Context context, ImageRequest imageRequest, boolean sync) {
        this.pendingContext = null;
        // Clearing destroyed lets a closed instance load again.
        this.destroyed.set(false);
        int width = this.right - this.left;
        int height = this.bottom - this.top;
        Context applicationContext = context.getApplicationContext();
        // Without an application context the request is dropped and nothing is queued. A
        // synchronous load, when a flag byte is set and the frame has no area, is deferred
        // instead.
        if (applicationContext == null) {
            this.request = null;
        } else if (sync && Memory.peekByte(FlagServices.b().c + 55L) != 0 && (width <= 0 || height <= 0)) {
            // Defer a synchronous load until the bounds are known.
            this.setPendingRequest(context, imageRequest);
        } else {
            // Outside these flag cases the request field is left unchanged here.
            if (Memory.peekByte(FlagServices.b().c + 89L) != 0 || Memory.peekByte(FlagServices.b().c + 112L) != 0) {
                this.request = imageRequest;
            }

            LoadExecutor.executor.execute(new ImageLoadTask(this, applicationContext, imageRequest, width, height));
        }
    }

    /**
     * Applies a drawable without checking currentLoad, clears imageInfo and releases every queued
     * load.
     */
    public final void onImageReady(Drawable drawable, ImageView.ScaleType scaleType) {
        if (!this.destroyed.get()) {
            this.applyDrawable(drawable, scaleType);
            this.imageInfo = null;
            this.releaseStaleLoads(null);
        }
    }

    /**
     * On the main thread this delegates at once to onLoadComplete, which checks destroyed itself.
     * Other threads post a CallbackTask2 only while not destroyed.
     */
    final void deliverResult(Drawable drawable, ImageView.ScaleType scaleType, PendingLoad pl) {
        if (ThreadChecks.isMainThread()) {
            this.onLoadComplete(pl, drawable, scaleType);
        } else if(!destroyed.get()) {
            ThreadChecks.post(new CallbackTask2(this, pl, drawable, scaleType, 14));
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Context context = this.pendingContext;
        ImageRequest request = this.request;
        // A deferred request starts on the first draw that sees it.
        if (request != null && context != null) {
            this.load(context, request, false);
        }
        final int left = this.left;
        final int top = this.top;
        final int right = this.right;
        final int bottom = this.bottom;
        if (this.allowsOutline) {
            DrawablePaintUnit drawableUnit = this.drawableUnit;
            if (drawableUnit != null) {
                drawableUnit.setBounds(left, top, right, bottom);
                drawableUnit.draw(canvas);
            }
            OverlayPaintUnit overlay = this.overlay;
            if (overlay != null) {
                overlay.setBounds(left, top, right, bottom);
                overlay.draw(canvas);
            }
        }

        Drawable drawable = this.drawable;
        if (drawable != null) {
            // Offsets are relative to the frame origin. With left 10 and offsetX 5 the canvas
            // moves by 15 and is moved back after drawing.
            int x = this.left + this.offsetX;
            int y = this.top + this.offsetY;
            boolean translateHappened = ((float) x) != 0.0f || ((float) y) != 0.0f;
            if (translateHappened) {
                canvas.translate((float) x, (float) y);
            }

            if (this.drawMatrix == null) {
                drawable.draw(canvas);
            } else {
                // restoreToCount undoes the concat so later units draw untransformed.
                int save = canvas.getSaveCount();
                canvas.save();
                if (this.drawMatrix != null) {
                    canvas.concat(this.drawMatrix);
                }
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            }
            if (translateHappened) {
                canvas.translate((float) (-x), (float) (-y));
            }
        }

        // The shadow is drawn last, on top of the image, whether or not outlines are allowed.
        final ShadowPaintUnit shadow = this.shadow;
        if (shadow != null) {
            shadow.setBounds(this.left, this.top, this.right, this.bottom);
            shadow.draw(canvas);
        }
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.invalidateOwner();
    }

    @Override
    public final boolean hasDrawable() {
        return this.drawable != null;
    }

    @Override
    public final boolean setAlpha(float v) {
        this.alpha = v;
        Drawable drawable = this.drawable;
        if (drawable != null) {
            if (v < 1.0f) {
                drawable.setAlpha(((int) (255.0f * v)));
            } else {
                drawable.setAlpha(255);
            }
        }
        return true;
    }

    /**
     * When a flag byte is set, results from any load other than currentLoad are dropped, and after
     * applying, all other queued loads are released. The lock covers only the comparison.
     */
    public final void onLoadComplete(PendingLoad pl, Drawable drawable, ImageView.ScaleType scaleType) {
        if (!this.destroyed.get()) {
            boolean ready = Memory.peekByte(FlagServices.b().c + 89L) != 0;
            if (ready) {
                synchronized (this) {
                    if (pl != this.currentLoad) {
                        return;
                    }
                }
            }

            this.applyDrawable(drawable, scaleType);
            // imageInfo takes the load's result only when the load reports ready.
            this.imageInfo = pl.ready ? pl.result : null;
            if (ready) {
                this.releaseStaleLoads(pl);
            }

        }
    }

    /**
     * Marks the load as queued and lazily allocates the list with capacity one.
     */
    public final void addPendingLoad(PendingLoad pl) {
        pl.queued = true;
        List pendingLoads = this.pendingLoads;
        if(pendingLoads == null) {
            this.pendingLoads = pendingLoads = new ArrayList(1);
        }

        pendingLoads.add(pl);
    }

    public final boolean isLoading() {
        synchronized(this) {
            return this.currentLoad != null;
        }
    }

    public final boolean isClosed() {
        return this.destroyed.get();
    }

    @Override
    public final void setLayoutDirection(boolean rtl) {
        // Compares against the inherited selected field and acts only when the direction changes.
        if (this.selected != rtl) {
            super.setLayoutDirection(rtl);
            this.layoutDirection = rtl ? 1 : 0;
            Drawable drawable = this.drawable;
            if (drawable != null) {
                drawable.setLayoutDirection(this.layoutDirection);
            }
        }
    }

    @Override
    public final void attachOwner(PaintUnitOwner owner) {
        super.attachOwner(owner);
        // Once an owner is attached, owner.releaseResource is called and any deferred request is
        // started.
        if (owner != null) {
            owner.releaseResource(this);
            Context context = this.pendingContext;
            ImageRequest request = this.request;
            if (request != null && context != null) {
                this.load(context, request, false);
            }
        }
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        this.updateDrawBounds();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Without an owner, scheduling requests from the drawable are dropped.
        PaintUnitOwner owner = this.owner;
        if (owner != null) {
            owner.postCallbackDelayed(who, what, when);
        }
    }

    @Override
    public final boolean isSupported() {
        // Always reports support.
        return true;
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        // Without an owner, nothing is cancelled.
        PaintUnitOwner owner = this.owner;
        if (owner != null) {
            owner.cancelCallback(who, what);
        }
    }
}
