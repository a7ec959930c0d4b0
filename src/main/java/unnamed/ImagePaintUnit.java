/*
 * Paints one image inside a tree of paint units: bind or copyFrom takes an ImageRequest, picks
 * display specs, scale modes and flags, and then reuses a drawable, shows a placeholder or starts
 * a load whose task hands its result to setDrawable. updateDrawMatrix turns the drawable size, the
 * content size (bounds minus insets) and the scale type into bounds plus an optional matrix and
 * offsets. onDraw applies these inside a clipped, translated canvas and paints the border on top.
 * onTouch drives two-finger zoom through a lazily created PinchZoomHelper, and single taps through
 * TapFeedbackAnimator, which may shake, vibrate, animate the crop matrix or run the click. closed,
 * loadTask and loaded together gate loading: close and reset drop the task and drawables, and
 * bind, copyFrom or onAttach reopen the unit.
 */
package unnamed;

import io.reactivex.Completable;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import libcore.io.Memory;

/**
 * Implements Drawable.Callback so animated drawables can request redraws and schedule frames
 * through the owner; each drawable set here gets this unit as callback, and a replaced one gets
 * null.
 */
public final class ImagePaintUnit extends AbstractPaintUnit implements Drawable.Callback {
    public final Context context;
    private final CommandRouter2 commandRouter;
    private final ImageLogger logger;
    public final Executor executor;
    private final ElementsServices services;
    /**
     * Set by close and cleared by bind, copyFrom and onAttach; while set, setDrawable rejects
     * non-null drawables and onDraw starts no load, so load results that arrive after close are
     * dropped.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    private final SubscriptionGroup subscriptions = new SubscriptionGroup(0);
    /**
     * Requested size from bind; it picks the image URL, sizes the resize of the load, and serves
     * as the display size while the laid-out bounds are empty.
     */
    public int width;
    public int height;
    ImageRequest request;
    private ClientConfig3 metadata;
    /**
     * Non-null while a load is pending; startLoad and onDraw refuse to start another, and reset or
     * copyFrom release it on the executor before clearing it.
     */
    public ImageLoadTask loadTask;
    private DisplayFlags primarySpec;
    private DisplayFlags secondarySpec;
    /**
     * Drawn only when there is no main drawable; it uses the secondary scale mode and never takes
     * the crop path in updateDrawMatrix.
     */
    Drawable placeholderDrawable;
    /**
     * Color passed to ThemeColorPatch for the SRC_IN color filter; 0 means the filter is cleared
     * instead.
     */
    private int tintColor;
    private boolean autoMirrored;
    private int layoutDirection;
    private AnimationController frameHelper;
    Drawable drawable;
    private boolean placeholderShown = false;
    /**
     * True only while showPlaceholder runs setDrawable, so the matrix update it triggers skips the
     * crop branch.
     */
    public boolean inPlaceholder;
    /**
     * Modes as read by ScaleTypes.fromMode; bind turns a 0 result into 1 for the primary and 0 or
     * 1 into 5 for the secondary, so these defaults match an unset spec.
     */
    private int primaryScaleMode = 1;
    private int secondaryScaleMode = 5;
    public int repeatMode = 1;
    public boolean interactive = false;
    private int insetLeft;
    private int insetTop;
    private int insetRight;
    private int insetBottom;
    /**
     * Crop target from the request's crop spec; EmptyUri whenever hasCropRect is false.
     */
    ScrollTarget imageUri = EmptyUri.INSTANCE;
    boolean hasCropRect;
    boolean mirrorHorizontal;
    boolean mirrorVertical;
    /**
     * Null means the drawable is drawn with its bounds alone; otherwise onDraw concatenates it
     * onto the canvas.
     */
    public Matrix displayMatrix;
    /**
     * Kept across updates so computeScaleMatrix can fill it in place; the MATRIX scale type uses
     * it as it stands.
     */
    private Matrix baseMatrix;
    /**
     * Extra translation from the last fit, applied before displayMatrix in onDraw; reset to 0 at
     * the start of each update.
     */
    private int offsetX;
    private int offsetY;
    private final int touchSlop;
    /**
     * 1 means a tap gives no shake or vibration; 2 and 3 select those in onTouch.
     */
    int hapticMode = 1;
    /**
     * Down position and a flag set once the pointer leaves the touch slop; a tap fires on
     * ACTION_UP only while touchMoved is false.
     */
    private float downX;
    private float downY;
    private boolean touchMoved;
    public boolean fullscreen;
    /**
     * True once a main drawable came from the spec or a load; a placeholder set through
     * setDrawable leaves it unchanged.
     */
    public boolean loaded = false;
    /**
     * Both helpers are created on first use and released in reset, inline on the main thread or
     * through the executor otherwise.
     */
    private PinchZoomHelper touchHelper;
    private TapFeedbackAnimator overscrollHelper;
    private float scale = 1.0f;
    /**
     * Image sources of the primary spec; a null or empty list means nothing to load, so startLoad
     * and the load from onDraw do nothing.
     */
    private ImageSourceList imageSpec;

