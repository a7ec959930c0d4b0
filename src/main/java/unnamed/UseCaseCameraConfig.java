/*
 * Holds a camera graph factory function, a graph-state adapter, a session config adapter, a
 * session processor that may be null and a lazy config bundle, all fixed at construction. equals
 * and hashCode look only at the two adapters and the session processor, so two configs that differ
 * only in factory or bundle compare equal and hash alike, while toString prints all five.
 */
package unnamed;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.core.impl.SessionProcessor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseCameraConfig {

   public final Function1 cameraGraphFactory;
   public final GraphStateToCameraStateAdapter graphStateToCameraStateAdapter;
   public final SessionConfigAdapter sessionConfigAdapter;
   public final SessionProcessor sessionProcessor;
   public final Lazy lazyGraphConfigBundle;

   public UseCaseCameraConfig(Function1 cameraGraphFactory, GraphStateToCameraStateAdapter graphStateToCameraStateAdapter, SessionConfigAdapter sessionConfigAdapter, SessionProcessor sessionProcessor, Lazy lazyGraphConfigBundle) {
      this.cameraGraphFactory = cameraGraphFactory;
      this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
      this.sessionConfigAdapter = sessionConfigAdapter;
      this.sessionProcessor = sessionProcessor;
      this.lazyGraphConfigBundle = lazyGraphConfigBundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A null other has no class to match, so the comparison fails and false is returned.
         if (Intrinsics.areEqual(this.getClass(), other != null ? other.getClass() : null)) {
            UseCaseCameraConfig config = (UseCaseCameraConfig)other;
            if (Intrinsics.areEqual(this.sessionConfigAdapter, config.sessionConfigAdapter) && Intrinsics.areEqual(this.graphStateToCameraStateAdapter, config.graphStateToCameraStateAdapter) && Intrinsics.areEqual(this.sessionProcessor, config.sessionProcessor)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hash is (sessionConfigAdapter * 31 + graphStateAdapter) * 31 + processor, with 0 for a
      // null processor; it uses the same fields as equals, and both adapters must be non-null or
      // this throws.
      int result = this.sessionConfigAdapter.hashCode() * 31 + this.graphStateToCameraStateAdapter.hashCode();

      int processorHash;
      if (this.sessionProcessor != null) {
         processorHash = this.sessionProcessor.hashCode();
      } else {
         processorHash = 0;
      }

      return result * 31 + processorHash;
   }

   @Override
   public final String toString() {
      // Prints all five fields in declaration order, including the factory and bundle that
      // equality ignores.
      StringBuilder builder = new StringBuilder("UseCaseCameraConfig(cameraGraphFactory=");
      builder.append(this.cameraGraphFactory).append(", graphStateToCameraStateAdapter=").append(this.graphStateToCameraStateAdapter).append(", sessionConfigAdapter=").append(this.sessionConfigAdapter).append(", sessionProcessor=").append(this.sessionProcessor).append(", lazyGraphConfigBundle=").append(this.lazyGraphConfigBundle).append(')');
      return builder.toString();
   }
}
