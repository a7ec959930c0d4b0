package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeRecord2 extends GeneratedMessageLite<CompositeRecord2, MessageBuilder<CompositeRecord2>> implements MessageLiteOrBuilder {
   public static final CompositeRecord2 DEFAULT_INSTANCE;
   public ChoiceRecord c;
   public int b;
   public ConfigValue d;
   private byte memoizedIsInitialized = 2;

   private CompositeRecord2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      switch (method.ordinal()) {
         case 0:
            result = this.memoizedIsInitialized;
            return result;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            result = null;
            return result;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objects);
            return result;
         case 3:
            result = new CompositeRecord2();
            return result;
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

   static {
      GeneratedMessageLite.registerDefaultInstance(CompositeRecord2.class, DEFAULT_INSTANCE = new CompositeRecord2());
   }
}