    public ImagePaintUnit(CommandRouter2 commandRouter, ImageLogger logger, Executor executor, ElementsServices services) {
        super(false, false);
        Context rawContext = services.c();
        // Uses the application context when there is one, otherwise the context from services.
        this.context = (rawContext.getApplicationContext() != null) ? rawContext.getApplicationContext() : rawContext;
        this.commandRouter = commandRouter;
        this.logger = logger;
        this.executor = executor;
        this.services = services;
        // Scaled for display density; onTouch compares squared distances against its square.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Scale type for the current drawable; setDrawable replaces it, and bind derives it from
     * primaryScaleMode.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    /**
     * Scratch objects handed to computeScaleMatrix on each update, so layouts do not allocate.
     */
    private final RectF viewRect = new RectF();
    private final RectF drawRect = new RectF();
    private final FitResult fitResult = new FitResult();

    private void updateDrawMatrix() {
        // A recycled bitmap cannot be drawn, so the drawable is dropped first and loaded and
        // loadTask are cleared, letting onDraw start a fresh load.
        releaseRecycledDrawable();
        Drawable d = drawable;
        if (d == null) return;
        int viewWidth = getContentWidth();
        int viewHeight = getContentHeight();
        // Without a positive content size no fit can be computed; the old bounds and matrix stay
        // until a later update.
        if (viewWidth <= 0 || viewHeight <= 0) return;
        ImageView.ScaleType st = scaleType;
        // The placeholder keeps the secondary scale mode even though setDrawable stored another
        // type in scaleType.
        if (d.equals(placeholderDrawable)) {
            st = ScaleTypes.fromMode(secondaryScaleMode);
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        offsetX = 0;
        offsetY = 0;
        // Crop path: the drawable keeps its intrinsic bounds and the overscroll helper builds the
        // whole matrix, with offsets left at 0. Placeholders never take this path.
        if (hasCropRect && !inPlaceholder && !d.equals(placeholderDrawable)) {
            d.setBounds(0, 0, dw, dh);
            displayMatrix = getOverscrollHelper().computeMatrix(d, viewWidth, viewHeight);
            return;
        }
        // Drawables without an intrinsic size, such as color fills, and FIT_XY stretch to the
        // content box; a 180x120 box gives bounds 0,0,180,120 and no matrix.
        if (dw <= 0 || dh <= 0 || st == ImageView.ScaleType.FIT_XY) {
            d.setBounds(0, 0, viewWidth, viewHeight);
            displayMatrix = null;
            return;
        }
        d.setBounds(0, 0, dw, dh);
        // MATRIX uses whatever baseMatrix holds; a missing or identity matrix becomes null, so
        // onDraw skips the concat.
        if (st == ImageView.ScaleType.MATRIX) {
            displayMatrix = (baseMatrix != null && !baseMatrix.isIdentity()) ? baseMatrix : null;
            return;
        }
        Matrix base = baseMatrix;
        if (base == null) {
            base = new Matrix();
            baseMatrix = base;
        }
        FitResult fr = fitResult;
        // Every other scale type is fitted by computeScaleMatrix, which writes its matrix and
        // offsets into fr.
        ImageViewUtils.computeScaleMatrix(st, dw, dh, viewWidth, viewHeight, base, viewRect, drawRect, fr);
        displayMatrix = fr.matrix;
        offsetX = fr.offsetX;
        offsetY = fr.offsetY;
    }

    /**
     * Only a BitmapDrawable can be detected as recycled; any other type, and null, reports false.
     */
    private static boolean isRecycled(Drawable d) {
        if (d instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) d).getBitmap();
            return bmp != null && bmp.isRecycled();
        }
        return false;
    }

    private void releaseRecycledDrawable() {
        if (isRecycled(drawable)) {
            drawable = null;
            loaded = false;
            loadTask = null;
        }
    }

    // Reads a native-endian 16-bit value from the given address.
    private static short readNativeShort(long address) {
        byte first = Memory.peekByte(address);
        byte second = Memory.peekByte(address + 1L);
        boolean bigEndian = UnsafeMemory.a;
        byte high = bigEndian ? first : second;
        byte low = bigEndian ? second : first;
        // High byte shifted left by 8, OR-ed with the low byte masked by 0xff so its sign does not
        // spill upward; high 0x01 and low 0xFF give 0x01FF, which is 511.
        return (short) (high << 8 | low & 0xff);
    }

    public void reset() {
        // The pending load is released through the executor and the field cleared at once, so a
        // later startLoad can begin a new one.
        ImageLoadTask task = loadTask;
        if (task != null) {
            executor.execute(ActivityUtil.wrap(new ReleaseRunnable(this, task, 15)));
            loadTask = null;
        }
        PinchZoomHelper th = touchHelper;
        TapFeedbackAnimator oh = overscrollHelper;
        touchHelper = null;
        overscrollHelper = null;
        // Both helper fields are nulled before cleanup so no touch or draw reaches them; cleanup
        // runs inline on the main thread and is posted otherwise.
        if (th != null || oh != null) {
            Runnable cleanup = new ReleaseRunnable(th, oh, 16, null);
            if (BaseRequest.isMainThread()) {
                cleanup.run();
            } else {
                executor.execute(ActivityUtil.wrap(cleanup));
            }
        }
        // Animations are stopped and callbacks cleared so a dropped drawable no longer asks this
        // unit to redraw or schedule frames.
        if (drawable != null) {
            if (drawable instanceof Animatable) ((Animatable) drawable).stop();
            drawable.setCallback(null);
            drawable = null;
        }
        if (placeholderDrawable != null) {
            if (placeholderDrawable instanceof Animatable) ((Animatable) placeholderDrawable).stop();
            placeholderDrawable.setCallback(null);
            placeholderDrawable = null;
        }
        // Drops the subscriptions made by loadImageUri; the lines after it return each flag,
        // matrix and inset to its starting value so the unit can be bound again.
        subscriptions.clear();
        loaded = false;
        placeholderShown = false;
        tintColor = 0;
        autoMirrored = false;
        frameHelper = null;
        displayMatrix = null;
        baseMatrix = null;
        offsetX = 0;
        offsetY = 0;
        fitResult.reset();
        hasCropRect = false;
        mirrorHorizontal = false;
        mirrorVertical = false;
        imageUri = EmptyUri.INSTANCE;
        interactive = false;
        fullscreen = false;
        inPlaceholder = false;
        repeatMode = 1;
        hapticMode = 1;
        insetLeft = 0;
        insetTop = 0;
        insetRight = 0;
        insetBottom = 0;
    }

