/*
 * Contract for building overlays from audio track state and segments, and for writing them back
 * with a boolean result.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableList;

public interface OverlayProcessor {
    ImmutableListMultimap buildOverlays(AudioTrackState state, ImmutableList segments);
    boolean commitOverlays(ImmutableListMultimap overlays, AudioTrackState state, ImmutableList segments, ImmutableList voiceover_segments);
}
