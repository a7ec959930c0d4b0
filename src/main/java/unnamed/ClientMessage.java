package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientMessage extends GeneratedMessageLite<ClientMessage, MessageBuilder<ClientMessage>> implements MessageLiteOrBuilder {
   public Object d; // oneof value
   public int c; // oneof case
   public int b; // has-bits
   public String e; // field 1
   public static final ClientMessage defaultInstance;

   private ClientMessage() {
      this.c = 0;
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2: {
            Object[] items = new Object[]{"d", "c", "b", "e"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u00025\u0000\u00035\u0000",
                  items);
         }
         case 3:
            return new ClientMessage();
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
      ClientMessage instance = new ClientMessage();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ClientMessage.class, instance);
   }
}
