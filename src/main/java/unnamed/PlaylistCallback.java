/*
 * Completion callback for a track request, whose kind picks the owner type and the behavior: kind
 * 0 serves a PlayerButtonController and any other kind an AutoCaptionsVolumeController, and owner
 * is cast to match, so the two must agree. For kind 0, a result goes to the owner's listener or to
 * onTracksLoaded, and a failure clears the caption state sink. Other kinds ignore failures; on
 * success they either choose a fallback track when none is active or, under a flag, select the
 * first track.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

final class PlaylistCallback implements BitmapCallback {
    private final int kind;
    /**
     * Chooses between the two success paths within each kind.
     */
    final boolean fromPlayer;

    final Object owner;

    public PlaylistCallback(Object owner, boolean fromPlayer, int kind) {
        this.kind = kind;
        this.fromPlayer = fromPlayer;
        this.owner = owner;
    }

    @Override
    public final void onError(Object context, Exception error) {
        if (this.kind != 0) {
            return;
        }
        Optional sink = ((PlayerButtonController)this.owner).sink;
        if (true != sink.isPresent()) {
            return;
        }
        ((CaptionTrackState)sink.get()).clearCaptionTrack();
    }

    @Override
    public final void onSuccess(Object context, Object result) {
        if (this.kind != 0) {
            List tracks = (List) result;
            if (this.fromPlayer) {
                // Needs at least two tracks; an active current track ends processing with no
                // change.
                if (tracks != null && tracks.size() > 1) {
                    AutoCaptionsVolumeController autoLangsCallback = (AutoCaptionsVolumeController) this.owner;
                    CaptionTrackSelector trackSelector = autoLangsCallback.dispatcher;
                    StreamConfig2 currentTrack = trackSelector.getSelectedTrack();
                    if (currentTrack != null && !currentTrack.isOff() && !currentTrack.isPlaceholder) {
                        return;
                    }

                    SubtitleTrackController filterConfig = autoLangsCallback.playbackConfig;
                    ExperimentFlags4 experimentConfig = autoLangsCallback.secondaryFlags;
                    String langs = filterConfig.selectedTrackId;
                    // With the flag on and the filter config usable, the list is narrowed to
                    // tracks allowed by the configured selection before a fallback is chosen.
                    if (experimentConfig.getBooleanFlag(45630215L, false) && filterConfig.canUseDefault() && langs != null) {
                        Stream stream = filterConfig.findTracks(langs).stream().map(new Mapper2(5));
                        Collector collector = ImmutableList.toImmutableList();
                        ImmutableList allowedTracks = (ImmutableList) stream.collect(collector);
                        tracks = (List) tracks.stream().filter(new FilterPredicate9(allowedTracks, 7)).collect(collector);
                    }

                    // A current track that is still listed falls back to the second entry
                    StreamConfig2 newtrack = null;
                    // No current track, or one missing from the list, tries the selector's default
                    // first. For [A, B, C]: a current track matching C yields B at index 1; a
                    // missing one yields the default, or B when there is no default.
                    boolean stillListed = false;
                    if (currentTrack != null) {
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            if (((StreamConfig2) iterator.next()).matches(currentTrack)) {
                                stillListed = true;
                                break;
                            }
                        }
                    }
                    if (!stillListed) {
                        newtrack = trackSelector.getDefaultTrack();
                    }

                    if (newtrack == null) {
                        // Fewer than two tracks after filtering leaves the selection untouched.
                        if (tracks.size() < 2) {
                            return;
                        }
                        newtrack = (StreamConfig2) tracks.get(1);
                    }

                    trackSelector.selectTrack(newtrack, TrackSelectionSource.DEFAULT);
                    autoLangsCallback.captionsPolicy.onTrackChanged(newtrack);
                }
            } else {
                AutoCaptionsVolumeController autoLangsCallback = (AutoCaptionsVolumeController) this.owner;
                ExperimentFlags4 secondaryExperimentConfig = autoLangsCallback.experiments;
                if (secondaryExperimentConfig.getBooleanFlag(45733469L, false)) {
                    TrackSelectionInfo playerState = autoLangsCallback.playerState;
                    // The first track is selected only when playerState exists with index 4 and
                    // the result is non-empty.
                    if (!(playerState == null || playerState.index != 4)
                            && tracks != null && !tracks.isEmpty()) {
                        autoLangsCallback.dispatcher.selectTrack((StreamConfig2) tracks.get(0), TrackSelectionSource.DEFAULT);
                    }
                }
            }

            return;
        } else {
            List tracks = (List) result;
            if (this.fromPlayer) {
                ((PlayerButtonController)this.owner).trackListener.onTracksAvailable(tracks);
            } else {
                ((PlayerButtonController)this.owner).onTracksLoaded(tracks);
            }

            return;
        }
    }
}
