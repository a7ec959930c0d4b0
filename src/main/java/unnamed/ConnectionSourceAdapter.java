/*
 * Gives either glasses data source a ConnectionSourceContract view, picking the log tag and the
 * state flow by kind. getFuture wraps the owner's current HeadsetState in an already-completed
 * future, so it reports a snapshot and not later changes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ConnectionSourceAdapter implements ConnectionSourceContract {
   // 0 serves DisconnectedGlassesDataSource, any other value ProjectedGlassesDataSource.
   private final int kind;
   final Object owner;

   public ConnectionSourceAdapter(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public LogTag getLogger() {
      LogTag logger;
      switch (this.kind) {
         case 0:
            logger = DisconnectedGlassesDataSource.LOGGER;
            break;
         default:
            logger = ProjectedGlassesDataSource.LOGGER;
      }

      return logger;
   }

   @Override
   public ListenableFuture getFuture() {
      switch (this.kind) {
         case 0:
            // The owner has to match the kind, because a kind-0 adapter over any other object
            // throws ClassCastException here.
            DisconnectedGlassesDataSource disconnected = (DisconnectedGlassesDataSource) this.owner;
            return Futures.immediateFuture(disconnected.connectionState.getValue());
         default:
            ProjectedGlassesDataSource projected = (ProjectedGlassesDataSource) this.owner;
            return Futures.immediateFuture(projected.connectionStateFlow.getValue());
      }
   }
}
