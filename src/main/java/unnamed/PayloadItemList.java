package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PayloadItemList extends GeneratedMessageLite<PayloadItemList, MessageBuilder<PayloadItemList>> implements MessageLiteOrBuilder {
   public ProtobufList b;
   public static final PayloadItemList DEFAULT_INSTANCE;

   private PayloadItemList() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"b", PayloadItem.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            return result;
         case 3:
            return new PayloadItemList();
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
      GeneratedMessageLite.registerDefaultInstance(PayloadItemList.class, DEFAULT_INSTANCE = new PayloadItemList());
   }
}
