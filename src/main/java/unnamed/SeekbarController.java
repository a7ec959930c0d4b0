/*
 * Drives a SeekbarView from playback state: it seeds the model's colors from resources, formats
 * the three timestamp labels and flags when playback has reached its end. It also decides whether
 * the bar is visible and interactive. Visibility combines three flags held here: a force-hidden
 * lock, scrubbing, and an enabled flag taken from config. Interactivity also depends on live
 * streams and the sliding panel. Starting a scrub subscribes a DispatchingConsumer to the
 * scheduler Flowable, and both hiding and a new scrub dispose the earlier subscription first.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import android.content.Context;
import android.content.res.Resources;

import app.landadex.extension.youtube.patches.HideTimestampPatch;
import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public class SeekbarController extends BaseSeekbarController {

    public SeekbarController(
            final Context context,
            final SeekbarView player,
            final LayoutCoordinator layoutCoordinator,
            final Flowable scheduler,
            final SlidePanelController slidePanelController,
            final ExperimentFlags2 experimentFlags
    ) {
        // The superclass receives the view and coordinator first. pendingTask starts null, so
        // cancelPendingTask has nothing to dispose until the first scrub.
        super(player, layoutCoordinator);
        this.pendingTask = null;
        this.player = player;
        this.scheduler = scheduler;
        this.overlay = slidePanelController;
        final Resources resources = context.getResources();
        this.model.progressColor = resources.getColor(2131101243);
        this.model.playedColor = resources.getColor(2131101236);
        this.model.bufferColor = resources.getColor(2131101237);
        // The marker and fill colors, unlike the others, pass through
        // SeekbarColorPatch.getVideoPlayerSeekbarColor before being stored.
        this.model.markerColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(resources.getColor(2131101242));
        this.model.chapterPlayedColor = resources.getColor(2131101238);
        this.model.fillColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(resources.getColor(2131101240));
        this.model.experimentalStyle = SeekbarColorPatch.getVideoPlayerSeekbarColor(experimentFlags.getBooleanFlag(45780431L, false) ? 1 : 0) != 0;
        // Enabled starts true, so until onConfigChanged arrives only the lock can hide the bar.
        this.isEnabled = true;
    }

    /**
     * Disposes the subscription made in onScrubStart if it is still live. A null or already
     * disposed task is left alone, so repeated calls do nothing more.
     */
    private void cancelPendingTask() {
        if (this.pendingTask != null && !this.pendingTask.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) this.pendingTask);
        }
    }

    @Override
    public final void onHide(final boolean player) {
        super.onHide(player);
        this.setScrubbing(false, player);
        this.cancelPendingTask();
    }

    @Override
    public final void onUpdate() {
        this.updateContentDescription();
        this.updateTimestamps();
    }

    public final void showControls() {
        // The thumb is shown whenever the controller is not marked hidden; the second argument is
        // always false here.
        this.player.setThumbVisible(!this.isHidden, false);
    }

    public final void setOpacity(final float alpha) {
        this.player.setAlpha(alpha);
    }

    public final void setLocked(final boolean isForceHidden) {
        // Returning on an unchanged value skips redundant enabled and visibility updates.
        // Visibility changes made from here are never animated.
        if (this.isForceHidden == isForceHidden) {
            return;
        }
        this.isForceHidden = isForceHidden;
        this.updateEnabled();
        this.updateVisibility(false);
    }

    protected final void setProgressHeight(final int height) {
        this.player.setBarHeight(height);
    }

    @Override
    public final void updateContentDescription() {
        final SeekbarView player = this.player;
        final PlaybackRange model = super.model;
        // While the user scrubs, the scrubbed time rather than the model position decides whether
        // the end has been reached.
        this.ideComponent.setAtEnd(PlaybackTimes.hasReachedEnd(player.isScrubbing() ? player.getScrubbedTimeMs() : model.positionMs, model.durationMs));
    }

    public final void updateEnabled() {
        // A live stream stays interactive even when locked or while the panel is open or moving.
        // Otherwise the bar is interactive only when it is not locked and the panel is neither
        // open nor moving.
        this.player.setInteractive(this.isLiveStream || (!this.isForceHidden && !this.overlay.isOpenOrMoving()));
    }

    @Override
    public final void updateTimestamps() {
        // When the patch hides timestamps, setTimes is not called and the labels keep whatever
        // they last showed.
        if (HideTimestampPatch.hideTimestamp()) {
            return;
        }

        final PlaybackRange model = super.model;
        // A zero or negative duration returns early, so no remaining time is computed from an
        // unknown length.
        if (model.durationMs <= 0L) {
            return;
        }

        long position;
        final SeekbarView player = this.player;
        final ActionRegistryProvider actionRegistryProvider = this.actionRegistryProvider;
        // The scrubbed position is used only while scrubbing and when no action registry provider
        // is active; otherwise the view's current position is used.
        if ((actionRegistryProvider == null || !actionRegistryProvider.isActive()) && player.isScrubbing()) {
            position = player.getScrubbedPositionMs();
        } else {
            position = player.getPositionMs();
        }

        // Each branch passes three formatted values to setTimes. For a clip from 10000 to 40000 ms
        // they are 10000, 30000 and 40000. In the last branch, position 30000 with duration 90000
        // gives 30000, 60000 and 90000.
        if (model.isClip()) {
            this.ideComponent.setTimes(this.formatTime(model.getClipStartMs()), this.formatTime(model.getClipEndMs() - model.getClipStartMs()), this.formatTime(model.getClipEndMs()));
        } else if (this.isRtl) {
            // The right-to-left branch reads the model's position and subtracts offsetMs from each
            // value, instead of using the position chosen above.
            this.ideComponent.setTimes(this.formatTime(model.positionMs - model.offsetMs), this.formatTime(model.durationMs - model.positionMs - model.offsetMs), this.formatTime(model.durationMs - model.offsetMs));
        } else {
            this.ideComponent.setTimes(this.formatTime(position), this.formatTime(model.durationMs - position), this.formatTime(model.durationMs));
        }
    }

    @Override
    public void onConfigChanged(final TimeBarConfig config) {
        super.onConfigChanged(config);
        // The live state and the enabled flag are stored before updateEnabled and updateVisibility
        // read them.
        this.isLiveStream = TimeBarConfig.isLive(config);
        this.isEnabled = config.enabled;
        this.updateEnabled();
        this.updateVisibility(false);
    }

    @Override
    public final void onScrubStart(final boolean scrubbing) {
        super.onScrubStart(scrubbing);
        this.setScrubbing(true, scrubbing);
        // Cancelling before subscribing keeps at most one subscription held in pendingTask.
        this.cancelPendingTask();
        this.pendingTask = scheduler.subscribe(new DispatchingConsumer(this, 12));
    }

    private final void setScrubbing(final boolean isScrubbing, final boolean animate) {
        this.isScrubbing = isScrubbing;
        this.updateVisibility(animate);
    }

    private final void updateVisibility(final boolean animate) {
        boolean scrubbingShown;
        // Scrubbing reveals a locked bar only when config has it enabled. Locked, enabled and
        // scrubbing gives visible true; locked and not scrubbing gives false; an unlocked bar is
        // always visible.
        if (this.isEnabled && this.isScrubbing) {
            scrubbingShown = true;
        } else {
            scrubbingShown = false;
        }
        final boolean visible = !this.isForceHidden || scrubbingShown;
        this.player.setVisible(visible, animate);
        // Thumb visibility is refreshed only when the bar is shown.
        if (visible) {
            this.showControls();
        }
    }

    @Deprecated
    @Override
    public final PlaybackRange getModel() {
        return this.model;
    }

    public final SeekbarView player;
    private final Flowable scheduler;
    public final SlidePanelController overlay;

    public boolean isRtl;
    private boolean isEnabled;
    private boolean isScrubbing;
    /**
     * Set through setLocked. When true, the bar hides unless the user is scrubbing while it is
     * enabled.
     */
    private boolean isForceHidden;
    private boolean isLiveStream;
    /**
     * Subscription from the latest onScrubStart, disposed by cancelPendingTask.
     */
    private EventSubscription pendingTask;
    public boolean isHidden;
}
