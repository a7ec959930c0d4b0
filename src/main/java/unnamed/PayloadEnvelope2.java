package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadEnvelope2 extends GeneratedMessageLite<PayloadEnvelope2, MessageBuilder<PayloadEnvelope2>> implements MessageLiteOrBuilder {
   public static final PayloadEnvelope2 defaultInstance;
   private byte memoizedInitialized = 2;
   public NestedMessage c;
   public int b;

   static {
      PayloadEnvelope2 instance = new PayloadEnvelope2();
      defaultInstance = instance;
      registerDefaultInstance(PayloadEnvelope2.class, instance);
   }

   private PayloadEnvelope2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      byte initialized = 1;
      switch(ordinal) {
         case 0:
            return this.memoizedInitialized;
         case 1:
            if (arg0 == null) {
               initialized = 0;
            }

            this.memoizedInitialized = initialized;
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
         case 3:
            return new PayloadEnvelope2();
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
}
