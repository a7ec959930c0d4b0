package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedRecord extends GeneratedMessageLite<FlaggedRecord, MessageBuilder<FlaggedRecord>> implements MessageLiteOrBuilder {
   public static final FlaggedRecord DEFAULT_INSTANCE;
   public EmptyPayload d;
   public int b;
   public ConfigValue c;
   public boolean e;
   private byte memoizedIsInitialized = 2;

   private FlaggedRecord() {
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
            Object[] objects = new Object[]{"b", "c", "d", "e"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1007\u0002", objects);
            return result;
         case 3:
            result = new FlaggedRecord();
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
      GeneratedMessageLite.registerDefaultInstance(FlaggedRecord.class, DEFAULT_INSTANCE = new FlaggedRecord());
   }
}
