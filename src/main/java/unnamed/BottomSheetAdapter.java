/*
 * Holds the bottom sheet's items as an immutable list and releases each one, then cancels any
 * pending load, when clearItems runs, which also happens when the lifecycle clears this view
 * model. setItems only takes effect while the list is empty, so clearItems must run before a
 * different list can be set.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * View model for the bottom sheet that holds its items and pending load.
 */
public final class BottomSheetAdapter extends androidx.lifecycle.ViewModel {

  public BottomSheetProto elementsProto;

  public ContentAdapter contentAdapter;

  public ParentState viewModel;

  /** Items that are released when cleared. */
  ImmutableList items = ImmutableList.of();

  boolean attached = false;

  public boolean dismissed = false;

  LoadHandle pendingLoad;

  public void clearItems() {
    if (!items.isEmpty()) {
      List itemsList = items;
      int itemsListSize = itemsList.size();
      for (int i = 0; i < itemsListSize; i++) {
        ((EntityProvider) itemsList.get(i)).release();
      }
    }
    // The list is replaced only after every item is released, and pendingLoad is nulled after
    // cancelling, so a second clear releases and cancels nothing twice.
    items = ImmutableList.of();
    if (pendingLoad != null) {
      pendingLoad.cancel();
    }
    pendingLoad = null;
  }

  public void setItems(List items) {
    if (this.items.isEmpty()) {
      // Guava's copyOf snapshots the caller's list and rejects null elements; a non-empty current
      // list makes this call do nothing.
      this.items = ImmutableList.copyOf(items);
    }
  }

  @Override
  protected void onCleared() {
    clearItems();
  }
}
