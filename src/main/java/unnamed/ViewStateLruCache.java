/*
 * Access-ordered map capped at four entries. Inserting a fifth evicts the least recently accessed
 * entry and calls detachListeners on its value first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class ViewStateLruCache extends LinkedHashMap<Object, VisibleItemSelector> {

  public ViewStateLruCache() {
    super(4, 0.75f, true);
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry<Object, VisibleItemSelector> eldest) {
    boolean shouldRemove = size() > 4;
    if (shouldRemove) {
      eldest.getValue().detachListeners();
    }
    return shouldRemove;
  }

}
