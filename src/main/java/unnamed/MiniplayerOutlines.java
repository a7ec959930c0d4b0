/*
 * Chooses how player views are clipped to an outline as the watch layout changes. The constructor
 * builds three outline providers once from the parent's context: two corner providers from
 * dimension resources, and a rounded provider tied to this instance, the anchor view and the
 * parent. updateForLayout and updateForMiniplayer each take a view and a LayoutTransitionState,
 * then either turn on clipping with one of these providers or reset the view to the background
 * outline.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import app.landadex.extension.youtube.patches.MiniplayerPatch;

import java.util.Optional;
import dagger.Lazy;

public final class MiniplayerOutlines {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Resetting to this provider leaves setClipToOutline as it was, so a clipped view stays
     * clipped, now to its background's outline.
     */
    private static final ViewOutlineProvider backgroundProvider = ViewOutlineProvider.BACKGROUND;
    public final float cornerRadius;
    public final PlayerOverlay playerOverlay;
    public final ViewGroup parent;
    public final Lazy floatingHost;
    public final View anchorView;
    public final ExperimentFlags4 experiments;
    public final ChromecastContext chromecastContext;
    public final LoadingState loadingState;
    public final AccountManagerHolder accountManagerHolder;
    public final Lazy hostA;
    public final Lazy hostB;
    private final ViewOutlineProvider cornerProvider;
    private final ViewOutlineProvider miniProvider;
    private final float miniCornerRadius;
    private final ViewOutlineProvider roundedProvider;

    public MiniplayerOutlines(PlayerOverlay playerOverlay, ExperimentFlags4 experimentFlags4, ChromecastContext chromecastContext,
                              AccountManagerHolder accountManagerHolder, ExperimentConfig2 experimentConfig2,
                              LoadingState loadingState, Lazy hostA, Lazy hostB,
                              ViewGroup parent, View anchorView) {
        // The floating host comes from the config's viewProvider rather than a parameter, and it
        // is resolved only when updateForMiniplayer compares views against it.
        this.floatingHost = (Lazy) experimentConfig2.viewProvider;
        this.parent = parent;
        this.anchorView = anchorView;
        this.playerOverlay = playerOverlay;
        this.experiments = experimentFlags4;
        this.chromecastContext = chromecastContext;
        this.loadingState = loadingState;
        this.accountManagerHolder = accountManagerHolder;
        this.hostA = hostA;
        this.hostB = hostB;

        Context context = parent.getContext();
        cornerRadius = context.getResources().getDimensionPixelSize(2131168934);
        miniCornerRadius = context.getResources().getDimensionPixelSize(2131168810);
        roundedProvider = new RoundedOutlineProvider(this, anchorView, parent);
        this.cornerProvider = new LegacyCornerProvider(cornerRadius);
        this.miniProvider = new LegacyCornerProvider(miniCornerRadius);
    }

    private static void applyOutline(View view, ViewOutlineProvider provider) {
        view.setClipToOutline(true);
        view.setOutlineProvider(provider);
    }

    private static void resetOutline(View view) {
        view.setOutlineProvider(backgroundProvider);
    }

    public void updateForLayout(View view, LayoutTransitionState state) {
        // Outside tablet landscape only MAXIMIZED acts; every other state leaves the view
        // untouched.
        if (!state.isTabletLandscape) {
            WatchLayoutState layoutState = state.dynamicLayoutState;
            if (layoutState == WatchLayoutState.MAXIMIZED) {
                resetOutline(view);
            }
        } else {
            applyOutline(view, miniProvider);
        }
    }

    public void updateForMiniplayer(View view, LayoutTransitionState state) {
        Optional transition = state.transition;
        // While a transition is present the method always returns early; the corner outline is
        // applied only if the transition starts or ends in state 1024.
        if (!transition.isEmpty()) {
            Miniplayer mp = (Miniplayer) transition.get();
            if (mp.fromState == 1024 || mp.toState == 1024) {
                applyOutline(view, cornerProvider);
            }
            return;
        }

        if (state.dynamicLayoutState == WatchLayoutState.MINIMIZED) {
            view.setClipToOutline(true);

            ViewOutlineProvider provider;
            // Matching is by identity; the three Lazy hosts are resolved only when the view is
            // neither the anchor nor the parent, and a view matching none gets the background
            // outline.
            if (view == anchorView) {
                provider = roundedProvider;
            } else if (view == parent) {
                provider = cornerProvider;
            } else if (view == floatingHost.get() || view == hostA.get() || view == hostB.get()) {
                provider = cornerProvider;
            } else {
                provider = backgroundProvider;
            }

            // When getRoundedCorners() returns true the chosen provider is not installed, but
            // clipping was already turned on above, so the view clips to whatever provider it
            // already had.
            if (!MiniplayerPatch.getRoundedCorners()) {
                view.setOutlineProvider(provider);
            }
        } else {
            resetOutline(view);
        }
    }
}
