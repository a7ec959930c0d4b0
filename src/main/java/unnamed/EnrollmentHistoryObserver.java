/*
 * Watches a path for file events. When an event names enrollment_history.json, it looks up the
 * stored enrollment result for requestId and completes resultFuture with that result. If no result
 * is found, the future stays pending until a later event. If reading or parsing fails, the future
 * is completed with an EnrollmentException.
 */
package unnamed;

import android.os.FileObserver;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;

import java.io.IOException;
import java.util.UUID;

import org.json.JSONException;

public final class EnrollmentHistoryObserver extends FileObserver {
  final SettableFuture resultFuture;
  final UUID requestId;
  final EnrollmentWorkScheduler enrollmentStore;

  public EnrollmentHistoryObserver(EnrollmentWorkScheduler enrollmentStore, String path, UUID requestId, SettableFuture resultFuture) {
    // CLOSE_WRITE | MOVED_TO
    super(path, 136);
    this.requestId = requestId;
    this.resultFuture = resultFuture;
    this.enrollmentStore = enrollmentStore;
  }

  @Override
  public void onEvent(int event, String path) {
    // FileObserver reports the name relative to the watched path, so the match is on the bare file
    // name.
    if (Objects.equals(path, "enrollment_history.json")) {
      try {
        EnrollmentResult result =
            ((EnrollmentResultStorage) enrollmentStore.storage).getResult(requestId);
        if (result != null) {
          // A SettableFuture takes only its first value, so later events cannot replace a result
          // already set.
          resultFuture.set(result);
        }
      } catch (IOException | JSONException e) {
        resultFuture.setException(
            new EnrollmentException("Failed to retrieve enrollment result", e));
      }
    }
  }
}
