package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedValue extends GeneratedMessageLite<SizedValue, MessageBuilder<SizedValue>> implements MessageLiteOrBuilder {
   public static final SizedValue DEFAULT_INSTANCE = new SizedValue(0);
   public int b;
   public float c;
   public boolean d;
   public QuadBounds e;
   public FloatValue2 f;

   private SizedValue() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", "e", "f", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0003\u1009\u0003\u0004\u1009\u0004\u0005\u1007\u0002", fields);
         case 3:
            return new SizedValue(0);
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

   public SizedValue(int i) {
   }

   static {
      registerDefaultInstance(SizedValue.class, DEFAULT_INSTANCE);
   }
}
