/*
 * Filters out every RecyclerView position whose view type differs from the one the container
 * assigns to a fixed key; with no adapter attached, each index is filtered.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ViewTypeFilter implements IndexFilter {

  private static final ElementsModel TYPE_KEY =
      new ElementsModel(
          ChoiceOptionC.DEFAULT_INSTANCE);

  private final RecyclerView recyclerView;
  private final int itemType;

  public ViewTypeFilter(RecyclerView recyclerView, PresenterAdapter container) {
    this.recyclerView = recyclerView;
    // Resolved once here and reused by every shouldFilter call.
    itemType = container.getViewType(TYPE_KEY);
  }

  @Override
  public boolean shouldFilter(int index) {
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    if (adapter == null) {
      return true;
    }

    return adapter.getItemViewType(index) != itemType;
  }
}
