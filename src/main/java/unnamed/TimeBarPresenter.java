/*
 * Presenter that drives a TimeBarDisplay from player state. It fills the inherited model with
 * seekbar colours and formats the three time labels. It also turns config, scrubbing and
 * accessibility changes into the view's minimized, seek-enabled and controls-visible states. Each
 * setter changes its own flag and then recomputes view state through updateEnabledState or
 * setFullscreenHidden, which combine all of the flags. Turning accessibility on replaces any
 * pending CombinedFlow subscription with a new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.landadex.extension.youtube.patches.HideTimestampPatch;
import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public class TimeBarPresenter extends TimeBarController {

    public final TimeBarDisplay view;
    private final CombinedFlow subscriptionManager;
    private final int baseColor;
    public final AccessibilityChecker accessibility;

    public boolean collapsed;
    public boolean reversed;

    private boolean enabled;
    private boolean focused;
    private boolean isLive;
    private boolean visible;
    private boolean isEmptyModel;
    private Disposable pendingSubscription;

    public TimeBarPresenter(Context context, TimeBarDisplay view, FlagListener listener, CombinedFlow subscriptionManager, AccessibilityChecker accessibility, ExperimentFlags2 experimentFlags) {
        super(view, listener);
        this.view = view;
        this.subscriptionManager = subscriptionManager;
        this.accessibility = accessibility;

        Resources resources = context.getResources();
        model.backgroundColor = resources.getColor(2131101239);
        model.primaryColor = resources.getColor(2131101232);
        model.secondaryColor = resources.getColor(2131101233);
        // The progress and accent colours pass through SeekbarColorPatch, so baseColor, which
        // getDefaultColor returns, holds the adjusted progress colour.
        model.progressColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(resources.getColor(2131101238));
        model.tertiaryColor = resources.getColor(2131101234);
        model.accentColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(resources.getColor(2131101236));
        model.optionEnabled = experimentFlags.getBoolean(298, 45780431L, false);

        this.baseColor = model.progressColor;
        this.visible = true;
        this.pendingSubscription = null;
    }

    @Override
    @Deprecated
    public final OverlayState getModel() {
        return model;
    }

    @Override
    public final void setScrubbing(boolean scrubbing) {
        super.setScrubbing(scrubbing);
        // Scrubbing clears focus, and the change in controls visibility is animated only when
        // scrubbing is true.
        setFocusedAndUpdate(false, scrubbing);
        cancelPending();
    }

    @Override
    public final void onPlayerReset() {
        updateAccessibility();
        updateTimeLabels();
    }

    public final void refreshCollapsed() {
        // Seeking is enabled exactly when the bar is not collapsed.
        boolean seekEnabled = !collapsed;
        view.setSeekEnabled(seekEnabled, false);
    }

    public final void setViewAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    public final void setEnabledState(boolean enabled) {
        // The view state is recomputed without animation only when the value actually changes.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            updateEnabledState();
            setFullscreenHidden(false);
        }
    }

    protected final void setBottomMargin(int margin) {
        view.setTimeBarHeight(margin);
    }

    public final void updateEnabledState() {
        // && binds tighter than ||, so the view is minimized for live content, or when it is
        // disabled with accessibility off; disabled with accessibility on stays unminimized.
        boolean shouldBeMinimized = isLive || !enabled && !accessibility.isEnabled();
        this.view.setMinimized(shouldBeMinimized);
    }

    @Override
    public final void updateTimeLabels() {
        // Nothing is updated when timestamps are hidden or when the duration is not positive.
        if (HideTimestampPatch.hideTimestamp()) return;

        OverlayState model = this.model;
        if (model.durationMs <= 0) {
            return;
        }

        final long position;
        // The labels follow the scrub position while the view is scrubbing and no scrub session is
        // active; otherwise they follow the view's position.
        if ((scrubSession == null || !scrubSession.isActive()) && view.isScrubbing()) {
            position = view.getScrubPositionMs();
        } else {
            position = view.getPositionMs();
        }

        if (model.hasClip()) {
            // The middle clip label is end minus start, which is the clip length.
            long remainingTime = model.clipEndMs() - model.clipStartMs();
            timeBarView.setTimeLabels(
                    formatTime(model.clipStartMs()),
                    formatTime(remainingTime),
                    formatTime(model.clipEndMs())
            );
        } else if (reversed) {
            // Reversed labels use model.positionMs, shifted by startOffsetMs: a duration of
            // 300000, position of 100000 and offset of 20000 give 80000, 180000 and 280000.
            long remainingTime = model.durationMs - model.positionMs - model.startOffsetMs;
            long durationWithOffset = model.durationMs - model.startOffsetMs;
            timeBarView.setTimeLabels(
                    formatTime(model.positionMs - model.startOffsetMs),
                    formatTime(remainingTime),
                    formatTime(durationWithOffset)
            );
        } else {
            long remainingTime = model.durationMs - position;
            timeBarView.setTimeLabels(
                    formatTime(position),
                    formatTime(remainingTime),
                    formatTime(model.durationMs)
            );
        }
    }

    @Override
    public void applyConfig(DisplayState config) {
        super.applyConfig(config);
        isLive = DisplayState.isLiveContent(config);
        // The model counts as empty when its mode equals the default state's mode, and an empty
        // model hides the controls.
        isEmptyModel = Objects.equals(config.mode, DisplayState.DEFAULT.mode);
        visible = config.controlsVisible;
        updateEnabledState();
        setFullscreenHidden(false);
    }

    @Override
    public final void setAccessibilityEnabled(boolean enabled) {
        super.setAccessibilityEnabled(enabled);
        setFocusedAndUpdate(true, enabled);
        cancelPending();
        // The earlier subscription is disposed first, so at most one pending subscription is held.
        SwitchingCallback callback = new SwitchingCallback(this, 17);
        pendingSubscription = this.subscriptionManager.subscribe(callback);
    }

    @Override
    public final void updateAccessibility() {
        long currentPos;
        if (view.isScrubbing()) {
            // Seekability is judged from the scrubber's time while scrubbing, and from the model
            // position otherwise.
            currentPos = view.getCurrentTimeMs();
        } else {
            currentPos = model.positionMs;
        }
        boolean canSeek = PlaybackTimes.isSeekable(currentPos, model.durationMs);
        timeBarView.setSeekable(canSeek);
    }

    private void setFocusedAndUpdate(boolean focused, boolean scrubbing) {
        this.focused = focused;
        setFullscreenHidden(scrubbing);
    }

    private void setFullscreenHidden(boolean animate) {
        boolean focusedAndVisible = visible && focused;
        // The controls show unless the model is empty, or the bar is enabled without being both
        // visible and focused; enabled, visible and unfocused hides them.
        boolean areControlsVisible = !(isEmptyModel || enabled && !focusedAndVisible);
        view.setControlsVisible(areControlsVisible, animate);
        if (areControlsVisible) {
            refreshCollapsed();
        }
    }

    private void cancelPending() {
        if (pendingSubscription != null && !pendingSubscription.isDisposed()) {
            // DisposableRefs disposes the subscription as an AtomicReference, so the pending
            // disposable must be one; one that is already disposed is skipped.
            DisposableRefs.dispose((AtomicReference) pendingSubscription);
        }
    }

    @Override
    protected final int getDefaultColor() {
        return baseColor;
    }
}
