/*
 * Presents an ad overlay whose root is a FrameLayout that fills its parent. The constructor links
 * the state holder and the survey presenter back to this instance. Visibility comes either from
 * the panel state or from a snapshot of the player source, depending on a setting read from the
 * ads settings source on every call. Top-container margins follow status-bar and header heights,
 * and bottom margins can be animated. Mode changes are handed to an executor instead of running
 * inline.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Optional;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;

public final class AdsCompositeOverlayPresenter implements OverlayPresenter, PlaybackControls {
    public final SettingsSource settingsSource;
    public final OverlayStateHolder stateHolder;
    public final Context context;
    public final FrameLayout rootLayout;
    public final Flowable playerStateStream;
    public final SettingsHolder config;
    public final StateSource playerSource;
    public final StateSource adsSettingsSource;
    public final SurveyPresenter viewController;
    private final Executor executor;
    public LinearLayout topContainer;
    public LinearLayout bottomContainer;
    public io.reactivex.disposables.Disposable visibilitySubscription;
    public io.reactivex.disposables.Disposable layoutSubscription;
    public OverlayContent contentPresenter;
    public int visibilityFlags;

    /**
     * The getClass() calls make a null context, config, stateHolder or viewController throw
     * NullPointerException; the other arguments are stored without checks. The holder's and
     * presenter's overlay fields are overwritten to point at this instance.
     */
    public AdsCompositeOverlayPresenter(Context context, Flowable playerStateStream, SettingsSource settingsSource, SettingsHolder config, OverlayStateHolder stateHolder, SurveyPresenter viewController, StateSource adsSettingsSource, StateSource playerSource, Executor executor) {
        context.getClass();
        this.context = context;
        // This layout is what getOverlayView returns and what onPlayerStateChanged shows or hides.
        this.rootLayout = new FrameLayout(context);
        this.playerStateStream = playerStateStream;
        this.settingsSource = settingsSource;
        config.getClass();
        this.config = config;
        stateHolder.getClass();
        this.stateHolder = stateHolder;
        stateHolder.overlay = this;
        viewController.getClass();
        this.viewController = viewController;
        viewController.overlay = this;
        this.adsSettingsSource = adsSettingsSource;
        this.playerSource = playerSource;
        this.executor = executor;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final void onReset() {
        /* Empty body */
    }

    @Override
    public final View getOverlayView() {
        return this.rootLayout;
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_ads_composite_overlay";
    }

    @Override
    public final boolean hasFlags(int mask) {
        // The check is true only when every bit of mask is set: with flags 0b0110, mask 0b0010
        // gives true and mask 0b0011 gives false. A mask of 0 is always true.
        return (this.visibilityFlags & mask) == mask;
    }

    public final void animateBottomMargin(ViewGroup target) {
        if (!ConditionUtils.isMarginAnimationDisabled(this.config)) {
            // The cast throws ClassCastException if the target's params are not
            // MarginLayoutParams. Null params skip the animation.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            if (params != null) {
                int uiMargin = DisplayUtils.dpToPx(this.context.getResources().getDisplayMetrics(), 15);
                int originalMargin = params.bottomMargin;
                // The margin drops by 15 dp converted to pixels. If that conversion gives 30 px, a
                // margin of 40 animates from 40 down to 10 over 120 ms.
                ValueAnimator animator = ValueAnimator.ofInt(originalMargin, originalMargin - uiMargin);
                animator.setDuration(120);
                animator.setInterpolator(Interpolators.STANDARD);
                animator.addUpdateListener(new HeaderAnimatorListener(this, 18, null));
                animator.start();
            }
        }
    }

    @Override
    public final void onNext() {
        /* Empty body */
    }

    @Override
    public final void onPlayerStateChanged(PanelStateValue itemSource) {
        // When the ads settings use the player source, this callback leaves the root's visibility
        // unchanged.
        if (((ComponentFactory4) this.adsSettingsSource.get()).usesPlayerSource()) {
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. Along this path shouldShow returns
        // itemSource.isOverlayVisible().
        this.rootLayout.setVisibility(this.shouldShow(itemSource) ? 0 : 8);
    }

    @Override
    public final boolean shouldShowForState(ItemState itemState) {
        return ItemFilters.isAdState(itemState);
    }

    @Override
    public final boolean shouldShow(PanelStateValue itemSource) {
        if (((ComponentFactory4) this.adsSettingsSource.get()).usesPlayerSource()) {
            StateSource playerSource = this.playerSource;
            // Builds an ItemState from the player source holder's state value, video, playback and
            // queue, then asks whether that state is an ad state. The panel state passed in is
            // ignored here.
            return ItemFilters.isAdState(new ItemState(((PlayerSourceHolder) playerSource.get()).state.value, ((PlayerSourceHolder) playerSource.get()).getVideo(), ((PlayerSourceHolder) playerSource.get()).getPlayback(), ((PlayerSourceHolder) playerSource.get()).getQueue()));
        }
        return itemSource.isOverlayVisible();
    }

    @Override
    public final void onStatesChanged(Optional statusBar, Optional headerBg) {
        // This is a no-op until topContainer is assigned. Each offset is applied only when its
        // Optional holds a value, status bar first and then header.
        if (this.topContainer == null) {
            return;
        }
        if (statusBar.isPresent()) {
            int height = (Integer) statusBar.get();
            Completer.updateLayoutParams(this.topContainer, new MarginOffset(height, 2, null), ViewGroup.MarginLayoutParams.class);
        }
        if (headerBg.isPresent()) {
            int height = (Integer) headerBg.get();
            Completer.updateLayoutParams(this.topContainer, new MarginOffset(height, 1, null), ViewGroup.MarginLayoutParams.class);
        }
    }

    @Override
    public final void onModeChanged(int mode) {
        // The mode is wrapped in a task and run on the executor, so it may take effect after this
        // method returns.
        ModeChangeTask task = new ModeChangeTask(this, mode, 6);
        this.executor.execute(task);
    }
}
