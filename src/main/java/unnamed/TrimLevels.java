/*
 * Holds every TrimLevel except NONE, in declaration order. The array is built once when the class
 * initializes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class TrimLevels {

  public static final TrimLevel[] nonNoneLevels;

  static {
    TrimLevel[] values = TrimLevel.values();
    Collection result = new ArrayList();
    for (TrimLevel value : values) {
      if (value != TrimLevel.NONE) {
        result.add(value);
      }
    }
    nonNoneLevels = (TrimLevel[]) result.toArray(new TrimLevel[0]);
  }
}
