/*
 * Declares a store that exposes its set of keys and can drop all of its contents.
 */
package unnamed;

import java.util.Set;

public interface ClearableSetStore {
  Set getKeys();
  void clear();
}
