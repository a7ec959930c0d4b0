package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ItemsMessage extends GeneratedMessageLite<ItemsMessage, MessageBuilder<ItemsMessage>> implements MessageLiteOrBuilder {
   public static final ItemsMessage DEFAULT_INSTANCE;
   // Field name b is referenced by name in the message info below.
   public MapFieldLite b;
   private byte memoizedInitialized = 2;

   private ItemsMessage() {
      this.b = MapFieldLite.emptyMapField();
   }

   public final MapFieldLite getItems() {
      if (!this.b.isMutable()) {
         this.b = this.b.mutableCopy();
      }

      return this.b;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object output = null;
      Object newMessageInfo;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInitialized;

         case 1:
            this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
            break;

         case 2:
            Integer defaultKey = 0;
            MapEntryLite entryDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, defaultKey, WireFormat.FieldType.MESSAGE, ProjectConfig.DEFAULT_INSTANCE);
            Object[] fields = {"b", entryDefaults};
            newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0001\u0432", fields);
            return newMessageInfo;

         case 3:
            return new ItemsMessage();

         case 4:
            output = new MessageBuilder(DEFAULT_INSTANCE);
            return output;

         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }

      return output;
   }

   static {
      DEFAULT_INSTANCE = new ItemsMessage();
      GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
   }
}
