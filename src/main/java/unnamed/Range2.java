package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range2 extends GeneratedMessageLite<Range2, MessageBuilder<Range2>> implements MessageLiteOrBuilder {
   public static final Range2 DEFAULT_INSTANCE = new Range2(0);
   // Field names are resolved by name from the message info.
   public int b;
   public int c;
   public long d;
   public RangeGroup e;

   private Range2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1002\u0001\u0003\u1009\u0002", new Object[]{"b", "c", Defaults2.VALUE_0, "d", "e"}
            );
         case 3:
            return new Range2(0);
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
      GeneratedMessageLite.registerDefaultInstance(Range2.class, DEFAULT_INSTANCE);
   }

   public Range2(int unused) {
   }
}
