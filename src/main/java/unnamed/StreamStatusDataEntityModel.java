/*
 * Wraps one StreamStatusData message as an entity model keyed by its string field c, exposing a
 * connection state and two boolean flags. Edits go through a StreamStatusDataBuilder; equality,
 * hashing and bytes all delegate to the wrapped message.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
public final class StreamStatusDataEntityModel implements EntityModel {
   static final StreamStatusDataTypeAdapter typeInstance = new StreamStatusDataTypeAdapter();
   public static final EntityType type;
   private final StreamStatusData data;

   public StreamStatusDataEntityModel(StreamStatusData data) {
      this.data = data;
   }

   @Override
   public final AbstractEntityBuilder toBuilder() {
      // Edits are made on a builder copied from the message rather than on this model.
      return new StreamStatusDataBuilder(this.data.toBuilder());
   }

   @Override
   public final ImmutableSet getMetadata() {
      return TimingBuilderHelper.getBlocklistEntries();
   }

   @Override
   public final byte[] toBytes() {
      return this.data.toByteArray();
   }

   @Override
   public final String getKey() {
      return this.data.c;
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal only when the wrapped messages are equal, which keeps it consistent with hashCode.
      return obj instanceof StreamStatusDataEntityModel && this.data.equals(((StreamStatusDataEntityModel)obj).data);
   }

   public LivestreamConnectionState getConnectionState() {
      LivestreamConnectionState connectionState = LivestreamConnectionState.forNumber(this.data.d);
      // Numbers without a known state fall back to UNKNOWN.
      if (connectionState == null) {
         connectionState = LivestreamConnectionState.LIVESTREAM_CONNECTION_STATE_UNKNOWN;
      }

      return connectionState;
   }

   public Boolean getHidden() {
      // Autoboxes the primitive field, so the result is never null.
      return this.data.e;
   }

   public Boolean getMuted() {
      return this.data.f;
   }

   public EntityType getType() {
      return this.getTypeAdapter();
   }

   @Override
   public final int hashCode() {
      // XOR with a fixed constant still depends only on the message, so equal models hash equally.
      return this.data.hashCode() ^ 1008001;
   }

   @Override
   public final String toString() {
      return "StreamStatusDataEntityModel{" + String.valueOf(this.data) + "}";
   }

   public EntityType getTypeAdapter() {
      return type;
   }

   static {
      type = typeInstance;
   }
}
