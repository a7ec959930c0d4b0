package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceValue extends GeneratedMessageLite<ChoiceValue, MessageBuilder<ChoiceValue>> implements MessageLiteOrBuilder {
   public static final ChoiceValue DEFAULT_INSTANCE = new ChoiceValue();
   public Object c;
   public int b = 0;
   private byte initializedFlag = 2;

   private ChoiceValue() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.initializedFlag;
         case 1:
            this.initializedFlag = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] fields = new Object[]{"c", "b", DescriptorInfo.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u043c\u0000", fields);
         case 3:
            return new ChoiceValue();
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
      registerDefaultInstance(ChoiceValue.class, DEFAULT_INSTANCE);
   }
}
