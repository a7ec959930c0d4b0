/*
 * Process-wide static map plus a static lock object; HashMap itself is unsynchronized.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheRegistry {
  public static final Object lock = new Object();
  public static final Map registry = new HashMap();
}
