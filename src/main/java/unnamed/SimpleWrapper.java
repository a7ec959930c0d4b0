package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleWrapper extends GeneratedMessageLite<SimpleWrapper, MessageBuilder<SimpleWrapper>> implements MessageLiteOrBuilder {
   private int c; // has-bits
   public AccessibilityData b; // field 1
   public static final SimpleWrapper defaultInstance;
   private byte initialized;

   private SimpleWrapper() {
      this.initialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method,
         Object p1,
         Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) this.initialized;
         case 1:
            this.initialized = p1 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2: {
            Object[] items = new Object[]{"c", "b"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                                                   "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000",
                                                   items);
         }
         case 3:
            return new SimpleWrapper();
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
      SimpleWrapper instance = new SimpleWrapper();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(SimpleWrapper.class, instance);
   }
}
