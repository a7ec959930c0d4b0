/*
 * Callback that receives optional frame and time metadata, and long timestamps.
 */
package unnamed;

import java.util.Optional;

public interface ExportCallback {
  void onMetadata(Optional frame, Optional time);

  void onTimestamp(long timestamp);
}
