/*
 * Contract for presenters that build a view for an item, act on it through bind, and decide
 * whether it is shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ItemPresenter
{
  public abstract View createView(ViewGroup paramViewGroup, ItemModel paramItemModel);

  public abstract void bind(ItemModel paramItemModel);

  public abstract boolean shouldShow(ItemModel paramItemModel);
}
