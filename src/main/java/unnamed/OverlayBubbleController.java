package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

/**
 * Shows one overlay bubble at a time and tracks it through activeOverlay and currentPanel.
 */
public final class OverlayBubbleController implements OverlayHost {
    private final Context context;
    public final Set listeners;
    private final Provider settingsProvider;
    private final LinkResolver linkResolver;
    private final DeviceInfo featureFlags;
    public final ExperimentFlags2 experiments;
    public ViewGroup container;
    public int savedVisibility;

    OverlayBubble activeOverlay;
    public OverlayRequest currentPanel;

    public OverlayBubbleController(
            Context context,
            Provider settingsProvider,
            LinkResolver linkResolver,
            DeviceInfo featureFlags,
            ExperimentFlags2 experiments) {
        this.context = context;
        this.listeners = new CopyOnWriteArraySet();
        this.settingsProvider = settingsProvider;
        this.linkResolver = linkResolver;
        this.featureFlags = featureFlags;
        this.experiments = experiments;
    }

    @Override
    public final OverlayConfig createConfig() {
        var config = new OverlayConfigBuilder();

        config.setDuration(-1);
        config.presentFields |= 5;
        config.displayMode = 2;
        config.setDismissible(false);
        config.setStyle(1);
        config.setPosition(0);
        config.setTrackingParams(ByteString.EMPTY);

        return config;
    }

    @Override
    public final void onDismissed(OverlayRequest request) {
        // Only the request currently shown can be dismissed.
        if (!CommonUtils.isSupported() || request != this.currentPanel) {
            return;
        }

        var overlay = this.activeOverlay;

        if (overlay != null) {
            overlay.dismiss(3);
        }
    }

    @Override
    public final void show(OverlayRequest request) {
        if (!CommonUtils.isSupported() || request == null) {
            return;
        }

        // Recorded before the early returns, so onDismissed matches this request even when nothing
        // is shown.
        this.currentPanel = request;

        if (request.getType() == 2) {
            return;
        }

        var proto = request.getContent();

        if (proto == null) {
            return;
        }

        var ctx = this.context;
        var coordLayout = new CoordinatorLayout(ctx);

        ViewGroup container;

        // In this mode the container is chosen per request and not stored. The status factory's
        // matching branch therefore does not restore visibility.
        if (this.experiments.getBoolean(397, 45827589L, false)) {
            View anchor = null;

            var evKey = request.getAnchor();

            if (evKey != null) {
                anchor = evKey.getView();
            }

            PropertyMap service;

            // An anchor carrying this property key places the overlay in the anchor's root content
            // view.
            if (anchor != null && (evKey = request.getAnchor()) != null && (service = evKey.properties) != null && service.containsKey("221293762")) {
                container = (ViewGroup) anchor.getRootView().findViewById(android.R.id.content);
            } else if (ctx instanceof Activity) {
                container = (ViewGroup) ((Activity) ctx).getWindow().findViewById(2131429954);
            } else {
                container = null;
            }

            if (container == null) {
                return;
            }
        } else {
            // This path requires the context to be an Activity; otherwise the cast throws.
            container = (ViewGroup) ((Activity) ctx).getWindow().findViewById(2131429954);
            this.container = container;

            if (container == null) {
                return;
            }

            // Saved so closing can restore the container's visibility.
            this.savedVisibility = container.getVisibility();
        }

        container.setVisibility(0);
        container.addView(coordLayout);

        var providerOptional = request.getListener();

        if (providerOptional != null) {
            // Added before the status factory copies the set, so this listener sees open and
            // close.
            this.listeners.add(providerOptional);
        }

        var ep = request.getCommand();

        var frameLayout = new FrameLayout(ctx);
        frameLayout.setClickable(true);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the presenter carries the announced content
        // instead.
        frameLayout.setImportantForAccessibility(2);

        var configBuilder = ElementConfigs.newBuilder((EventBus2) this.settingsProvider.get());
        configBuilder.setAnimated(false);

        if (ep != null) {
            configBuilder.linkHandler = this.linkResolver.resolve(ep);
        }

        var presenter = new Presenter(ctx, configBuilder.build());
        var bytes = proto.toByteArray();

        // 2 is ACCESSIBILITY_LIVE_REGION_ASSERTIVE.
        presenter.setAccessibilityLiveRegion(2);

        presenter.tapHandler = ep != null ? new CommandTapHandler(ep, 0) : null;
        presenter.render(bytes, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        frameLayout.addView(presenter, new FrameLayout.LayoutParams(-1, -2));

        var panelPosition = request.getPosition();

        var overlay = new OverlayBubble(coordLayout, frameLayout, new NoOpRangeChangeListener(), request);

        overlay.behavior = new OverlayBehavior();
        overlay.position = panelPosition;
        overlay.view.setPadding(0, 0, 0, 0);

        this.activeOverlay = overlay;

        // On large screens the bubble gets a clipped background and equal margins on all sides.
        if (this.featureFlags.isLargeScreen()) {
            var overlayPolyCommon = this.activeOverlay;
            if (overlayPolyCommon != null) {
                var viewDst = overlayPolyCommon.view;
                if (viewDst != null) {
                    Drawable drawable;

                    drawable = ctx.getDrawable(2131231235);
                    // will NPE if not found
                    drawable.getClass();

                    viewDst.setBackground(drawable);
                    viewDst.setClipToOutline(true);

                    var s = viewDst.getResources().getDimensionPixelSize(2131170278);
                    var params = (OverlayLayoutParams) viewDst.getLayoutParams();

                    if (params != null) {
                        params.setMargins(s, s, s, s);
                        viewDst.setLayoutParams(params);
                    }
                }
            }
        }

        // Offset the layout by the height of a visible view
        var miniPlayerView = ((Activity) ctx).getWindow().findViewById(2131431184);
        // Again assumes an Activity context. A visibility of 0 is VISIBLE.
        if (miniPlayerView != null && miniPlayerView.getVisibility() == 0) {
            var mpHeight = miniPlayerView.getHeight();

            var marginValue = new MarginOffset(mpHeight, 1, null);

            Completer.updateLayoutParams(coordLayout, marginValue, ViewGroup.MarginLayoutParams.class);
        }

        var overlayCommon = this.activeOverlay;
        if (overlayCommon != null) {
            overlayCommon.addStatusFactory(new OverlayStatusFactory(this, coordLayout, container));
            this.activeOverlay.show();
        }

        // Listeners apply only to this show call; the status factory already holds its own copy.
        this.listeners.clear();
    }
}
