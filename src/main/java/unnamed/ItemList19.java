package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList19 extends GeneratedMessageLite<ItemList19, MessageBuilder<ItemList19>> implements MessageLiteOrBuilder {
   public static final ItemList19 DEFAULT_INSTANCE;
   public com.google.protobuf.Internal.ProtobufList b = emptyProtobufList();

   private ItemList19() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", ListEntry.class});
         case 3:
            return new ItemList19();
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
      ItemList19 instanceBuilder = new ItemList19();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(ItemList19.class, instanceBuilder);
   }
}
