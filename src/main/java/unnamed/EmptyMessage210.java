package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage210 extends GeneratedMessageLite<EmptyMessage210, MessageBuilder<EmptyMessage210>> implements MessageLiteOrBuilder {
   public static final EmptyMessage210 DEFAULT_INSTANCE = new EmptyMessage210(0);

   private EmptyMessage210() {
   }

   public EmptyMessage210(int ignored) {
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
            return new EmptyMessage210(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage210.class, DEFAULT_INSTANCE);
   }
}
