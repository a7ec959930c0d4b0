/*
 * Maps each client-side rendering checkpoint to a fixed integer, which getNumber returns and
 * toString prints, so callers see that number rather than the constant's name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ClientSideRenderingCheckpoint implements EnumLite {
   CLIENT_SIDE_RENDERING_CHECKPOINT_UNKNOWN(0),
   CLIENT_SIDE_RENDERING_CHECKPOINT_STARTED(1),
   CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_INITIALIZED(2),
   CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_STATE_EVENT_LOADED(3),
   CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_FILTER_LIST_LOADED(4),
   CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_FILTER_APPLIED(5),
   CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_INITIALIZED_FOR_MEDIA_ENGINE(6),
   /**
    * Declared before numbers 7 and 8, so this constant has ordinal 7 but number 9; compare or
    * store checkpoints by number, never by ordinal.
    */
   CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_PARSED(9),
   CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_LOADED(7),
   CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_STARTED(8),
   CLIENT_SIDE_RENDERING_CHECKPOINT_SOURCE_SURFACE_CREATED(10),
   CLIENT_SIDE_RENDERING_CHECKPOINT_ENCODER_STARTED(11);

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }

   private ClientSideRenderingCheckpoint(int number) {
      this.number = number;
   }

   public final int number;
}
