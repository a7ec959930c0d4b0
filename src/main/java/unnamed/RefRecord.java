package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RefRecord extends GeneratedMessageLite<RefRecord, MessageBuilder<RefRecord>> implements MessageLiteOrBuilder {
   public static final RefRecord DEFAULT_INSTANCE;
   public int b;
   public RecordMessage c;
   private byte memoizedIsInitialized = 2;

   private RefRecord() {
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
            Object[] objects = new Object[]{"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            return result;
         case 3:
            result = new RefRecord();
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
      GeneratedMessageLite.registerDefaultInstance(RefRecord.class, DEFAULT_INSTANCE = new RefRecord());
   }
}
