package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatValue2 extends GeneratedMessageLite<FloatValue2, MessageBuilder<FloatValue2>> implements MessageLiteOrBuilder {
   public static final FloatValue2 DEFAULT_INSTANCE = new FloatValue2(0);
   public float b;
   private int c;

   private FloatValue2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"c", "b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", fields);
         case 3:
            return new FloatValue2(0);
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

   public FloatValue2(int i) {
   }

   static {
      registerDefaultInstance(FloatValue2.class, DEFAULT_INSTANCE);
   }
}
