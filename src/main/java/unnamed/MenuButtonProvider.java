/*
 * An attachable screen-lifecycle observer that exposes an optional menu button.
 */
package unnamed;

import java.util.Optional;

public interface MenuButtonProvider extends Attachable, ScreenLifecycleObserver {
    Optional getOptionalButton();
}
