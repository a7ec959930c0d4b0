package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BinaryPayload extends GeneratedMessageLite<BinaryPayload, MessageBuilder<BinaryPayload>> implements MessageLiteOrBuilder {
   public static final BinaryPayload DEFAULT_INSTANCE = new BinaryPayload();
   // Fields are bound by name from the message info in dynamicMethod.
   public ByteString c;
   public int b;

   private BinaryPayload() {
      this.c = ByteString.EMPTY;
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", objects);
         case 3:
            return new BinaryPayload();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(BinaryPayload.class, DEFAULT_INSTANCE);
   }
}
