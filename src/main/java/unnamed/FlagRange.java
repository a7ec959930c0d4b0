package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagRange extends GeneratedMessageLite<FlagRange, MessageBuilder<FlagRange>> implements MessageLiteOrBuilder {
   public static final FlagRange DEFAULT_INSTANCE = new FlagRange();
   public int b;
   public ExtensionHost c;
   public boolean d;
   public boolean e;
   private byte initializedFlag = 2;

   private FlagRange() {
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
            Object[] fields = new Object[]{"b", "d", "c", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0001\u0002\u1007\u0002\u0003\u1409\u0000\u0004\u1007\u0003", fields);
         case 3:
            return new FlagRange();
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
      registerDefaultInstance(FlagRange.class, DEFAULT_INSTANCE);
   }
}
