package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadHolder2 extends GeneratedMessageLite<PayloadHolder2, MessageBuilder<PayloadHolder2>> implements MessageLiteOrBuilder {
   public static final PayloadHolder2 DEFAULT_INSTANCE;
   public int bitField0;
   public AdFormat status;

   private PayloadHolder2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0", "status"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            return result;
         case 3:
            return new PayloadHolder2(0);
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            return result;
         case 5:
            result = DEFAULT_INSTANCE;
            return result;
         case 6:
            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            return result;
         default:
            return null;
      }
   }

   public PayloadHolder2(int i) {
      this();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(PayloadHolder2.class, DEFAULT_INSTANCE = new PayloadHolder2(0));
   }
}
