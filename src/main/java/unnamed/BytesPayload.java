package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesPayload extends GeneratedMessageLite<BytesPayload, MessageBuilder<BytesPayload>> implements MessageLiteOrBuilder {
   public ByteString c;
   public int b;
   public static final BytesPayload DEFAULT_INSTANCE;

   private BytesPayload() {
      this.c = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
         case 3:
            return new BytesPayload();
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
      DEFAULT_INSTANCE = new BytesPayload();
      GeneratedMessageLite.registerDefaultInstance(BytesPayload.class, DEFAULT_INSTANCE);
   }
}
