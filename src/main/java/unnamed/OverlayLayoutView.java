/*
 * Presents an overlay view that stacks the state holder's view in a top container and the survey
 * presenter's view in a bottom container. The containers come from an inflated layout. createView
 * builds the view and subscribes to either video-stage changes or a settings stream. attachView
 * later sets transitions, width and top margins for the current full-width mode. isViewEnabled
 * refreshes the holder's content and reports whether either child has something to show. onReset
 * dismisses the overlay when neither does. Container fields stay null until createView runs, and
 * the methods that use them check for that.
 */
package unnamed;

import android.animation.LayoutTransition;
import javax.inject.Provider;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class OverlayLayoutView extends PlayerOverlayHelper implements PlaybackControls {
    public final SurveyPresenter controller;
    public OverlayContent overlayPresenter;
    public LinearLayout bottomContainer;
    public LinearLayout topContainer;

    private final Context context;
    private final Flowable settingsStream;
    private final Provider settingsSource;
    private final SettingsHolder config;
    private final OverlayStateHolder stateHolder;
    private io.reactivex.disposables.Disposable playerSubscription;

    /**
     * A null context, config, holder or controller throws NullPointerException through getClass().
     * Both the holder and the controller get their overlay field pointed at this instance.
     */
    public OverlayLayoutView(Context context, Flowable stream, Provider source, SettingsHolder config, OverlayStateHolder holder, SurveyPresenter controller) {
        super(context);
        context.getClass();
        this.context = context;
        this.settingsStream = stream;
        this.settingsSource = source;
        config.getClass();
        this.config = config;
        holder.getClass();
        this.stateHolder = holder;
        holder.overlay = this;
        controller.getClass();
        this.controller = controller;
        controller.overlay = this;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // MATCH_PARENT (-1) in both directions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final void onReset() {
        // The overlay is dismissed only when neither the state holder nor the survey presenter has
        // content to show.
        if (!this.isViewEnabled()) {
            super.dismiss();
        }
    }

    @Override
    public final View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(2131624006, null, false);
        view.setVisibility(0);
        this.topContainer = view.findViewById(R.id.ypc_top_layout);
        this.bottomContainer = view.findViewById(R.id.ypc_bottom_layout);
        // The holder's view goes in at index 0, so it sits first in the top container and wraps
        // its content. The controller's view is appended to the bottom container.
        this.topContainer.addView(this.stateHolder.createView(context), 0, new LinearLayout.LayoutParams(-2, -2));
        this.bottomContainer.addView(this.controller.createView(context));
        // Disposes any subscription from an earlier createView, so repeated calls keep only one
        // live subscription.
        if (this.playerSubscription != null) {
            DisposableRefs.dispose((AtomicReference) this.playerSubscription);
        }
        // The config picks the event source. Video-stage changes come from the provider's player
        // event source; otherwise the settings stream is used. Each path uses an ActionConsumer12
        // bound to this.
        if (ConditionUtils.isVideoStageEnabled(this.config)) {
            this.playerSubscription = ((PlayerEventSource) this.settingsSource.get()).videoStages().changes().subscribe(new VideoStageEventForwarder(new ActionConsumer12(this, 10), "YCACIOV2", 1));
        } else {
            this.playerSubscription = this.settingsStream.subscribe(new ActionConsumer12(this, 11));
        }
        return view;
    }

    @Override
    public final boolean hasFlags(int mask) {
        return super.hasOverlayFlag(mask);
    }

    @Override
    public final boolean isViewEnabled() {
        OverlayStateHolder holder = this.stateHolder;
        FullscreenEngagementController controller = holder.engagementController;
        // Holder content is refreshed exactly once in three of four cases. With an engagement
        // controller and alwaysUpdateContent false, it is refreshed in this block. When
        // alwaysUpdateContent is true, it is refreshed below whether or not a controller exists.
        // With no controller and the flag false, there is no refresh. The holder's active flag is
        // copied from the controller only when a controller exists.
        if (controller != null) {
            holder.active = controller.active;
            if (!ConditionUtils.alwaysUpdateContent(holder.config)) {
                holder.updateContent();
            }
        }
        if (ConditionUtils.alwaysUpdateContent(holder.config)) {
            holder.updateContent();
        }
        if (holder.content != null) {
            return true;
        }
        SurveyPresenter presenter = this.controller;
        // Without holder content, the view is enabled only if the survey presenter is not
        // dismissed and has content.
        return !presenter.dismissed && presenter.content != null;
    }

    @Override
    public final void attachView(Context context, View view) {
        OverlayStateHolder holder = this.stateHolder;
        // mode is true for full width; the survey presenter receives its inverse as active.
        boolean mode = holder.isFullWidth();
        boolean active = !mode;
        boolean transitionsDisabled = holder.isTransitionDisabled();
        if (this.bottomContainer != null) {
            if (!transitionsDisabled) {
                LayoutTransition transition = new LayoutTransition();
                // The config gives seconds, converted here to milliseconds: 0.25 becomes 250 ms.
                // The cast truncates, so 0.0015 gives 1 ms.
                transition.setDuration((long) (ConditionUtils.getTransitionDurationSeconds(this.config) * 1000.0F));
                Interpolator interp = Interpolators.STANDARD;
                transition.setInterpolator(LayoutTransition.DISAPPEARING, interp);
                transition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interp);
                // Only disappearing changes are animated. Appearing and change-appearing
                // transitions are disabled, so added views show up at once.
                transition.disableTransitionType(LayoutTransition.APPEARING);
                transition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
                this.bottomContainer.setLayoutTransition(transition);
            } else {
                this.bottomContainer.setLayoutTransition(null);
            }
            // The values passed are -2 (WRAP_CONTENT) when not full width and -1 (MATCH_PARENT)
            // when full width.
            if (!mode) {
                Completer.updateLayoutParams(this.bottomContainer, new MarginParams(-2, 0), ViewGroup.MarginLayoutParams.class);
            } else {
                Completer.updateLayoutParams(this.bottomContainer, new MarginParams(-1, 0), ViewGroup.MarginLayoutParams.class);
            }
        }
        this.controller.updateLayout(active, transitionsDisabled);
        // The controller and the holder are updated after the container params change, so they see
        // the new width and transition setup.
        holder.updateViews();
        if (!mode) {
            // When not full width, two dimension resources are applied as the status-bar and
            // header offsets through onStatesChanged. Full width leaves the current offsets in
            // place.
            this.onStatesChanged(Optional.of(context.getResources().getDimensionPixelSize(2131165329)), Optional.of(context.getResources().getDimensionPixelSize(2131165328)));
        }
        if (this.topContainer != null) {
            this.topContainer.requestLayout();
        }
    }

    public final void animateBottomMargin(ViewGroup target) {
        if (!ConditionUtils.isMarginAnimationDisabled(this.config)) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            if (params != null) {
                int uiMargin = DisplayUtils.dpToPx(this.context.getResources().getDisplayMetrics(), 15);
                int originalMargin = params.bottomMargin;
                // Same animation as the composite presenter: the margin drops by 15 dp in pixels
                // over 120 ms. The listener is built with a different integer argument.
                ValueAnimator animator = ValueAnimator.ofInt(originalMargin, originalMargin - uiMargin);
                animator.setDuration(120);
                animator.setInterpolator(Interpolators.STANDARD);
                animator.addUpdateListener(new HeaderAnimatorListener(this, 17, null));
                animator.start();
            }
        }
    }

    @Override
    public final void onStatesChanged(Optional statusBar, Optional headerBg) {
        if (this.topContainer == null) {
            return;
        }
        // Skipped entirely until createView has set topContainer. The status-bar value is applied
        // before the header value, and each only when present.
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
        // Unlike the composite presenter, the mode change runs synchronously in the superclass.
        super.setOverlayMode(mode);
    }
}
