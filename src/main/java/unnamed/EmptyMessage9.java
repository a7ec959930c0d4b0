package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage9 extends GeneratedMessageLite<EmptyMessage9, MessageBuilder<EmptyMessage9>> implements MessageLiteOrBuilder {
   public static final EmptyMessage9 DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;

   private EmptyMessage9() {
      this.memoizedIsInitialized = 2;
   }

   static {
      EmptyMessage9 instance = new EmptyMessage9();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage9.class, instance);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
         case 3:
            return new EmptyMessage9();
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
}
