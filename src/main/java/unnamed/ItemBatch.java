package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemBatch extends GeneratedMessageLite<ItemBatch, MessageBuilder<ItemBatch>> implements MessageLiteOrBuilder {
   public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
   public int b;
   public int c;
   public int d;
   public long g;
   public String e = "";
   public ProtobufList f = emptyProtobufList();

   private ItemBatch() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", FieldTags.TAG_E, "d", FieldTags.TAG_D, "e", "f", ItemEntry.class, "g"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u1002\u0003", fields);
         case 3:
            return new ItemBatch();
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
      registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
   }
}
