/*
 * Forwards the new Boolean value to the listener's setActive and ignores the previous value.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class PreferenceValueCallback implements Acceptor {
  public final DiscoveryActiveListener callback;
  private final int caseId;

  public PreferenceValueCallback(DiscoveryActiveListener callback, int caseId) {
    this.caseId = caseId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object previous, Object current) {
    switch (caseId) {
      case 0:
        {
          // current must be a non-null Boolean, or the cast or unboxing throws.
          boolean value = ((Boolean) current).booleanValue();
          this.callback.setActive(value);
          break;
        }
      default:
        {
          // Any case id other than 0 first reads the static discoveryPreference, which initializes
          // MediaRouter2Discoverer if needed, and then forwards like case 0.
          RouteDiscoveryPreference preference = MediaRouter2Discoverer.discoveryPreference;
          boolean value = ((Boolean) current).booleanValue();
          this.callback.setActive(value);
        }
    }
  }
}
