package unnamed;

import java.util.List;

/** An immutable list of markers. */
public class MarkerSet {
  /**
   * createSubscriptions treats an empty items list as having nothing to show.
   */
  public final FrozenList items;
  public MarkerSet(List items) {
    this.items = FrozenList.fromList(items);
  }

  public MarkerSet(Marker[] markers) {
    this.items = FrozenList.fromArray(markers);
  }
}
