/*
 * Keeps the latest parameter map delivered through setParams and returns it from get, starting
 * from an empty immutable map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.google.common.base.Supplier;

public final class ParamsHolder implements Supplier, ParamsEventSink {
  public Map params = Collections.emptyMap();

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void setParams(Object event) {
    // Each call replaces the stored reference instead of merging maps.
    params = ((ParamsWrapper) event).params;
  }

  @Override
  public Object get() {
    return params;
  }
}
