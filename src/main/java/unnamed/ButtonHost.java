/*
 * Interface for reading a pending entity, toggling enabled state, and dismissing.
 */
package unnamed;

import java.util.Optional;

public interface ButtonHost {
  Optional getPendingEntity();

  void setEnabled(boolean isEnabled);

  void dismiss();

}
