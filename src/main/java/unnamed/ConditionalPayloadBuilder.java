/*
 * Builds the request for a caller. With no key it returns the shared default instance rather than
 * a new message. With a key it builds a fresh message, stores the key cast to PayloadKey and sets
 * its presence bit.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Builds a KeyedPayloadRequest whose key is set only when optionalKey holds a value.
 */
public final class ConditionalPayloadBuilder {
   /**
    * Public and mutable, and empty after construction, so callers must assign a value before
    * buildRequest for the key to appear.
    */
   public Optional optionalKey;
   public final Supplier supplier;

   public ConditionalPayloadBuilder(Supplier supplier) {
      this.optionalKey = Optional.empty();
      this.supplier = supplier;
   }

   public final KeyedPayloadRequest buildRequest() {
      KeyedPayloadRequest payload;
      if (this.optionalKey.isPresent()) {
         MessageBuilder builder = KeyedPayloadRequest.DEFAULT_INSTANCE.newBuilderForType();
         Object key = this.optionalKey.get();
         builder.copyOnWriteInstance();
         KeyedPayloadRequest instance = (KeyedPayloadRequest)builder.instance();
         instance.key = (PayloadKey)key;
         // Bit 1 records that key was set; without it the key field would be written but not
         // marked present.
         instance.bitField0 |= 1;
         payload = (KeyedPayloadRequest)builder.build();
      } else {
         payload = KeyedPayloadRequest.DEFAULT_INSTANCE;
      }

      return payload;
   }
}
