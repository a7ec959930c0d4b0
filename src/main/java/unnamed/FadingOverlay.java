/*
 * Android player overlay that supplies a full-size frame, decides from item and panel state
 * whether it may appear, and hides itself when the player state changes. showOverlay and
 * hideOverlay switch the overlay and shadow frames together. When the overlay is torn down, any
 * pending dismissal is reported through notifyDismissed before hideOverlay clears it.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import io.reactivex.disposables.CompositeDisposable;

public final class FadingOverlay implements PlayerOverlay {

    public final Context context;

    private final Provider playerSupplier;

    public final Provider playerSource;

    public final CompositeDisposable disposables;

    public final Scheduler lifecycle;

    public final FrameLayout overlayView;

    public FrameLayout shadowView;

    public AlphaAnimation fadeAnimation;

    public DismissRequest pendingDismiss;

    public Interpolator interpolator;

    public boolean fading;

    public long startTime;

    public FadingOverlay(Context context, Scheduler lifecycle, Provider playerSource, Provider playerSupplier) {
        this.context = context;
        this.playerSupplier = playerSupplier;
        this.playerSource = playerSource;
        disposables = new CompositeDisposable();
        this.lifecycle = lifecycle;
        overlayView = new FrameLayout(context);
        shadowView = new FrameLayout(context);
        fadeAnimation = new AlphaAnimation(0.0f, 0.0f);
    }

    @Override
    public final View getOverlayView() {
        return overlayView;
    }

    @Override
    public final ViewGroup.LayoutParams layoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both width and height.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final boolean isOverlayAllowed(ItemState videoMetadata) {
        return OverlayUtils.isSupported(videoMetadata);
    }

    @Override
    public final boolean shouldShowOverlayFor(PanelStateValue source) {
        return source.isOverlayMode();
    }

    @Override
    public final void onPlayerStateChanged(PanelStateValue source) {
        // Teardown runs only when the supplied component is inactive, the fading flag is set and
        // the panel is not in overlay mode; any one failing condition leaves the overlay
        // unchanged.
        if (((ComponentFactory4) playerSupplier.get()).isActive() || !this.fading || source.isOverlayMode()) {
            return;
        }
        this.fading = false;
        // This must come before hideOverlay, which nulls pendingDismiss; in the reverse order the
        // dismissal callback would never fire.
        notifyDismissed();
        hideOverlay();
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_fading_opacity";
    }

    public final void hideOverlay() {
        FrameLayout frameLayout = this.overlayView;
        // 8 is View.GONE, so the frame takes no layout space; showOverlay uses 0, View.VISIBLE.
        frameLayout.setVisibility(8);
        this.shadowView.setVisibility(8);
        frameLayout.clearAnimation();
        this.pendingDismiss = null;
    }

    public final void showOverlay() {
        this.overlayView.setVisibility(0);
        this.shadowView.setVisibility(0);
    }

    public final void notifyDismissed() {
        DismissRequest dismiss = this.pendingDismiss;
        // With no pending request nothing is reported, so repeated calls after hideOverlay are
        // no-ops.
        if (dismiss != null) {
            DismissibleItem dismissedItem = dismiss.item;
            dismiss.callback.onDismissed(dismissedItem, 0);
        }
    }
}
