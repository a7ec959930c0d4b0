package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseItem extends GeneratedMessageLite<ResponseItem, MessageBuilder<ResponseItem>> implements MessageLiteOrBuilder {
   public Object d; // oneof value
   public int c; // oneof case
   public int b; // has-bits
   public ByteString e; // field 2
   public AccessibilityData f; // field 3
   public static final ResponseItem defaultInstance;
   private byte initialized;

   private ResponseItem() {
      this.c = 0;
      this.initialized = 2;
      this.e = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) initialized;
         case 1:
            this.initialized = p1 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2: {
            Object[] items = new Object[]{"d",
                                          "c",
                                          "b",
                                          "e",
                                          "f",
                                          NestedMessage.class};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0004\u0001\u0001\u0002\u0005\u0004\u0000\u0000\u0002\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u043c\u0000\u0005;\u0000",
                  items);
         }
         case 3:
            return new ResponseItem();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }

   static {
      ResponseItem instance = new ResponseItem();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ResponseItem.class, instance);
   }
}
