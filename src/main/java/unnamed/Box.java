package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Box extends GeneratedMessageLite<Box, MessageBuilder<Box>> implements MessageLiteOrBuilder {
   public static final Box DEFAULT_INSTANCE;
   public int b;
   public long d;
   public Bounds e;
   public String c = "";

   private Box() {
      // Return values are not kept
      emptyLongList();
      emptyLongList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\0\0\u0001\u1008\0\u0002\u1003\u0001\u0005\u1009\u0002",
                    new Object[]{"b", "c", "d", "e"}
            );
         case 3:
            return new Box();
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
      Box instanceBuilder = new Box();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Box.class, instanceBuilder);
   }
}
