/*
 * Wraps a payload and reports VideoEntity as its class when the switch value is 0, and
 * PlaybackResult for any other value.
 */
package unnamed;

public final class TypedPayload implements ClassedPayload {
   private final int switching_field;
   final Object payload;

   public TypedPayload(Object obj, int i) {
      this.switching_field = i;
      this.payload = obj;
   }

   @Override // unnamed.ClassedPayload
   public final Class getPayloadClass() {
      return this.switching_field != 0 ? PlaybackResult.class : VideoEntity.class;
   }

   @Override // unnamed.ClassedPayload
   public final Object getPayload() {
      return this.payload;
   }
}
