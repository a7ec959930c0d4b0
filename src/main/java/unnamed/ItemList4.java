package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList4 extends GeneratedMessageLite<ItemList4, MessageBuilder<ItemList4>> implements MessageLiteOrBuilder {
   public static final ItemList4 DEFAULT_INSTANCE;
   public ProtobufList b = emptyProtobufList();
   public ProtobufList c = emptyProtobufList();

   private ItemList4() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ItemList4.class, DEFAULT_INSTANCE = new ItemList4());
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"b", Item.class, "c"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001a", fields);
         case 3:
            return new ItemList4();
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
