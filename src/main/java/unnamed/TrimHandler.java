/*
 * Android Handler tied to a VideoTrimView that tracks a pending position, which is NaN when none
 * is pending. clearPending removes queued messages with what 0 and resets the position.
 * handleMessage reads the message code but takes no action.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.libraries.video.trim.VideoTrimView;

public final class TrimHandler extends Handler {
  public final VideoTrimView trimView;
  public float pendingPosition = Float.NaN;

  public TrimHandler(VideoTrimView view) {
    this.trimView = view;
  }

  public final void clearPending() {
    removeMessages(0);
    pendingPosition = Float.NaN;
  }

  @Override
  public final void handleMessage(Message msg) {
    int message = msg.what;
  }
}
