package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RefHolder extends GeneratedMessageLite<RefHolder, MessageBuilder<RefHolder>> implements MessageLiteOrBuilder {
   public static final RefHolder DEFAULT_INSTANCE;
   public int b;
   public ReferenceMessage c;

   private RefHolder() {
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
            Object[] objects = new Object[]{"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            return result;
         case 3:
            return new RefHolder(0);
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

   public RefHolder(int i) {
      this();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(RefHolder.class, DEFAULT_INSTANCE = new RefHolder(0));
   }
}
