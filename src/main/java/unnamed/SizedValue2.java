package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedValue2 extends GeneratedMessageLite<SizedValue2, MessageBuilder<SizedValue2>> implements MessageLiteOrBuilder {
   public int c;
   public Object d;
   public int e;
   public int b;
   public static final SizedValue2 DEFAULT_INSTANCE;

   private SizedValue2() {
      this.c = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"d", "c", "b", "e", MessageVerifiers.SIZED_VALUE_VERIFIER, ValuePayload.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0003<\u0000\u0004:\u0000", objects);
         case 3:
            return new SizedValue2();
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
      DEFAULT_INSTANCE = new SizedValue2();
      GeneratedMessageLite.registerDefaultInstance(SizedValue2.class, DEFAULT_INSTANCE);
   }
}