    public void enableInteraction() {
        interactive = true;
    }

    void showPlaceholder() {
        // A recycled placeholder bitmap cannot be drawn, so it is forgotten instead of shown.
        if (isRecycled(placeholderDrawable)) {
            placeholderDrawable = null;
            placeholderShown = false;
        }
        inPlaceholder = true;
        // The placeholder stands in only when there is no main drawable; otherwise only the
        // inPlaceholder flag toggles.
        if (placeholderDrawable != null && drawable == null) {
            setDrawable(placeholderDrawable, ScaleTypes.fromMode(secondaryScaleMode));
            attachFrameHelper(placeholderDrawable, secondarySpec);
            placeholderShown = true;
        }
        inPlaceholder = false;
    }

    public void bind(ImageRequest request, int width, int height) {
        // Reopens the unit after a close before any state is set.
        closed.set(false);
        this.request = request;
        this.width = width;
        this.height = height;
        // A missing spec is replaced by DefaultDisplayFlags rather than left unset.
        DisplayFlags primary = request.hasPrimarySpec() ? request.getPrimarySpec() : DefaultDisplayFlags.INSTANCE;
        primarySpec = primary;
        DisplayFlags secondary = request.hasSecondarySpec() ? request.getSecondarySpec() : DefaultDisplayFlags.INSTANCE;
        secondarySpec = secondary;

        imageSpec = ImageSpecUtils.getImageSources(primary);
        // The aspect ratio comes from the primary spec when present, else from the secondary, else
        // 1.
        scale = request.hasPrimarySpec() ? ImageSpecUtils.getAspectRatio(primary) : (request.hasSecondarySpec() ? ImageSpecUtils.getAspectRatio(secondary) : 1.0f);

        ThumbnailSpec2 spec = request.getCropSpec();
        // Cropping applies only when the crop spec has a target other than EmptyUri.
        hasCropRect = spec.hasTarget() && !spec.getTarget().equals(EmptyUri.INSTANCE);

        if (hasCropRect) {
            imageUri = spec.getTarget();
            long specAddress = spec.address;
            // The two mirror flags are the bytes at offsets 9 and 10 of the crop spec's native
            // data; any non-zero value means true.
            mirrorHorizontal = Memory.peekByte(specAddress + 9L) != 0;
            mirrorVertical = Memory.peekByte(specAddress + 10L) != 0;
        } else {
            imageUri = EmptyUri.INSTANCE;

            mirrorVertical = mirrorHorizontal = false;
        }

        metadata = ImageSpecUtils.buildRequestFrom(request.hasMetadata() ? request.getMetadata() : null);
        // The unit starts interactive when the byte at offset 14 of the request's native data is
        // zero; copyFrom reads the same byte to turn interaction off.
        interactive = Memory.peekByte(request.address + 14L) == 0;

        // Enum values are converted with a -1 shift; a 0 result maps to 1 here, while for the
        // secondary both 0 and 1 map to 5, so the placeholder never gets mode 1.
        int sc = BaseRequest.scaleModeFromValue(primary.getScaleModeValue() - 1);
        primaryScaleMode = (sc == 0) ? 1 : sc;
        scaleType = ScaleTypes.fromMode(primaryScaleMode);

        int ssc = BaseRequest.scaleModeFromValue(secondary.getScaleModeValue() - 1);
        secondaryScaleMode = (ssc == 0 || ssc == 1) ? 5 : ssc;

        // Repeat and haptic modes take the same -1 shift, with 0 mapped to 1.
        repeatMode = BaseRequest.repeatModeFromValue(request.getRepeatModeValue() - 1);
        if (repeatMode == 0) repeatMode = 1;
        hapticMode = BaseRequest.hapticModeFromValue(request.getHapticModeValue() - 1);
        if (hapticMode == 0) hapticMode = 1;

        fullscreen = Memory.peekByte(request.address + 11L) != 0;
        Context ctx = context;
        // A drawable resolved directly from the primary spec gets this unit as callback and counts
        // as loaded, so startLoad will not fetch it.
        drawable = ResourceDrawables.loadDrawable(ctx, primarySpec);
        if (drawable != null) {
            drawable.setCallback(this);
            loaded = true;
        }
        if (request != null && request.hasSecondarySpec()) {
            // The placeholder is only resolved here; showPlaceholder puts it on screen later.
            placeholderDrawable = ResourceDrawables.loadDrawable(ctx, secondarySpec);
        }

        // The request, and the metadata if any, are logged under the URL chosen for the bound
        // size.
        if (logger != null && imageSpec != null && imageSpec.sources.size() > 0) {
            String url = ImageSpecUtils.getImageUrl(imageSpec, this.width, this.height);
            logger.logRequest(url);
            if (metadata != null) {
                logger.logMetadata(url, metadata);
            }
        }
    }

