package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NumberedValue extends GeneratedMessageLite<NumberedValue, MessageBuilder<NumberedValue>> implements MessageLiteOrBuilder {
   public int b; // has-bits
   public String c; // field 1
   public long d; // field 2
   public static final NumberedValue defaultInstance;

   private NumberedValue() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2: {
            Object[] items = new Object[]{"b", "c", "d"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001",
                  items);
         }
         case 3:
            return new NumberedValue();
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
      NumberedValue instance = new NumberedValue();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(NumberedValue.class, instance);
   }
}
