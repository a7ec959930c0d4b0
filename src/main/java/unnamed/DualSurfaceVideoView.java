/*
 * Hosts video output in a container holding a primary SurfaceView, a secondary target that is
 * either a second transparent SurfaceView or a TextureView depending on config, and a background
 * view added last. SurfaceHolder callbacks for both surface views arrive at this same object,
 * which tells them apart by comparing the holder against primaryHolder and secondaryHolder. It
 * then flips the matching ready flag, bumps that side's generation counter and forwards the event
 * to the current listener. A DualSurfaceListener also receives the secondary surface with its
 * generation, so a counter value captured earlier stops matching once that surface is recreated or
 * dropped. Reset and release work runs directly on the main looper and is posted from any other
 * thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicLong;

public final class DualSurfaceVideoView extends VideoOverlayView implements SurfaceHolder.Callback {
    public SurfaceHolder primaryHolder;
    /**
     * True between primary surfaceCreated and its destruction; hasSurface reports it, and
     * setListener checks it before replaying onSurfaceCreated.
     */
    private boolean surfaceReady;
    public final View backgroundView;
    public final PlayerConfig config;
    /**
     * Created lazily by the first captureFrame that falls through to a pixel copy.
     */
    private IntentUtils renderer;
    public SurfaceHolder secondaryHolder;
    public SurfaceView secondarySurfaceView;
    public Surface textureSurface;
    public TextureView textureView;
    public SurfaceView primarySurfaceView;
    /**
     * Bumped on every primary surface create and destroy.
     */
    public final AtomicLong primaryGeneration = new AtomicLong(0);
    /**
     * Bumped on secondary create, destroy and texture release; its current value travels with each
     * sendFrameToSurface call.
     */
    public final AtomicLong secondaryGeneration = new AtomicLong(0);
    public boolean secondaryReady = false;
    /**
     * Cleared by resetSurfaces; while set, captureFrame prefers the secondary or texture target
     * and hideOverlay raises the TextureView.
     */
    public boolean textureMode = false;
    public int surfaceWidth = 0;
    public int surfaceHeight = 0;

    /**
     * config is assigned before createPrimarySurface because the nested createSecondarySurface
     * reads it; the background view is added last, so it comes after both surface children in
     * child order.
     */
    public DualSurfaceVideoView(Context context, PlayerConfig config) {
        super(context, config);
        this.config = config;
        createPrimarySurface();
        View view = new View(context);
        this.backgroundView = view;
        view.setBackgroundColor(-16777216);
        addView(view);
    }

    @Override
    public final RenderMode getRenderMode() {
        return RenderMode.DUAL_SURFACE;
    }

    /**
     * With TextureView enabled this builds at most one texture view; otherwise every call builds a
     * new SurfaceView and replaces secondarySurfaceView and secondaryHolder.
     */
    public final void createSecondarySurface() {
        if (this.config.isTextureViewEnabled()) {
            if (this.textureView != null) {
                return;
            }
            createTextureView();
            return;
        }
        SurfaceView surfaceView = new SurfaceView(getContext());
        // Starts fully transparent and registers this object as its callback, so its lifecycle
        // goes through the same surfaceCreated and surfaceDestroyed as the primary's.
        surfaceView.setAlpha(0.0f);
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        holder.setFormat(842094169);
        this.secondaryHolder = holder;
        // Copies the primary's layout params when present so both targets are sized alike; index 0
        // places it first among the children.
        SurfaceView primaryView = this.primarySurfaceView;
        if (primaryView != null) {
            ViewGroup.LayoutParams layoutParams = primaryView.getLayoutParams();
            if (layoutParams != null) {
                surfaceView.setLayoutParams(layoutParams);
            }
        }
        addView(surfaceView, 0);
        this.secondarySurfaceView = surfaceView;
    }

    public final void createTextureView() {
        TextureView textureView = new TextureView(getContext());
        // Opaque only if textureMode is already set; during construction textureMode is still
        // false, so it starts invisible.
        textureView.setAlpha(true != this.textureMode ? 0.0f : 1.0f);
        textureView.setSurfaceTextureListener(new ShortsTextureListener(this, 3));
        SurfaceView surfaceView = this.primarySurfaceView;
        if (surfaceView != null) {
            ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
            if (layoutParams != null) {
                textureView.setLayoutParams(layoutParams);
            }
        }
        addView(textureView, 0);
        this.textureView = textureView;
    }

    /**
     * The primary goes in at index 0, then createSecondarySurface also inserts at index 0, leaving
     * the secondary first and the primary second.
     */
    public final void createPrimarySurface() {
        SurfaceView surfaceView = new SurfaceView(getContext());
        this.primarySurfaceView = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        this.primaryHolder = holder;
        addView(this.primarySurfaceView, 0);
        createSecondarySurface();
    }

    public final void releaseTexture() {
        // Computed before the fields are cleared so the generation bump and listener notification
        // happen only when something was actually released.
        boolean hadTexture = this.textureSurface != null || this.textureView != null;
        Surface surface = this.textureSurface;
        if (surface != null) {
            surface.release();
            this.textureSurface = null;
        }
        TextureView textureView = this.textureView;
        if (textureView != null) {
            this.textureView = null;
            // The listener is detached before removal so texture callbacks from the removed view
            // no longer reach this object.
            textureView.setSurfaceTextureListener(null);
            removeView(textureView);
        }
        if (hadTexture) {
            this.secondaryReady = false;
            this.secondaryGeneration.incrementAndGet();
            PlaybackListener3 playbackListener = this.listener;
            if (playbackListener instanceof DualSurfaceListener) {
                ((DualSurfaceListener) playbackListener).setVideoSurface(null);
            }
        }
    }

    public final void handleSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null) {
            // The surface is read before the holder field is cleared and is still passed to the
            // listener although it is going away.
            Surface surface = surfaceHolder.getSurface();
            // Primary teardown drops the holder reference; surfaceCreated later restores it from
            // the view.
            if (Objects.equals(surfaceHolder, this.primaryHolder)) {
                this.primaryGeneration.incrementAndGet();
                this.surfaceReady = false;
                this.primaryHolder = null;
                PlaybackListener3 playbackListener = this.listener;
                // A DualSurfaceListener gets setVideoSurface plus onBackground instead of
                // onSurfaceDestroyed; any other listener gets onSurfaceDestroyed.
                if (playbackListener instanceof DualSurfaceListener) {
                    DualSurfaceListener dualSurfaceListener = (DualSurfaceListener) playbackListener;
                    dualSurfaceListener.setVideoSurface(surface);
                    dualSurfaceListener.onBackground();
                } else if (playbackListener != null) {
                    playbackListener.onSurfaceDestroyed();
                }
                // Overlay hide is requested only on the primary path; secondary destruction leaves
                // the overlay as it is.
                requestHideOverlay();
                return;
            }
            SurfaceHolder secondary = this.secondaryHolder;
            // Secondary teardown reaches only a DualSurfaceListener; other listener types are not
            // told.
            if (secondary != null && Objects.equals(surfaceHolder, secondary)) {
                this.secondaryGeneration.incrementAndGet();
                this.secondaryReady = false;
                this.secondaryHolder = null;
                PlaybackListener3 playbackListener = this.listener;
                if (playbackListener instanceof DualSurfaceListener) {
                    ((DualSurfaceListener) playbackListener).setVideoSurface(surface);
                }
            }
        }
    }

    @Override
    public final void resetSurfaces() {
        this.surfaceReady = false;
        this.secondaryReady = false;
        this.textureMode = false;
        // Both holders are captured now, on the calling thread, so a posted runnable acts on the
        // holders present at call time even if callbacks change the fields first.
        SurfaceHolder primary = this.primaryHolder;
        SurfaceHolder secondary = this.secondaryHolder;
        Runnable runnable = new MultiArgDispatchRunnable(this, primary, secondary, 20);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        post(runnable);
    }

    /**
     * Both the config flag and a DualSurfaceListener are required; release uses this to decide
     * whether the primary Surface is kept alive.
     */
    public final boolean canReuseSurface() {
        return this.config.isSurfaceReuseEnabled() && (this.listener instanceof DualSurfaceListener);
    }

    @Override
    public final Surface getSurface() {
        // Reads through the view rather than primaryHolder, so it still works after
        // handleSurfaceDestroyed has nulled that field.
        return this.primarySurfaceView.getHolder().getSurface();
    }

    @Override
    public final void captureFrame(Bitmap bitmap, FrameCaptureCallback callback) {
        // Fast path: TextureView.getBitmap draws into the caller's bitmap, and success passes both
        // the input and the returned bitmap.
        if (this.textureMode && this.textureView != null) {
            Bitmap copy = this.textureView.getBitmap(bitmap);
            if (copy != null) {
                callback.onSuccess(bitmap, copy);
                return;
            }
        }
        IntentUtils intentUtils = this.renderer;
        if (intentUtils == null) {
            intentUtils = new IntentUtils(0);
            this.renderer = intentUtils;
        }
        // Primary surface by default; in textureMode the secondary holder wins over
        // textureSurface. For example, textureMode on with no secondary holder but a
        // textureSurface copies from textureSurface.
        Surface surface = getSurface();
        if (this.textureMode) {
            if (this.secondaryHolder != null) {
                surface = this.secondaryHolder.getSurface();
            } else if (this.textureSurface != null) {
                surface = this.textureSurface;
            }
        }
        // Fails without copying when there is no valid surface or the bitmap is immutable, since
        // the copy writes into that bitmap.
        if (intentUtils == null || surface == null || !surface.isValid() || !bitmap.isMutable()) {
            callback.onFailure(bitmap, null);
        } else {
            IntentUtils.requestPixelCopy(surface, bitmap, callback, this.handler);
        }
    }

    @Override
    public final void release() {
        // This first dispatch always happens; with async release enabled a second dispatch
        // replaces the inline teardown below entirely.
        Runnable runnable = new ViewDispatchRunnable(this, 9);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
        PlayerFeatureConfig featureConfig = this.config;
        if (featureConfig.isAsyncReleaseEnabled()) {
            Runnable releaseRunnable = new ViewDispatchRunnable(this, 10);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                releaseRunnable.run();
                return;
            } else {
                post(releaseRunnable);
                return;
            }
        }
        // Inline teardown: optional clearRenderTargets, drop the texture target, then run the
        // primary destroy path by hand before releasing the Surface unless canReuseSurface allows
        // keeping it.
        Runnable teardown = () -> {
            if (featureConfig.isClearOnReleaseEnabled() && (this.listener instanceof DualSurfaceListener)) {
                ((DualSurfaceListener) this.listener).clearRenderTargets();
            }
            releaseTexture();
            SurfaceHolder surfaceHolder = this.primaryHolder;
            if (surfaceHolder != null) {
                // handleSurfaceDestroyed nulls primaryHolder, so only this local copy still
                // reaches the surface afterwards.
                handleSurfaceDestroyed(surfaceHolder);
                Surface surface = surfaceHolder.getSurface();
                if (surface != null && !canReuseSurface()) {
                    surface.release();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            teardown.run();
        } else {
            post(teardown);
        }
    }

    @Override
    public final void setVideoSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        TextureView textureView = this.textureView;
        // The texture buffer size is set only for positive dimensions, but both SurfaceViews get
        // setFixedSize with whatever values arrive, zeros included.
        if (textureView != null && width > 0 && height > 0) {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                surfaceTexture.setDefaultBufferSize(width, height);
            }
        }
        this.primarySurfaceView.getHolder().setFixedSize(width, height);
        SurfaceView surfaceView = this.secondarySurfaceView;
        if (surfaceView != null) {
            surfaceView.getHolder().setFixedSize(width, height);
        }
        super.setVideoSize(width, height);
    }

    @Override
    public final boolean hasSurface() {
        return this.surfaceReady;
    }

    @Override
    public final SurfaceHolder getSurfaceHolder() {
        return this.primarySurfaceView.getHolder();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        SurfaceView surfaceView = this.primarySurfaceView;
        // Each child is centered within this view's width and height taken from the layout bounds;
        // the background is skipped while it holds the visibility value hideOverlay sets.
        centerChild(surfaceView, right - left, bottom - top);
        View view = this.backgroundView;
        if (view.getVisibility() != 8) {
            centerChild(view, right - left, bottom - top);
        }
        SurfaceView secondaryView = this.secondarySurfaceView;
        if (secondaryView != null) {
            centerChild(secondaryView, right - left, bottom - top);
        }
        TextureView textureView = this.textureView;
        if (textureView != null) {
            centerChild(textureView, right - left, bottom - top);
        }
    }

    @Override
    protected final void showOverlay() {
        View view = this.backgroundView;
        view.setVisibility(0);
        // The background is brought to the front when TextureView is enabled because hideOverlay
        // may have raised the texture view above it.
        if (this.config.isTextureViewEnabled()) {
            bringChildToFront(view);
        }
    }

    @Override
    protected final void hideOverlay() {
        this.backgroundView.setVisibility(8);
        // In texture mode the texture view becomes opaque and moves in front, so it shows the
        // video once the overlay is gone.
        if (this.config.isTextureViewEnabled() && this.textureMode && this.textureView != null) {
            this.textureView.setAlpha(1.0f);
            bringChildToFront(this.textureView);
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        PlaybackListener3 playbackListener = this.listener;
        if (playbackListener != null) {
            // One callback serves both holders; the listener gets the surface and size but not
            // which side changed, and the format argument is ignored.
            playbackListener.onSurfaceChanged(surfaceHolder.getSurface(), width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Holder fields are refilled here because the destroy path nulls them; the view hands back
        // its same holder, so the identity checks below match again.
        if (this.primaryHolder == null) {
            this.primaryHolder = getSurfaceHolder();
        }
        if (this.secondarySurfaceView != null && this.secondaryHolder == null) {
            this.secondaryHolder = this.secondarySurfaceView.getHolder();
        }
        if (surfaceHolder == this.primaryHolder) {
            this.primaryGeneration.incrementAndGet();
            this.surfaceReady = true;
            PlaybackListener3 playbackListener = this.listener;
            if (playbackListener != null) {
                playbackListener.onSurfaceCreated();
                return;
            }
            return;
        }
        // The generation is bumped before sending, so the value passed with the surface identifies
        // this instance of it.
        if (this.secondaryHolder != null && surfaceHolder == this.secondaryHolder) {
            AtomicLong generation = this.secondaryGeneration;
            generation.incrementAndGet();
            this.secondaryReady = true;
            Surface surface = surfaceHolder.getSurface();
            PlaybackListener3 playbackListener = this.listener;
            if (playbackListener instanceof DualSurfaceListener) {
                if (surface != null) {
                    ((DualSurfaceListener) playbackListener).sendFrameToSurface(surface, generation.get());
                }
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        handleSurfaceDestroyed(surfaceHolder);
    }

    @Override
    public final void setListener(PlaybackListener3 playbackListener) {
        this.listener = playbackListener;
        if (playbackListener != null) {
            // Replays state for a listener set after surfaces already exist: onSurfaceCreated only
            // when the primary is ready and its surface is still valid.
            if (this.surfaceReady && this.primaryHolder != null && this.primaryHolder.getSurface().isValid()) {
                playbackListener.onSurfaceCreated();
            }
            SurfaceHolder surfaceHolder = this.secondaryHolder;
            // The secondary SurfaceView is preferred; failing that, with a texture view present, a
            // Surface is wrapped around its SurfaceTexture, reusing the wrapper while valid and
            // releasing an invalid one before replacing it.
            if (this.secondaryReady && surfaceHolder != null && surfaceHolder.getSurface().isValid() && (playbackListener instanceof DualSurfaceListener)) {
                ((DualSurfaceListener) playbackListener).sendFrameToSurface(surfaceHolder.getSurface(), this.secondaryGeneration.get());
            } else if (this.secondaryReady && (playbackListener instanceof DualSurfaceListener) && this.textureView != null) {
                DualSurfaceListener dualSurfaceListener = (DualSurfaceListener) playbackListener;
                SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    if (this.textureSurface == null || !this.textureSurface.isValid()) {
                        if (this.textureSurface != null) {
                            this.textureSurface.release();
                        }
                        this.textureSurface = new Surface(surfaceTexture);
                    }
                    dualSurfaceListener.sendFrameToSurface(this.textureSurface, this.secondaryGeneration.get());
                }
            }
        }
    }
}
