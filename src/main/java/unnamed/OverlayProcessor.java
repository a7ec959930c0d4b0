package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * Turns track state into overlays and writes edited overlays back into it.
 */
public interface OverlayProcessor {
    aznn buildOverlays(AudioTrackState state, ImmutableList segments);
    boolean commitOverlays(aznn overlays, AudioTrackState state, ImmutableList segments, ImmutableList voiceover_segments);
}
