package unnamed;

import java.util.ArrayList;

/**
 * A ReadableItemList backed by an ArrayList; add appends an item at the end.
 */
public final class ArrayItemList implements ReadableItemList {
  private final ArrayList items = new ArrayList();

  public final void add(Object item) {
    items.add(item);
  }

  @Override
  public final int count() {
    return items.size();
  }

  @Override
  public final Object itemAt(int index) {
    return items.get(index);
  }
}
