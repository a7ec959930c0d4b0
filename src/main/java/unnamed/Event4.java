package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event4 extends GeneratedMessageLite<Event4, MessageBuilder<Event4>> implements MessageLiteOrBuilder {
   public static final Event4 DEFAULT_INSTANCE;
   public int b;
   public Box c;
   public long d;
   public int f;
   public long g;
   public String e = "";

   private Event4() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0005\0\u0001\u0001\b\u0005\0\0\0\u0001\u1009\0\u0002\u1003\u0001\u0006\u1008\u0003\u0007\u180c\u0004\b\u1003\u0005",
                    new Object[]{"b", "c", "d", "e", "f", FieldVerifiers.EVENT, "g"}
            );
         case 3:
            return new Event4();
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
      Event4 instanceBuilder = new Event4();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Event4.class, instanceBuilder);
   }
}
