package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueChoice extends GeneratedMessageLite<ValueChoice, MessageBuilder<ValueChoice>> implements MessageLiteOrBuilder {
   public Object c; // oneof value
   public int b; // oneof case
   public static final ValueChoice defaultInstance;
   private byte initialized;

   private ValueChoice() {
      this.b = 0;
      this.initialized = 2;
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
            Object[] items = new Object[]{"c",
                                          "b",
                                          ItemType.class,
                                          PlayerRequest.class,
                                          DataType.class};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0003\u0001\u0000\ue55e\u2847\ue9ba\uf432\u0007\u0003\u0000\u0000\u0003\ue55e\u2847\u043c\u0000\ued00\u32da\u043c\u0000\ue9ba\uf432\u0007\u043c\u0000",
                  items);
         }
         case 3:
            return new ValueChoice();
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
      ValueChoice instance = new ValueChoice();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ValueChoice.class, instance);
   }
}
