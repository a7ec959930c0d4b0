package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Extra thumbnail settings that ThumbnailConfigWrapper caches; no file shows its wire numbers or reads its fields.
// Parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class ThumbnailExtraSettings extends GeneratedMessageLite<ThumbnailExtraSettings, MessageBuilder<ThumbnailExtraSettings>> implements MessageLiteOrBuilder {
   public static final ThumbnailExtraSettings DEFAULT_INSTANCE = new ThumbnailExtraSettings();

   private ThumbnailExtraSettings() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new ThumbnailExtraSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ThumbnailExtraSettings.class, DEFAULT_INSTANCE);
   }
}
