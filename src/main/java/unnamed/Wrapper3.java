package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper3 extends GeneratedMessageLite<Wrapper3, MessageBuilder<Wrapper3>> implements MessageLiteOrBuilder {
   public static final Wrapper3 DEFAULT_INSTANCE;
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized;

   private Wrapper3() {
      this.memoizedIsInitialized = 2;
   }

   static {
      Wrapper3 instance = new Wrapper3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Wrapper3.class, instance);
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
            Object[] fields = new Object[]{"c", "b", ValueA.class, ValueB.class};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ue1ae\u38da\ufeb7\u40e2\u0002\u0000\u0000\u0002\ue1ae\u38da\u043c\u0000\ufeb7\u40e2\u043c\u0000", fields
            );
         case 3:
            return new Wrapper3();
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
