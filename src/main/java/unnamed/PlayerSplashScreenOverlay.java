/*
 * Shows a full-bleed splash image in the player overlay. The image is either a bitmap set directly
 * or a SplashScreenInfo whose title and image spec are loaded through ImageBinding. A usable
 * bitmap always wins: attachView shows it, and setSplashInfo ignores new info while it exists.
 * Each setter changes state and calls resetOverlay. onOverlayEvent publishes whether the overlay
 * is active onto a subject, exposed as a deduplicated, shared stream. The helper is configured to
 * show and hide instantly, locked and never auto-toggled.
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

public final class PlayerSplashScreenOverlay extends PlayerOverlayHelper implements PlayerStateFilter {
    private final ImageCache imageCache;
    private final ImageLoader imageLoader;
    private final ExperimentConfig2 experimentConfig;
    private final ImageLoadOptionsBuilder optionsBuilder;
    public final StateConsumer2 stateConsumer;
    public final Flowable overlayStateStream;
    /**
     * A bitmap counts as usable only while it is non-null and not recycled. That same test is
     * repeated in attachView, isViewEnabled and setSplashInfo.
     */
    public Bitmap splashBitmap;
    private SplashScreenInfo splashInfo;
    /**
     * Its current value is copied into each SplashImageCallback when attachView starts a load.
     */
    public boolean hasPendingImage;
    private final boolean useSplashFlag;
    private final OverlayStateSubject overlayStateSubject;
    public boolean useLightBackground;

    public PlayerSplashScreenOverlay(Context context,
                                      ImageLoader imageLoader,
                                      ImageCache imageCache,
                                      SettingsHolder settingsHolder,
                                      ExperimentFlags2 flagsA,
                                      ExperimentFlags4 flagsB,
                                      ExperimentConfig2 experimentConfig,
                                      ActivityHost accountManagerHolder,
                                      DependencyProvider dependencyProvider) {
        super(context);
        this.imageCache = imageCache;
        this.imageLoader = imageLoader;
        this.experimentConfig = experimentConfig;
        this.hasPendingImage = false;
        this.stateConsumer = new StateConsumer2(this, 2);

        accountManagerHolder.register(new SwitchCallable2(this, flagsB, 18, null));

        ImageLoadOptions baseConfig = ImageLoadOptions.DEFAULTS;
        ImageLoadOptionsBuilder builder = new ImageLoadOptionsBuilder(baseConfig);
        // Variant choice reads the settings' componentProperties, falling back to DEFAULT_INSTANCE
        // when null. It picks 2 if variantTwoEnabled, else 3 if variantThreeEnabled, else leaves
        // the default variant.
        builder.mode = 1;

        ComponentProperties props = settingsHolder.getSettings().componentProperties;
        if (props == null) {
            props = ComponentProperties.DEFAULT_INSTANCE;
        }

        if (props.variantTwoEnabled) {
            builder.variant = 2;
        } else {
            props = settingsHolder.getSettings().componentProperties;
            if (props == null) {
                props = ComponentProperties.DEFAULT_INSTANCE;
            }
            if (props.variantThreeEnabled) {
                builder.variant = 3;
            }
        }

        optionsBuilder = builder;
        // Enables the title-only comparison in setSplashInfo.
        this.useSplashFlag = flagsA.getBoolean(45362307L, false);

        this.overlayStateSubject = new OverlayStateSubject();
        // distinctUntilChanged() drops consecutive equal states, and share() lets every subscriber
        // use one upstream subscription.
        this.overlayStateStream = overlayStateSubject.asStream().distinctUntilChanged().share();

        accountManagerHolder.register(new SwitchCallable2(this, dependencyProvider, 19, null));
    }

    @Override
    public final void onEvent(PanelStateValue state) {
    }

    @Override
    public final boolean shouldShow(ItemState state) {
        return !state.suppressed;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both width and height.
        return new OverlayLayoutParams(-1, -1, false);
    }

    @Override
    public final View createView(Context context) {
        SizeAdjustableOverlayWrapperLayout layout = new SizeAdjustableOverlayWrapperLayout(context);
        ImageView imageView = new AppCompatImageView(context);
        imageView.setBackgroundColor(-16777216);
        // CENTER_CROP scales the image to cover the whole view, cropping whatever overflows, over
        // a black background.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.setContent(imageView);
        layout.applyLayout();
        return layout;
    }

    @Override
    public final void attachView(Context context, View view) {
        ImageView iv = (ImageView) ((SizeAdjustableOverlayWrapperLayout) view).contentView;
        // A wrapper with no content view gets nothing set.
        if (iv == null) {
            return;
        }
        // 0 is fully transparent; otherwise the background is opaque black.
        iv.setBackgroundColor(this.useLightBackground ? 0 : -16777216);

        Bitmap manager = this.splashBitmap;
        if (manager != null && !manager.isRecycled()) {
            iv.setImageBitmap(this.splashBitmap);
            return;
        }

        ImageLoader loader = this.imageLoader;
        ImageCache cache = this.imageCache;

        String title = null;
        ImageSpec imageSpec = null;
        SplashScreenInfo infoLocal = this.splashInfo;
        if (infoLocal != null) {
            title = infoLocal.title;
            imageSpec = infoLocal.imageSpec;
        }

        ImageLoadOptionsBuilder builderLocal = this.optionsBuilder;
        ExperimentConfig2 cb = this.experimentConfig;
        // The callback captures the info and pending flag at this moment; later setter calls do
        // not change a load already started.
        SplashImageCallback callback = new SplashImageCallback(infoLocal, cb, hasPendingImage);
        builderLocal.listener = callback;
        // With no splash info, title and image spec are both null when handed to the loader.
        ImageBinding.load(loader, cache, iv, title, imageSpec, builderLocal.build());
    }

    @Override
    protected final PlayerOverlayHelperBuilder createOverlayHelper(Context context) {
        PlayerOverlayHelperBuilder builder = super.createOverlayHelper(context);
        // Zero durations with animation off make show and hide instant. Locking and disabling auto
        // show/hide leave visibility to explicit overlay state.
        builder.showDurationMs = 0;
        builder.hideDurationMs = 0;
        builder.locked = true;
        builder.layoutAttached = true;
        builder.disableAutoHide();
        builder.disableAutoShow();
        builder.animated = false;
        return builder;
    }

    @Override
    public final boolean isHidden(PanelStateValue state) {
        return !state.isVisible();
    }

    @Override
    public final boolean isViewEnabled() {
        // Enabled whenever splash info exists, even before its image has loaded. Without info,
        // only a usable bitmap enables it.
        if (this.splashInfo == null) {
            Bitmap b = this.splashBitmap;
            return b != null && !b.isRecycled();
        }
        return true;
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_splash_screen";
    }

    @Override
    protected final void onOverlayEvent(int state) {
        // Only states 1 and 2 count as active. For example, 2 publishes true and 0 publishes
        // false.
        boolean active = state == 1 || state == 2;
        this.overlayStateSubject.publish(active);
    }

    public final void clearSplash() {
        this.splashBitmap = null;
        this.resetOverlay();
    }

    public final void setSplashBitmap(Bitmap bitmap) {
        this.splashBitmap = bitmap;
        this.resetOverlay();
    }

    /**
     * Ignored while a usable bitmap is shown, or when the info equals the current one. With the
     * flag on, two complete infos with equal titles also count as unchanged. Example: old and new
     * titles both match, each with a non-null spec, so the method returns without replacing the
     * spec. With the flag off, the same call stores the new info and resets the overlay.
     */
    public final void setSplashInfo(SplashScreenInfo newInfo) {
        Bitmap current = this.splashBitmap;
        if (current != null && !current.isRecycled()) {
            return;
        }
        if (Objects.equals(this.splashInfo, newInfo)) {
            return;
        }
        SplashScreenInfo oldInfo = this.splashInfo;
        if (this.useSplashFlag && oldInfo != null && newInfo != null) {
            String oldT = oldInfo.title;
            if (oldT != null && oldInfo.imageSpec != null) {
                String newT = newInfo.title;
                if (newT != null && newInfo.imageSpec != null) {
                    if (TextUtils.equals(oldT, newT)) {
                        return;
                    }
                }
            }
        }
        this.splashInfo = newInfo;
        this.resetOverlay();
    }

    public final boolean isPlaying() {
        // Reports whether the overlay helper is currently showing, creating the helper first if
        // needed.
        return getOrCreateHelper().isShowing();
    }
}
