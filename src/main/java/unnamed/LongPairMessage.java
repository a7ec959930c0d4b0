package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongPairMessage extends GeneratedMessageLite<LongPairMessage, MessageBuilder<LongPairMessage>> implements MessageLiteOrBuilder {
   public static final LongPairMessage DEFAULT_INSTANCE;
   public long b;
   public long c;

   static {
      LongPairMessage instance = new LongPairMessage(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(LongPairMessage.class, instance);
   }

   public LongPairMessage(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      Object result;
      switch (method.ordinal()) {
         case 2: {
            Object[] fieldNames = new Object[]{"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", fieldNames);
            break;
         }
         case 3:
            result = new LongPairMessage(0);
            break;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            result = null;
      }

      return result;
   }

   private LongPairMessage() {
   }
}
