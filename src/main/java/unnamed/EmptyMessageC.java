package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageC extends GeneratedMessageLite<EmptyMessageC, MessageBuilder<EmptyMessageC>> implements MessageLiteOrBuilder {
   public static final unnamed.EmptyMessageC DEFAULT_INSTANCE;

   static {
      unnamed.EmptyMessageC instance = new unnamed.EmptyMessageC(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.EmptyMessageC.class, instance);
   }

   private EmptyMessageC() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[])null);
         case 3:
            return new unnamed.EmptyMessageC(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
   }

   public EmptyMessageC(int i) {
   }
}
