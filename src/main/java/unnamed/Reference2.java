package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Reference2 extends GeneratedMessageLite<Reference2, MessageBuilder<Reference2>> implements MessageLiteOrBuilder {
   public static final Reference2 DEFAULT_INSTANCE;
   public RootMessage c;
   public int b;
   private byte memoizedIsInitialized;

   private Reference2() {
      this.memoizedIsInitialized = 2;
   }

   static {
      Reference2 instance = new Reference2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Reference2.class, instance);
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
            Object[] fields = new Object[]{"b", "c"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
         case 3:
            return new Reference2();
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