    public void setDrawable(Drawable newDrawable, ImageView.ScaleType scaleType) {
        // After close a non-null drawable is ignored, so late load results are dropped; null is
        // still accepted.
        if (newDrawable != null && closed.get()) return;
        // The outgoing drawable is stopped and detached only when it differs, so setting the same
        // drawable again keeps its animation running.
        if (drawable != null && !drawable.equals(newDrawable)) {
            Drawable old = drawable;
            if (old instanceof Animatable) ((Animatable) old).stop();
            old.setCallback(null);
        }
        drawable = newDrawable;
        this.scaleType = scaleType;
        if (newDrawable != null) {
            newDrawable.setCallback(this);
            newDrawable.setAutoMirrored(autoMirrored);
            newDrawable.setLayoutDirection(layoutDirection);
            // mutate keeps the color filter off other drawables that share the same constant
            // state.
            if (tintColor != 0) {
                newDrawable.mutate().setColorFilter(ThemeColorPatch.getForegroundColor(tintColor), PorterDuff.Mode.SRC_IN);
            } else {
                newDrawable.mutate().clearColorFilter();
            }
            // Animated drawables start at once unless already running.
            if (newDrawable instanceof Animatable) {
                Animatable anim = (Animatable) newDrawable;
                if (!anim.isRunning()) anim.start();
            }
        }
        PinchZoomHelper th = touchHelper;
        // While a pinch zoom is shown, the zoom view takes the new drawable as well, so it does
        // not keep showing the old one.
        if (th != null && th.zooming) {
            AppCompatImageView iv = th.zoomView;
            if (iv != null) {
                iv.setImageDrawable(newDrawable);
            }
        }
        // Bounds and matrix depend on the new drawable and scale type, so they are recomputed
        // before the base reset2 runs, as after every visual change in this class.
        updateDrawMatrix();
        super.reset2();
    }

    public void startLoad() {
        ImageRequest req = request;
        DisplayFlags primary = primarySpec;
        // Does nothing while a load is pending or a loaded drawable is present, or when there is
        // no source, request or spec.
        if (loadTask != null || (loaded && drawable != null)) return;
        if (imageSpec == null || imageSpec.sources.size() == 0 || req == null || primary == null) return;
        String url = ImageSpecUtils.getImageUrl(imageSpec, width, height);
        ScrollTarget redirectUri = req.hasRedirectUri() ? req.getRedirectUri() : null;
        ScrollTarget loggingUri = req.hasLoggingUri() ? req.getLoggingUri() : null;
        ImageLoadTask task = new ImageLoadTask(this, url, req, primary, primaryScaleMode, redirectUri, loggingUri, logger);
        // Stored before the load is issued, so the guard above blocks a second start.
        loadTask = task;
        // On the main thread the load is built and enqueued directly, resized only when both
        // dimensions are positive; elsewhere the same work is posted through the executor.
        if (BaseRequest.isMainThread()) {
            ImageRequestBuilder rm = ServiceLocator.forContext(context).load(url);
            if (width > 0 && height > 0) rm = (ImageRequestBuilder) rm.resize(width, height);
            rm.into(task);
        } else {
            executor.execute(ActivityUtil.wrap(new ImageLoadRunnable(this, task, url, 8)));
        }
    }

