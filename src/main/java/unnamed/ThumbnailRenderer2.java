package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message held in a request's field 18, whose wire numbers no file shows and whose fields no file reads.
// Parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class ThumbnailRenderer2 extends GeneratedMessageLite<ThumbnailRenderer2, MessageBuilder<ThumbnailRenderer2>> implements MessageLiteOrBuilder {
   public static final ThumbnailRenderer2 DEFAULT_INSTANCE = new ThumbnailRenderer2();

   private ThumbnailRenderer2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new ThumbnailRenderer2();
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
      GeneratedMessageLite.registerDefaultInstance(ThumbnailRenderer2.class, DEFAULT_INSTANCE);
   }
}
