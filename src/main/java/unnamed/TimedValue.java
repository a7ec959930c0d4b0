package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedValue extends GeneratedMessageLite<TimedValue, MessageBuilder<TimedValue>> implements MessageLiteOrBuilder {
   private int d; // has-bits
   public PayloadMessage2 b; // field 1
   public long c; // field 2
   public static final TimedValue defaultInstance;

   private TimedValue() {
   }

   public TimedValue(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2: {
            Object[] items = new Object[]{"d", "b", "c"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001",
                  items);
         }
         case 3:
            return new TimedValue(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }

   static {
      TimedValue instance = new TimedValue(0);
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(TimedValue.class, instance);
   }
}
