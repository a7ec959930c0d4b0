/*
 * Callback that receives one optional event through onAvailable.
 */
package unnamed;

import java.util.Optional;

public interface ExportResultCallback {
  void onAvailable(Optional event);
}