    /**
     * Takes over another unit's binding: it takes the other's drawable when it has one, keeps its
     * own when both show the same image, and otherwise clears and reloads.
     */
    public void copyFrom(ImagePaintUnit other) {
        closed.set(false);
        DisplayFlags mySpec = primarySpec;
        ImageSourceList myIS = imageSpec;
        DisplayFlags theirSpec = other.primarySpec;
        ImageSourceList theirIS = other.imageSpec;
        // Whether the other unit shows the same image, so the current drawable can be kept.
        boolean sameImage = false;
        boolean specsMatch = false;
        // First test: the primary specs match if they are the same object, or have the same source
        // count and each pair of sources matches by the short at offset 20 of the source's native
        // data.
        if (mySpec != null && theirSpec != null) {
            if (mySpec == theirSpec) {
                specsMatch = true;
            } else {
                int mc = mySpec.getSourceCount();
                if (mc == theirSpec.getSourceCount()) {
                    specsMatch = true;
                    for (int i = 0; i < mc && specsMatch; i++) {
                        ImageBuffer a = mySpec.getSource(i);
                        ImageBuffer b = theirSpec.getSource(i);
                        // The same source object matches; a null against a non-null does not.
                        if (a != b) {
                            if (a == null || b == null) {
                                specsMatch = false;
                            } else if (readNativeShort(a.address + 20L) == 1) {
                                specsMatch = readNativeShort(b.address + 20L) == 1 && Objects.equals(a.getSourceKey(), b.getSourceKey());
                            } else if (a.hasResource()) {
                                specsMatch = b.hasResource() && Objects.equals(a.getResource().getKey(), b.getResource().getKey());
                            } else if (readNativeShort(a.address + 20L) == 2) {
                                specsMatch = readNativeShort(b.address + 20L) == 2 && Objects.deepEquals(a.getBytes(), b.getBytes());
                            } else {
                                specsMatch = readNativeShort(b.address + 20L) != 1 && !b.hasResource() && readNativeShort(b.address + 20L) != 2;
                            }
                        }
                    }
                }
            }
        }
        if (specsMatch) {
            sameImage = true;
        } else if (myIS != null && theirIS != null) {
            if (myIS.equals(theirIS)) {
                sameImage = true;
            } else {
                int myCount = myIS.sources.size();
                if (myCount > 0 && myCount == theirIS.sources.size()) {
                    sameImage = true;
                    for (int i = 0; i < myCount; i++) {
                        if (!Objects.equals(((ImageSource) myIS.sources.get(i)).url, ((ImageSource) theirIS.sources.get(i)).url)) {
                            sameImage = false;
                            break;
                        }
                    }
                }
            }
        }

        // All binding fields are copied, while tint and auto-mirroring are derived again from the
        // new primary spec.
        request = other.request;
        width = other.width;
        height = other.height;
        layout(other.left, other.top, other.right, other.bottom);
        imageSpec = other.imageSpec;
        scale = other.scale;
        imageUri = other.imageUri;
        primarySpec = other.primarySpec;
        secondarySpec = other.secondarySpec;
        metadata = other.metadata;
        primaryScaleMode = other.primaryScaleMode;
        secondaryScaleMode = other.secondaryScaleMode;
        repeatMode = other.repeatMode;
        hapticMode = other.hapticMode;
        interactive = other.interactive;
        hasCropRect = other.hasCropRect;
        mirrorHorizontal = other.mirrorHorizontal;
        mirrorVertical = other.mirrorVertical;
        fullscreen = other.fullscreen;
        tintColor = ImageSpecUtils.getFirstSizeValue(primarySpec);
        // Auto-mirroring is the byte at offset 9 of the primary spec's native data.
        autoMirrored = primarySpec != null && Memory.peekByte(primarySpec.address + 9L) != 0;
        layoutDirection = other.layoutDirection;
        // The old placeholder is detached unless the other unit uses the same one or it is the
        // drawable on screen.
        if (placeholderDrawable != null && !placeholderDrawable.equals(other.placeholderDrawable) && !placeholderDrawable.equals(drawable)) {
            placeholderDrawable.setCallback(null);
        }
        placeholderDrawable = other.placeholderDrawable;

        // Three outcomes: take the other's drawable, keep the current one with tint and direction
        // refreshed, or drop everything, show the placeholder and start a new load.
        if (other.drawable != null) {
            ImageLoadTask task = loadTask;
            if (task != null) {
                // The own pending load is released, since the other's drawable replaces its
                // result.
                executor.execute(ActivityUtil.wrap(new ReleaseRunnable(this, task, 13)));
                loadTask = null;
            }
            loaded = other.loaded;
            placeholderShown = other.placeholderShown;
            setDrawable(other.drawable, ScaleTypes.fromMode(primaryScaleMode));
            attachFrameHelper(other.drawable, primarySpec);
        } else if (sameImage && drawable != null) {
            if (tintColor != 0) {
                drawable.mutate().setColorFilter(ThemeColorPatch.getForegroundColor(tintColor), PorterDuff.Mode.SRC_IN);
            } else {
                drawable.mutate().clearColorFilter();
            }
            drawable.setAutoMirrored(autoMirrored);
            drawable.setLayoutDirection(layoutDirection);
            updateDrawMatrix();
        } else {
            // The stale drawable and its pending load go, loaded is cleared so startLoad does not
            // return early, and the placeholder fills in meanwhile.
            ImageLoadTask task = loadTask;
            if (task != null) {
                executor.execute(ActivityUtil.wrap(new ReleaseRunnable(this, task, 14)));
                loadTask = null;
            }
            loaded = false;
            Drawable oldDrawable = drawable;
            if (oldDrawable != null) {
                if (oldDrawable instanceof Animatable) ((Animatable) oldDrawable).stop();
                oldDrawable.setCallback(null);
                drawable = null;
            }
            if (placeholderDrawable != null) showPlaceholder();
            startLoad();
        }

        ImageRequest clickReq = request;
        // A non-zero byte at offset 14 of the request turns interaction off; otherwise having a
        // drawable turns it on.
        if (clickReq != null && Memory.peekByte(clickReq.address + 14L) != 0) {
            interactive = false;
        } else if (drawable != null) {
            enableInteraction();
        }
        updateDrawMatrix();

        ImageSourceList currentSpec = imageSpec;
        if (logger != null && currentSpec != null && currentSpec.sources.size() > 0) {
            // Logs the img_vv event under the URL for the current size.
            logger.logEvent(ImageSpecUtils.getImageUrl(imageSpec, width, height), "img_vv");
        }
        super.reset2();
    }

    boolean isClosed() {
        return closed.get();
    }

    public boolean hasDrawable() {
        // True only when a drawable is present and marked loaded, so a placeholder on screen does
        // not count.
        return loaded && drawable != null;
    }

    boolean isZooming() {
        PinchZoomHelper th = touchHelper;
        return th != null && th.zooming;
    }

    void attachFrameHelper(Drawable d, DisplayFlags spec) {
        // Only animation types 4 and 5 get a controller; it is made once per unit and needs a
        // bound request.
        if (d == null || spec == null) return;
        int t = spec.getAnimationType();
        if (t != 5 && t != 4) return;
        AnimationController fh = frameHelper;
        if (fh == null && request != null) {
            fh = frameHelper = new AnimationController(null, null, commandRouter, request);
        }
        if (fh == null) return;
        // Frame-sequence drawables and AnimatedDrawableCallback drawables are handed to the
        // controller, which is started; other types are left alone.
        if (d instanceof FrameSequenceDrawable) {
            fh.setFrameSequence((FrameSequenceDrawable) d);
            frameHelper.start();
        } else if (d instanceof AnimatedDrawableCallback) {
            fh.setAnimatedDrawable((AnimatedDrawableCallback) d);
            frameHelper.start();
        }
    }

    void loadImageUri(ScrollTarget uri) {
        // The URI is resolved with an empty command; the resulting Completable, if any, is
        // subscribed and kept so reset can clear it.
        CommandBuilders builder = CommandBuilders.newBuilder().build();
        Completable result = commandRouter.resolve(uri, builder);
        if (result != null) {
            subscriptions.add(result.subscribe(new TaskDispatcher4(19), new ErrorConsumer(3)));
        }
    }

    public int getDisplayHeight() {
        // Uses the laid-out height, falling back to the bound height while bounds are empty; top
        // 50, bottom 50 and height 120 give 120.
        int h = bottom - top;
        return h > 0 ? h : height;
    }

