package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage31 extends GeneratedMessageLite<EmptyMessage31, MessageBuilder<EmptyMessage31>> implements MessageLiteOrBuilder {
   public static final EmptyMessage31 DEFAULT_INSTANCE = new EmptyMessage31(0);

   private EmptyMessage31() {
   }

   public EmptyMessage31(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new EmptyMessage31(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage31.class, DEFAULT_INSTANCE);
   }
}
