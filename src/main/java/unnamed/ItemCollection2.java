package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemCollection2 extends GeneratedMessageLite<ItemCollection2, MessageBuilder<ItemCollection2>> implements MessageLiteOrBuilder {
   public static final ItemCollection2 defaultInstance = new ItemCollection2();
   public ProtobufList b;

   static {
      registerDefaultInstance(ItemCollection2.class, defaultInstance);
   }

   private ItemCollection2() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b"};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", objects);
         case 3:
            return new ItemCollection2();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