    public int getDisplayWidth() {
        int w = right - left;
        return w > 0 ? w : width;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With a border, the fill and child units get the same bounds and are painted first, under
        // the image.
        boolean hasBorder = this.hasBorder;
        int childLeft = left;
        int childTop = top;
        int childRight = right;
        int childBottom = bottom;
        if (hasBorder) {
            if (fill != null) {
                fill.layout(childLeft, childTop, childRight, childBottom);
                fill.onDraw(canvas);
            }
            if (child != null) {
                child.layout(childLeft, childTop, childRight, childBottom);
                child.onDraw(canvas);
            }
        }

        // During a fullscreen zoom the image is shown by the zoom view, so only the border is
        // painted here.
        if (isZooming() && fullscreen) {
            int bL = left;
            int bT_final = top;
            int bR = right;
            int bB_final = bottom;
            BorderPaintUnit border = this.border;
            if (border != null) {
                border.layout(bL, bT_final, bR, bB_final);
                border.onDraw(canvas);
            }
            return;
        }

        // A recycled bitmap is dropped before drawing, so the load branch below can fetch it again
        // in this same pass.
        releaseRecycledDrawable();
        Drawable d = drawable;
        if (d != null) {
            int viewWidth = getContentWidth();
            int viewHeight = getContentHeight();
            // No content area: only the border is painted.
            if (viewWidth <= 0 || viewHeight <= 0) {
                int bL2 = left;
                int bT = top;
                int bR2 = right;
                int bB = bottom;
                BorderPaintUnit border = this.border;
                if (border != null) {
                    border.layout(bL2, bT, bR2, bB);
                    border.onDraw(canvas);
                }
                return;
            }
            // Bounds still empty, or a crop matrix missing, so the fit is computed before drawing.
            if (d.getBounds().isEmpty() || hasCropRect && displayMatrix == null) {
                updateDrawMatrix();
            }
            // Every canvas change sits between save and restoreToCount in finally, so the border
            // and later units draw untouched even if draw throws.
            int saved = canvas.getSaveCount();
            canvas.save();
            try {
                // The origin moves to the content box, the unit position plus the left and top
                // insets, then drawing is clipped to the content size; left 20 with inset 10 draws
                // from x 30.
                int translateX = left + insetLeft;
                int translateY = top + insetTop;
                if (translateX != 0 || translateY != 0) {
                    canvas.translate(translateX, translateY);
                }
                canvas.clipRect(0, 0, viewWidth, viewHeight);
                TapFeedbackAnimator oh = overscrollHelper;
                // The helper's currentScale is added to the horizontal offset; without a helper 0
                // is added.
                float scale = oh != null ? oh.currentScale : 0f;
                float tX = offsetX + scale;
                float tY = offsetY;
                if (tX != 0 || tY != 0) {
                    canvas.translate(tX, tY);
                }
                Matrix mat = displayMatrix;
                if (mat == null) {
                    d.draw(canvas);
                } else {
                    canvas.concat(mat);
                    d.draw(canvas);
                }
            } finally {
                canvas.restoreToCount(saved);
            }
        } else if (!closed.get() && !loaded && imageSpec != null && imageSpec.sources.size() > 0 && loadTask == null) {
            // No drawable: a load starts from drawing when the unit is open, not loaded, has
            // sources and has no pending task.
            startLoad();
        }

        int bL3 = left;
        int bT3 = top;
        int bR3 = right;
        int bB3 = bottom;
        // The border is painted last, over the image.
        BorderPaintUnit border2 = this.border;
        if (border2 != null) {
            border2.layout(bL3, bT3, bR3, bB3);
            border2.onDraw(canvas);
        }
    }

    @Override
    public void close() {
        // getAndSet lets reset run once even when close is called repeatedly or from several
        // threads.
        if (closed.getAndSet(true)) return;
        reset();
    }

    @Override
    protected void onBoundsChanged() {
        updateDrawMatrix();
        super.reset2();
    }

    public int getContentHeight() {
        // Insets are subtracted and the result clamped at 0; height 100 with insets 30 and 80
        // gives 0, not -10.
        return Math.max(0, getDisplayHeight() - insetTop - insetBottom);
    }

    @Override
    public void onAttach(PaintUnitOwner owner) {
        super.onAttach(owner);
        if (owner != null) {
            // Attach path: the unit is passed to owner.releaseResource and reopened, then either a
            // present drawable resumes or the placeholder and a load take over.
            owner.releaseResource(this);
            closed.set(false);
            releaseRecycledDrawable();
            if (drawable != null) {
                if (drawable instanceof Animatable) {
                    Animatable anim = (Animatable) drawable;
                    if (!anim.isRunning()) anim.start();
                }
                updateDrawMatrix();
                super.reset2();
                return;
            }
            if (placeholderDrawable != null) showPlaceholder();
            if (imageSpec != null && imageSpec.sources.size() > 0 && loadTask == null) {
                startLoad();
            }
        } else {
            // Detach path: the animation stops and the helper's animations are cancelled, but the
            // drawable is kept for a later attach.
            Drawable d = drawable;
            if (d instanceof Animatable) {
                Animatable anim = (Animatable) d;
                if (anim.isRunning()) anim.stop();
            }
            TapFeedbackAnimator oh = overscrollHelper;
            if (oh != null) oh.cancelAnimations();
        }
    }

    @Override
    public void setInsets(int left, int top, int right, int bottom) {
        insetLeft = left;
        insetTop = top;
        insetRight = right;
        insetBottom = bottom;
        // The content size changed, so the fit is redone.
        updateDrawMatrix();
        super.reset2();
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        // Redraws asked by any drawable whose callback is this unit go through reset2.
        super.reset2();
    }

    public int getContentWidth() {
        return Math.max(0, getDisplayWidth() - insetLeft - insetRight);
    }

    @Override
    public boolean supportsTouch() {
        return true;
    }

    Matrix getDrawMatrix() {
        // Computes the matrix on demand; it can still be null when the fit needs none.
        if (displayMatrix == null && drawable != null) {
            updateDrawMatrix();
        }
        return displayMatrix;
    }

