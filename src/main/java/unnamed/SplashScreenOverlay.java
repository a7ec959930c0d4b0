/*
 * Full-screen player overlay that shows a splash image over a black background, built lazily
 * through its superclass hooks. The image comes from overlayBitmap when one is set and usable.
 * Otherwise it comes from data, loaded through ImageBinder with a SplashImageLoadListener that may
 * swap in the splash bitmap. setBitmap, clearBitmap and setSplashData change that source and call
 * resetState. Visibility changes are published as a deduplicated, shared boolean stream.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;

import java.util.Objects;
import io.reactivex.Flowable;

public final class SplashScreenOverlay extends LazyPlayerOverlay implements LayoutFilter {
    /**
     * Chooses between a transparent and an opaque black image background in bindView.
     */
    public boolean transparentBackground;
    public final Flowable stream;
    public boolean useDarkFilter;
    private final boolean dedupeEnabled;
    private final ImageLoader imageLoader;
    protected final ExperimentFlags2 experiments;
    private final ImageCache imageCache;
    /**
     * One builder is reused for every load, and bindView overwrites its listener before each
     * build.
     */
    private final ImageRequestBuilder requestBuilder;
    private final ActivityHost palette;
    /**
     * When set and not recycled, it takes precedence over data and makes setSplashData do nothing.
     */
    public Bitmap overlayBitmap;
    private final ValueSlot stateHolder;
    private SplashScreenData data;
    public final ViewStateConsumer visibilityListener;
    private final ComponentProvider2 playerProvider;

    public SplashScreenOverlay(Context context, ImageLoader imageLoader, ImageCache imageCache,
                               ConfigHolder configHolder, ExperimentFlags2 dedupeFlags,
                               ExperimentFlags2 callbackFlags, ActivityHost palette,
                               ActivityHost host, ComponentProvider2 provider,
                               ComponentProvider2 playerProvider, ExperimentFlags2 experiments) {
        super(context);
        this.playerProvider = playerProvider;
        this.experiments = experiments;
        this.imageCache = imageCache;
        this.imageLoader = imageLoader;
        this.palette = palette;
        useDarkFilter = false;
        visibilityListener = new ViewStateConsumer(this, 2);

        host.registerCallback(new HostCallback(this, callbackFlags, 14));

        ImageRequestBuilder builder = new ImageRequestBuilder(ImageRequestType.DEFAULT);
        builder.loadPriority = 1;

        ConfigRoot root = configHolder.getConfig().playerConfig;
        // A missing player config falls back to the default instance. The mode-two flag wins over
        // mode three, and with neither set cacheMode keeps its default.
        if ((root == null ? ConfigRoot.DEFAULT_INSTANCE : root).splashCacheModeTwoEnabled) {
            builder.cacheMode = 2;
        } else {
            ConfigRoot root2 = configHolder.getConfig().playerConfig;
            if ((root2 == null ? ConfigRoot.DEFAULT_INSTANCE : root2).splashCacheModeThreeEnabled) {
                builder.cacheMode = 3;
            }
        }
        requestBuilder = builder;

        dedupeEnabled = dedupeFlags.getBoolean(3, 45362307L, false);
        stateHolder = new ValueSlot();
        // distinctUntilChanged drops repeated visibility values, and share lets all subscribers
        // use one upstream subscription.
        stream = stateHolder.asObservable().distinctUntilChanged().share();

        host.registerCallback(new HostCallback(this, provider, 15));
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        return new OverlayLayoutParams(-1, -1, false);
    }

    @Override
    public final View createView(Context context) {
        SizeAdjustableOverlayWrapperLayout wrapper = new SizeAdjustableOverlayWrapperLayout(context);
        ImageView imageView = new AppCompatImageView(context);
        // -16777216 is the colour int for opaque black, 0xFF000000.
        imageView.setBackgroundColor(-16777216);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        wrapper.h(imageView);

        // The experiment selects between the wrapper's m and l setup calls.
        if (experiments.getBoolean(430, 45876381L, false)) {
            wrapper.m();
        } else {
            wrapper.l();
        }

        return wrapper;
    }

    @Override
    public final void bindView(Context context, View view) {
        SizeAdjustableOverlayWrapperLayout wrapper = (SizeAdjustableOverlayWrapperLayout) view;
        // The wrapper's d child is cast to the image view; when it is null, nothing is bound.
        ImageView imageView = (ImageView) wrapper.d;
        if (imageView != null) {
            imageView.setBackgroundColor(transparentBackground ? 0 : -16777216);

            if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
                imageView.setImageBitmap(overlayBitmap);
            } else {
                ImageLoader loader = imageLoader;
                ImageCache cache = imageCache;
                SplashScreenData splashData = data;
                // Without data, the load is requested with a null key and descriptor.
                String key = null;
                ImageData descriptor = null;
                if (splashData != null) {
                    key = splashData.key;
                    descriptor = splashData.descriptor;
                }
                ImageRequestBuilder builder = requestBuilder;
                ActivityHost palette = this.palette;
                // The listener captures the data and the dark-filter setting that are current at
                // bind time.
                builder.listener = new SplashImageLoadListener(splashData, palette, useDarkFilter);
                ImageBinder.bind(loader, cache, imageView, key, descriptor, builder.build());
            }
        }
    }

    @Override
    protected final OverlayHelper createHelper(Context context) {
        OverlayHelper helper = super.createHelper(context);
        helper.fadeInMs = 0;
        helper.fadeOutMs = 0;
        // Layout is forced only when both the player feature flag and the experiment are off.
        helper.forceLayout = (!((PlayerFeatureFlags) playerProvider.get()).isElevatedPlayerFsBugFixesEnabled()
                && !experiments.getBoolean(393, 45861242L, false));
        helper.dismissOnBack = true;
        helper.disableFade();
        helper.disableTouch();
        // Fades, touch and showing at start are all turned off for this overlay.
        helper.showOnStart = false;
        return helper;
    }

    public final void clearBitmap() {
        // Both bitmap setters call resetState so the new source is applied.
        overlayBitmap = null;
        resetState();
    }

    public final void setBitmap(Bitmap bitmap) {
        overlayBitmap = bitmap;
        resetState();
    }

    @Override
    public final boolean isReady() {
        // Ready when there is splash data or a bitmap that has not been recycled.
        return (data != null || (overlayBitmap != null && !overlayBitmap.isRecycled()));
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot layoutState) {
        // Never shown while VR is active.
        return !layoutState.vrActive;
    }

    @Override
    protected final void onStateChanged(int state) {
        // States 1 and 2 are reported as visible.
        boolean isVisible = (state == 1 || state == 2);
        // Every state change is pushed, and the stream built in the constructor filters out
        // repeats.
        stateHolder.onNext(isVisible);
    }

    public final void setSplashData(SplashScreenData splashScreenData) {
        // Does nothing while a usable overlayBitmap is set, or when the new data equals the
        // current data by key and descriptor.
        if ((overlayBitmap == null || overlayBitmap.isRecycled())
                && !Objects.equals(data, splashScreenData)) {
            SplashScreenData current = data;
            // Skip updates that only differ in something other than the image key.
            if (dedupeEnabled && current != null && splashScreenData != null) {
                // Example with dedupe on: current (k, d1) and new (k, d2) are not equal, but both
                // descriptors exist and the keys match, so d1 is kept. With dedupe off, d2
                // replaces it.
                String currentKey = splashScreenData.key;
                if (currentKey != null && current.descriptor != null
                        && splashScreenData.descriptor != null
                        && TextUtils.equals(current.key, currentKey)) {
                    return;
                }
            }
            // Passing null clears data and still calls resetState.
            data = splashScreenData;
            resetState();
        }
    }

    @Override
    public final String getLabel() {
        return "player_overlay_splash_screen";
    }

    public final boolean isOverlayShown2() {
        // Reports whether the helper is showing. SplashScreenController2 uses this to decide
        // whether to post a hidden event.
        return (getHelper().isShowing());
    }
}
