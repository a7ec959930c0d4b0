package unnamed;

import java.util.List;

/** Publishes the selected asset items for the Live Creation effect UI. */
public interface AssetSelector {

  void refresh();

  /** Publishes the given item ids as the selected items. */
  void setItems(List items);

  /**
   * Reports whether the selection has been published since the last refresh.
   */
  boolean isLoaded();

  void markLoaded();
}
