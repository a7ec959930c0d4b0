package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueRef extends GeneratedMessageLite<NamedValueRef, MessageBuilder<NamedValueRef>> implements MessageLiteOrBuilder {
   public int b;
   public NameText c;
   public static final NamedValueRef DEFAULT_INSTANCE;

   private NamedValueRef() {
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
            return new NamedValueRef(0);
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

   public NamedValueRef(int i) {
      this();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(NamedValueRef.class, DEFAULT_INSTANCE = new NamedValueRef(0));
   }
}
