/*
 * Returns true when the registry holds no AdInfo. Mode 0 reads the event as an AdPauseEvent; any
 * other mode also needs the CountedEvent's count to be zero.
 */
package unnamed;
import com.google.common.base.Predicate;

public final class AdAbsentPredicate implements Predicate {

  private final int type;
  final ScreenRegistry registry;

  public AdAbsentPredicate(ScreenRegistry registry, int type) {
    this.type = type;
    this.registry = registry;
  }

  @Override
  public boolean apply(Object event) {
    if (type != 0) {
      if (((CountedEvent) event).count == 0L && !registry.has(AdInfo.class)) {
        return true;
      }
    } else {
      AdPauseEvent e = (AdPauseEvent) event;
      if (!registry.has(AdInfo.class)) {
        return true;
      }
    }
    return false;
  }
}
