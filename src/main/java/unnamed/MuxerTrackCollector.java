/*
 * Keeps an immutable copy of a track list. collectTracks maps each entry through
 * FunctionAdapter(19) and adds the results to the caller's set.
 */
package unnamed;


import java.util.Collection;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;

final class MuxerTrackCollector implements TrackCollector {
  private final ImmutableList trackList;

  public MuxerTrackCollector(List list) {
    // Copying shields the collector from later changes to list, and ImmutableList.copyOf rejects
    // null elements.
    this.trackList = ImmutableList.copyOf(list);
  }

  @Override
  public final void collectTracks(Set set) {
    set.addAll((Collection) trackList.stream()
            .map(new FunctionAdapter(19)).collect(ImmutableList.toImmutableList()));
  }
}
