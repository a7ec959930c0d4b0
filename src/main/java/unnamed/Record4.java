package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Record4 extends GeneratedMessageLite<Record4, MessageBuilder<Record4>> implements MessageLiteOrBuilder {
   public static final Record4 DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public long e;
   public com.google.protobuf.Duration f;
   public int c = 0;

   private Record4() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u1003\0\u0002\u1009\u0001\u0003<\0\u0004<\0\u0005<\0",
                    new Object[]{"d", "c", "b", "e", "f", Event4.class, Annotated.class, Position2.class}
            );
         case 3:
            return new Record4();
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
      Record4 instanceBuilder = new Record4();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Record4.class, instanceBuilder);
   }
}
