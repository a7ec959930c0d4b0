/*
 * AudioEnvironment that reports no glasses. Its state starts at DISCONNECTED and nothing here
 * changes it, wrapContext returns null so device-aware permission calls do nothing, and isEnabled
 * returns false.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisconnectedGlassesDataSource implements AudioEnvironment {
   public static final LogTag LOGGER = new LogTag("GlassesConnectionDataSource");
   public final MutableStateFlow connectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(HeadsetState.DISCONNECTED);
   private final ConnectionSourceContract connectionSource = new ConnectionSourceAdapter(this, 0);
   private final StateFlow stateFlow;

   public DisconnectedGlassesDataSource() {
      // Read-only view of connectionState returned by getScope, while the kind-0 adapter reads the
      // mutable flow directly.
      this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.connectionState);
   }

   @Override
   public Context wrapContext(Context activity) {
      activity.getClass();
      return null;
   }

   @Override
   public ConnectionSourceContract getSettings() {
      return this.connectionSource;
   }

   @Override
   public StateFlow getScope() {
      return this.stateFlow;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }
}
