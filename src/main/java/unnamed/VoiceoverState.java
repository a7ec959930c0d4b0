/*
 * Holds the working list of voiceover segments for a fragment and keeps it across saved state.
 * Edits go into the pendingSegments deque. publish pushes them into segmentsState for observers,
 * and commit writes a snapshot to the audio track state when one is set, then applies the segments
 * to the composition. The constructor registers the saver and restores any saved segments before
 * other code can set the track fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;


import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import androidx.savedstate.SavedStateRegistry;

public final class VoiceoverState {
    public AudioTrackState audioTrackState;
    public TrackCollection trackCollection;
    /**
     * Mutable working copy; currentSegments returns an immutable snapshot of it.
     */
    public final Deque pendingSegments = new ArrayDeque();
    public final StateHolder segmentsState = new StateHolder(ImmutableList.of());

    public VoiceoverState(Fragment fragment) {
        SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
        // The provider key must match the key read below. Registering the same key twice on one
        // registry throws, so a second instance for the same fragment fails here.
        savedStateRegistry.registerSavedStateProvider("VOICE_OVER_STATE_BUNDLE_KEY", new StateBundleSaver(this, 17));
        Bundle bundle = savedStateRegistry.consumeRestoredStateForKey("VOICE_OVER_STATE_BUNDLE_KEY");
        if (bundle != null && this.audioTrackState == null) {
            try {
                // Segments are restored only if the bundle holds them; a parse failure is logged
                // as a warning and leaves the list empty.
                if (bundle.containsKey("VOICEOVER_SEGMENTS_KEY")) {
                    setSegments(basf.ax(bundle, "VOICEOVER_SEGMENTS_KEY", AudioSegment2.DEFAULT_INSTANCE, GeneratedExtensionRegistryLite.getGeneratedRegistry()));
                }
            } catch (InvalidProtocolBufferException e) {
                LogHelper.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "restoreStateFromBundle of voiceoverSegments error",
                        "com/google/android/libraries/youtube/creation/editor/voiceover/VoiceoverState",
                        "restoreStateFromBundle", (char) 244, "VoiceoverState.java", e);
            }
        }
    }

    public final ImmutableList currentSegments() {
        // Copies the deque, so later deque edits do not change lists already handed out.
        return ImmutableList.copyOf(this.pendingSegments);
    }

    public final void commit() {
        AudioTrackState audioTrackState = this.audioTrackState;
        if (audioTrackState != null) {
            audioTrackState.setSegments(currentSegments());
        }
        applyToComposition();
    }

    public final void publish() {
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(this, 9);
        this.segmentsState.update(dispatchFunction4);
    }

    public final void setSegments(List list) {
        // Replaces the whole list and publishes at once, so observers see every setSegments call.
        this.pendingSegments.clear();
        this.pendingSegments.addAll(list);
        publish();
    }

    public final void applyToComposition() {
        TrackCollection trackCollection = this.trackCollection;
        // Without a track collection nothing is applied.
        if (trackCollection != null) {
            VolumeType volumeType = VolumeType.VOLUME_TYPE_VOICEOVER;
            ImmutableMap immutableMap = (ImmutableMap) trackCollection.segmentsFor(volumeType, aztm.a).stream().collect(ImmutableMap.toImmutableMap(new IndexedMapper(2), new IndexedMapper(3)));
            List immutableList = (ImmutableList) (trackCollection.segmentsFor(volumeType, (ImmutableSet) currentSegments().stream().map(new PairMapper(trackCollection, immutableMap, 1)).collect(ImmutableSet.toImmutableSet()))).stream().map(new LongMapper(3)).collect(ImmutableList.toImmutableList());
            // Each id collected above gets one SegmentMutation with second argument 0, applied in
            // list order.
            int size = immutableList.size();
            for (int i = 0; i < size; i++) {
                long longValue = (Long) immutableList.get(i);
                Object compositionManager = trackCollection.compositionManager;
                SegmentMutation segmentMutation = new SegmentMutation(longValue, 0);
                ((CreationMediaCompositionManager) compositionManager).apply(segmentMutation);
            }
        }
    }
}
