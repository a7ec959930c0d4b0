package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedCount extends GeneratedMessageLite<TimestampedCount, MessageBuilder<TimestampedCount>> implements MessageLiteOrBuilder {
   public static final TimestampedCount DEFAULT_INSTANCE = new TimestampedCount(0);
   // Fields are bound by name from the message info in dynamicMethod.
   public int b;
   public long c;
   private int d;

   private TimestampedCount() {
   }

   public TimestampedCount(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"d", "b", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1003\u0001", objects);
         case 3:
            return new TimestampedCount(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(TimestampedCount.class, DEFAULT_INSTANCE);
   }
}
