package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LimitBounds extends GeneratedMessageLite<LimitBounds, MessageBuilder<LimitBounds>> implements MessageLiteOrBuilder {
   public static final LimitBounds defaultInstance = new LimitBounds();
   public int b;
   public int c;

   static {
      registerDefaultInstance(LimitBounds.class, defaultInstance);
   }

   private LimitBounds() {
   }

   public LimitBounds(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", LimitEnumVerifier.LIMIT_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case 3:
            return new LimitBounds(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
