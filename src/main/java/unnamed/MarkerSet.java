/*
 * Immutable snapshot of markers copied from a list or an array, so later changes to the source
 * don't show. ImmutableList.copyOf throws on null elements.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** An immutable list of markers. */
public class MarkerSet {
  public final ImmutableList items;
  public MarkerSet(List items) {
    this.items = ImmutableList.copyOf(items);
  }

  public MarkerSet(Marker[] markers) {
    this.items = ImmutableList.copyOf(markers);
  }
}
