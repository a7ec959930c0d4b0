package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofValue2 extends GeneratedMessageLite<OneofValue2, MessageBuilder<OneofValue2>> implements MessageLiteOrBuilder {
   public static final OneofValue2 DEFAULT_INSTANCE = new OneofValue2();
   public Object c;
   public int b = 0;

   private OneofValue2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"c", "b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000", fields);
         case 3:
            return new OneofValue2();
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
      registerDefaultInstance(OneofValue2.class, DEFAULT_INSTANCE);
   }
}
