package unnamed;

import java.util.List;

/** Receives the list of selectable effect items. */
public interface ItemsListener {
  /**
   * items is a raw List, and its element type is up to the caller.
   */
  void onItemsChanged(List items);
}
