package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Hints extends GeneratedMessageLite<Hints, MessageBuilder<Hints>> implements MessageLiteOrBuilder {
   public static final Hints DEFAULT_INSTANCE;
   private Style d;
   public int b;
   public HintData c;
   private byte memoizedIsInitialized;

   private Hints() {
      this.memoizedIsInitialized = 2;
   }

   static {
      Hints instance = new Hints();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Hints.class, instance);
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
            Object[] fields = new Object[]{"b", "d", "c"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\ufc43\u196f\ue81b\u1df7\u0002\u0000\u0000\u0002\ufc43\u196f\u1409\u0001\ue81b\u1df7\u1409\u0000", fields);
         case 3:
            return new Hints();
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
