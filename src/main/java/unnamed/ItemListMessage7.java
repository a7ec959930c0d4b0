package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListMessage7 extends GeneratedMessageLite<ItemListMessage7, MessageBuilder<ItemListMessage7>> implements MessageLiteOrBuilder {
   public static final ItemListMessage7 DEFAULT_INSTANCE = new ItemListMessage7();
   public int b;
   public String c = "";
   public ProtobufList d = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(ItemListMessage7.class, DEFAULT_INSTANCE);
   }

   private ItemListMessage7() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d", StringPairMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b", fields);
      case 3:
         return new ItemListMessage7();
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
