/*
 * A labelled item placed on an editor track, identified by its start time, with start and end
 * keyframes that can be changed. Each setter first stores the new value, and then, only if the
 * editor state holds an effects controller, posts a keyframe update to it. The start setter also
 * moves the text-to-speech start and updates the toolbelt store. Without a controller, only the
 * local field changes.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.FluentLogger;

public final class TimedTrackItem implements ItemIdProvider
{
    /**
     * Created empty for each item and publicly mutable, so other code can fill in its drawn area.
     */
    public final Rect bounds;
    private final ItemSource2 owner;
    public final String label;
    /**
     * Fixed for the item's lifetime and used as its stable id.
     */
    public final long startTime;
    public final int trackIndex;
    public final int layerIndex;
    /**
     * Both keyframes can be changed in place, unlike the other position fields.
     */
    public long startKeyframe;
    public long endKeyframe;
    public TimedTrackItem(ItemSource2 owner, String label, long playStartTime, int trackIndex, int keyframeIndex, long startKeyframe, long endKeyframe) {
        this.bounds = new Rect();
        this.owner = owner;
        this.label = label;
        this.startTime = playStartTime;
        this.trackIndex = trackIndex;
        this.layerIndex = keyframeIndex;
        this.startKeyframe = startKeyframe;
        this.endKeyframe = endKeyframe;
    }

    @Override
    public final long getStableId()
    {
        // Items sharing a start time share an id.
        return this.startTime;
    }
    /**
     * The local end keyframe is updated even when no effects controller is present, so the item
     * and the engine can then differ.
     */
    public final void setEndKeyframe(long endKeyframe)
    {
        this.endKeyframe = endKeyframe;
        Optional playbackController = ((MobileEditorPresenter) this.owner.presenter).state.effectsController;
        KeyframeTimeAction timestamp = new KeyframeTimeAction(this.startTime, endKeyframe, 1);
        if (playbackController.isPresent())
        {
            MediaEngineEffectsController player = (MediaEngineEffectsController) playbackController.get();
            long itemId = timestamp.itemId;
            long endKeyFrameTime = timestamp.timeMillis;
            Duration duration = Duration.ofMillis(endKeyFrameTime);
            // Passes null for the start argument and only an end duration.
            KeyframeUpdate timestampsDuration = new KeyframeUpdate(itemId, null, duration);
            player.keyframeUpdates.post(timestampsDuration);
        }
    }
    /**
     * The start keyframe field is written before the controller is checked, just as in
     * setEndKeyframe.
     */
    public final void setStartKeyframe(long startKeyframe)
    {
        this.startKeyframe = startKeyframe;
        MobileEditorPresenter presenter = (MobileEditorPresenter) this.owner.presenter;
        Optional playbackController = presenter.state.effectsController;
        StartKeyframeAction startAction = new StartKeyframeAction(presenter, this.startTime, startKeyframe);
        if (playbackController.isPresent())
        {
            MediaEngineEffectsController player = (MediaEngineEffectsController) playbackController.get();
            MobileEditorPresenter editor = startAction.presenter;
            long itemId = startAction.itemId;
            long startTimeMillis = startAction.timeMillis;
            Duration duration = Duration.ofMillis(startTimeMillis);
            // Mirrors the end-keyframe update, with the duration passed as the start and null as
            // the end.
            KeyframeUpdate keyframeUpdate = new KeyframeUpdate(itemId, duration, null);
            player.keyframeUpdates.post(keyframeUpdate);
            boolean audioTextToSpeech = player.textToSpeechController.updateStartPosition(itemId, Duration.ofMillis(startTimeMillis));
            // A failed text-to-speech update is only logged at severe level. The toolbelt store is
            // still updated below.
            if (!audioTextToSpeech)
            {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/effects/MediaEngineEffectsController", "setStartKeyframe", 281, "MediaEngineEffectsController.java"))
                    .log("Could not update text to speech audio start position.");
            }
            // Runs only when the effects controller is present, after the keyframe post.
            editor.toolbeltStore.setStartTime(itemId, Duration.ofMillis(startTimeMillis));
        }
    }
}
