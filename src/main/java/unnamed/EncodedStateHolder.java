/*
 * Holds the latest protobuf message as Base64 text, with "-" meaning none, and notifies two
 * provided loggers after each update.
 */
package unnamed;

import android.util.Base64;
import com.google.protobuf.MessageLite;

public final class EncodedStateHolder {
   public volatile String fallbackState;
   public volatile String encodedState;
   public final LatencyActionLoggerProvider sessionProvider;
   public final LatencyActionLoggerProvider latencyLogger;

   public final void updateEncodedState(MessageLite watchNextResponse) {
      if (watchNextResponse == null) {
         this.encodedState = "-";
      } else {
         // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving one line with no '=' padding.
         this.encodedState = Base64.encodeToString(watchNextResponse.toByteArray(), 11);
      }

      // Runs after the volatile write, so notified loggers read the new value; a provider yielding
      // null is skipped.
      PlaybackLatencyLogger listener = (PlaybackLatencyLogger)this.latencyLogger.get();
      if (listener != null) {
         listener.onEncodedStateChanged();
      }

      PlaybackLatencyLogger session = (PlaybackLatencyLogger)this.sessionProvider.get();
      if (session != null) {
         session.onEncodedStateChanged();
      }

   }

   public EncodedStateHolder(LatencyActionLoggerProvider latencyLogger, LatencyActionLoggerProvider sessionProvider) {
      this.latencyLogger = latencyLogger;
      this.sessionProvider = sessionProvider;
      this.fallbackState = "-";
      this.encodedState = "-";
   }
}