    TapFeedbackAnimator getOverscrollHelper() {
        TapFeedbackAnimator oh = overscrollHelper;
        if (oh == null) {
            // Made on first use; updateDrawMatrix also needs it for the crop matrix.
            oh = overscrollHelper = new TapFeedbackAnimator(this);
        }
        return oh;
    }

    @Override
    public void onRtlChanged(boolean isRtl) {
        // 1 stands for right-to-left and 0 for left-to-right, as Drawable.setLayoutDirection
        // expects; nothing happens when the direction is unchanged.
        int dir = isRtl ? 1 : 0;
        if (layoutDirection != dir) {
            layoutDirection = dir;
            Drawable d = drawable;
            if (d != null) d.setLayoutDirection(dir);
            updateDrawMatrix();
            super.reset2();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Frame callbacks go through the owner; while detached they are dropped.
        PaintUnitOwner owner = this.owner;
        if (owner != null) {
            owner.postCallbackDelayed(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        PaintUnitOwner owner = this.owner;
        if (owner != null) {
            owner.cancelCallback(who, what);
        }
    }

    @Override
    public boolean onTouch(MotionEvent event, View hostView) {
        ImageRequest imgReq = request;
        // Without a bound request no touch is handled.
        if (imgReq == null) return false;
        int action = event.getActionMasked();
        int pointerCount = event.getPointerCount();

        PinchZoomHelper th = touchHelper;
        // The zoom helper is made on the first touch, even when the unit is not interactive.
        if (th == null) {
            Context ctx = context;
            ElementsServices svc = services;
            th = touchHelper = new PinchZoomHelper(this, ctx, svc);
        }

        ImagePaintUnit host = th.host;
        boolean interactive = host.interactive;
        boolean handledTouch = false;
        if (interactive) {
            int thAction = event.getActionMasked();
            int thPointerCount = event.getPointerCount();
            // With two or more pointers the zoom overlay is attached to the container, else the
            // host view, else the given view, and the parent stops intercepting so scrolling does
            // not take the pinch.
            if (thPointerCount >= 2) {
                View hostView2 = ImageViewUtils.findHostView(host.owner);
                View container = hostView2 != null ? ImageViewUtils.findContainer(hostView2) : null;
                View targetView = container != null ? container : (hostView2 != null ? hostView2 : hostView);
                ElementsHelper.attachZoomOverlay(th.services, targetView, host);
                ViewParent parent = targetView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            // The scale detector is built once per helper, with quick scale off so only a
            // two-finger pinch scales.
            if (th.scaleDetector == null) {
                th.scaleDetector = new ScaleGestureDetector(th.context, new PinchScaleListener(th), HandlerProvider.main());
                th.scaleDetector.setQuickScaleEnabled(false);
            }
            th.scaleDetector.onTouchEvent(event);
            switch (thAction) {
                // The focus offset is the unit center minus the touch focus; left 0, width 200 and
                // focus x 60 give 100 - 60 = 40.
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    PointF tempPointF = th.lastFocus;
                    ElementsHelper.computeFocus(event, tempPointF);
                    int[] offsets = th.focusOffset;
                    int cx = host.left + host.getDisplayWidth() / 2;
                    int cy = host.top + host.getDisplayHeight() / 2;
                    offsets[0] = cx - (int) tempPointF.x;
                    offsets[1] = cy - (int) tempPointF.y;
                    break;
                // Gesture end gives interception back to the parent, removes the overlay, allows
                // clicks again after a one-pointer end and finishes any zoom.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    View hostView3 = ImageViewUtils.findHostView(host.owner);
                    View container2 = hostView3 != null ? ImageViewUtils.findContainer(hostView3) : null;
                    View targetView2 = container2 != null ? container2 : (hostView3 != null ? hostView3 : hostView);
                    ViewParent parent2 = targetView2.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(false);
                    }
                    ElementsHelper.detachZoomOverlay(th.services, targetView2);
                    if (!th.clickAllowed && thPointerCount == 1) {
                        th.clickAllowed = true;
                    }
                    if (th.zooming) {
                        th.finishZoom();
                    }
                    break;
                // Moves with several pointers pan the zoom view by the focus change, and the new
                // focus becomes the reference for the next move.
                case MotionEvent.ACTION_MOVE:
                    if (thPointerCount > 1) {
                        PointF pf = th.currentFocus;
                        ElementsHelper.computeFocus(event, pf);
                        float nx = pf.x;
                        float ox = th.lastFocus.x;
                        float ny = pf.y;
                        float oy = th.lastFocus.y;
                        if (th.zooming) {
                            th.panOffset.offset(nx - ox, ny - oy);
                        }
                        th.lastFocus.set(pf);
                    }
                    break;
                // Dropping to one pointer ends the zoom; with more left, the focus is recomputed
                // so panning does not jump.
                case MotionEvent.ACTION_POINTER_UP:
                    if (th.zooming && event.getPointerCount() <= 2) {
                        th.finishZoom();
                    } else if (event.getPointerCount() > 2) {
                        ElementsHelper.computeFocus(event, th.lastFocus);
                    }
                    break;
            }
            // While zooming, backdrop and overlay sit at viewLocation, and the zoom view shifts by
            // pan plus (scale - 1) times the focus offset so it grows around the fingers; location
            // 100, pan 10, scale 1.5 and offset 40 give x 130.
            if (th.zooming) {
                handledTouch = true;
                AppCompatImageView fsView = th.backdropView;
                if (fsView != null) {
                    int[] locs = th.viewLocation;
                    fsView.setX(locs[0]);
                    th.backdropView.setY(locs[1]);
                }
                AppCompatImageView fsView2 = th.overlayView;
                if (fsView2 != null) {
                    int[] locs = th.viewLocation;
                    fsView2.setX(locs[0]);
                    th.overlayView.setY(locs[1]);
                }
                AppCompatImageView targetImg = th.zoomView;
                if (targetImg != null) {
                    int[] locs = th.viewLocation;
                    float scaleDelta = (th.scale - 1.0f);
                    int tx = locs[0] + (int) th.panOffset.x + (int) (scaleDelta * th.focusOffset[0]);
                    int ty = locs[1] + (int) th.panOffset.y + (int) (scaleDelta * th.focusOffset[1]);
                    th.zoomView.setX(tx);
                    th.zoomView.setY(ty);
                    th.zoomView.setScaleX(th.scale);
                    th.zoomView.setScaleY(th.scale);
                }
                // With one pointer left, the zoom ends after the final placement.
                if (thPointerCount == 1) {
                    th.finishZoom();
                }
                host.reset2();
            } else {
                // Not zooming: two or more pointers still count as handled.
                handledTouch = thPointerCount >= 2;
            }
        }

        // While zooming every event is consumed, and touchMoved keeps the lift from counting as a
        // tap.
        if (isZooming()) {
            touchMoved = true;
            return true;
        }

        ImageRequest validReq = request;
        // Taps matter when the request has a tap action or hapticMode is not 1; with neither and
        // no interaction the event is declined.
        boolean hapticsApply = (validReq != null && validReq.hasTapAction()) || (hapticMode != 1);
        if (!hapticsApply && !this.interactive) return false;

        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_CANCEL) {
                    if (action == MotionEvent.ACTION_UP) {
                        // A tap is a lift without movement and outside a zoom; when a zoom helper
                        // exists its clickAllowed decides, else mode 1 needs a tap action and
                        // other modes always pass.
                        if (!touchMoved && !isZooming()) {
                            boolean hapticOk = false;
                            PinchZoomHelper th2 = touchHelper;
                            if (th2 != null) {
                                hapticOk = th2.clickAllowed;
                            } else if (hapticMode == 1) {
                                ImageRequest rq = request;
                                if (rq != null) {
                                    hapticOk = rq.hasTapAction();
                                }
                            } else {
                                hapticOk = true;
                            }
                            if (hapticOk) {
                                TapFeedbackAnimator oh2 = getOverscrollHelper();
                                ImagePaintUnit host2 = oh2.host;
                                int hm = host2.hapticMode;
                                // Mode 2 shakes through 0, 8, -8, 8, -8, 0 over RESET_DURATION;
                                // mode 3 performs long-press haptic feedback, enabling haptics on
                                // the host view for the call if they were off.
                                int hmIdx = hm - 1;
                                if (hmIdx == 1) {
                                    ValueAnimator oldAnim = oh2.shakeAnimator;
                                    if (oldAnim != null) oldAnim.cancel();
                                    oh2.shakeAnimator = ValueAnimator.ofFloat(0.0F, 8.0F, -8.0F, 8.0F, -8.0F, 0.0F);
                                    oh2.shakeAnimator.setDuration(TapFeedbackAnimator.RESET_DURATION.toMillis());
                                    oh2.shakeAnimator.addUpdateListener(new AnimatorUpdateHandler(oh2, 15));
                                    oh2.shakeAnimator.start();
                                } else if (hmIdx == 2) {
                                    boolean wasEnabled = hostView.isHapticFeedbackEnabled();
                                    if (!wasEnabled) hostView.setHapticFeedbackEnabled(true);
                                    hostView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                    if (!wasEnabled) hostView.setHapticFeedbackEnabled(false);
                                }
                                Drawable d = host2.drawable;
                                // With a crop and mirrorVertical set, a tap toggles
                                // mirrorHorizontal and animates from the current matrix, or
                                // identity when there is none, to the toggled one over
                                // ZOOM_DURATION; otherwise the click runs.
                                if (host2.hasCropRect && host2.mirrorVertical && d != null) {
                                    host2.mirrorHorizontal = !host2.mirrorHorizontal;
                                    Matrix mTarget = oh2.computeToggledMatrix(d);
                                    ValueAnimator anim2 = oh2.matrixAnimator;
                                    if (anim2 != null) anim2.cancel();
                                    Matrix currentMat = host2.getDrawMatrix();
                                    oh2.matrixAnimator = ValueAnimator.ofObject(new MatrixEvaluator(), currentMat != null ? currentMat : new Matrix(), mTarget);
                                    oh2.matrixAnimator.addUpdateListener(new AnimatorUpdateHandler(oh2, 16));
                                    oh2.matrixAnimator.addListener(new MatrixAnimationListener(oh2));
                                    oh2.matrixAnimator.setDuration(TapFeedbackAnimator.ZOOM_DURATION.toMillis());
                                    oh2.matrixAnimator.start();
                                } else {
                                    oh2.handleClick();
                                }
                            }
                        }
                        // Cleared after every lift so the next gesture starts fresh.
                        touchMoved = false;
                    }
                } else {
                    // Cancel clears the moved flag without a tap.
                    touchMoved = false;
                }
            } else if (pointerCount <= 1 && !touchMoved) {
                // Single-pointer moves mark the gesture as moved once past the slop, compared in
                // squares; with slop 8, a move of 5 and 6 gives 61, under 64, so it is still a
                // tap.
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (dx * dx + dy * dy > touchSlop * touchSlop) {
                    touchMoved = true;
                }
            }
        } else {
            // Down records the start point and clears the moved flag.
            downX = event.getX();
            downY = event.getY();
            touchMoved = false;
        }

        // Single-pointer moves are never consumed, so parents can still scroll.
        if (action == MotionEvent.ACTION_MOVE && pointerCount <= 1) {
            return false;
        }
        // Other events are consumed when taps apply or the pinch path handled them.
        return hapticsApply || handledTouch;
    }

}
