package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceRecord extends GeneratedMessageLite<ChoiceRecord, MessageBuilder<ChoiceRecord>> implements MessageLiteOrBuilder {
   public static final ChoiceRecord DEFAULT_INSTANCE;
   public int b = 0;
   public Object c;
   private byte memoizedIsInitialized = 2;

   private ChoiceRecord() {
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
            Object[] objects = new Object[]{"c", "b", PrimaryOption.class, SecondaryOption.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u043c\u0000\u0002<\u0000", objects);
            return result;
         case 3:
            result = new ChoiceRecord();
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
      GeneratedMessageLite.registerDefaultInstance(ChoiceRecord.class, DEFAULT_INSTANCE = new ChoiceRecord());
   }
}
