package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemList2 extends GeneratedMessageLite<ItemList2, MessageBuilder<ItemList2>> implements MessageLiteOrBuilder {
   public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
   // Field names are resolved by name from the message info.
   public int b;
   public Range2 d;
   public ProtobufList c = emptyProtobufList();

   private ItemList2() {
   }

   public final void ensureListMutable() {
      ProtobufList list = this.c;
      if (!list.isModifiable()) {
         this.c = GeneratedMessageLite.mutableCopy(list);
      }
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", new Object[]{"b", "c", Container3.class, "d"}
            );
         case 3:
            return new ItemList2();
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
      GeneratedMessageLite.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
   }
}
