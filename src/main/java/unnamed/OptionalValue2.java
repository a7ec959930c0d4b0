package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionalValue2 extends GeneratedMessageLite<OptionalValue2, MessageBuilder<OptionalValue2>> implements MessageLiteOrBuilder {
   public Object c; // oneof value
   public int b; // oneof case
   public static final OptionalValue2 defaultInstance;
   private byte initialized;

   private OptionalValue2() {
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
            Object[] items = new Object[]{"c", "b", ActionContainer.class, ResponseItem.class};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0002\u0001\u0000\ufe18\u3299\uf53f\u32b6\u0002\u0000\u0000\u0002\ufe18\u3299\u043c\u0000\uf53f\u32b6\u043c\u0000",
                  items);
         }
         case 3:
            return new OptionalValue2();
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
      OptionalValue2 instance = new OptionalValue2();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(OptionalValue2.class, instance);
   }
}
