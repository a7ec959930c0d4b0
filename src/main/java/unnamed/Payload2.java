package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload2 extends GeneratedMessageLite<Payload2, MessageBuilder<Payload2>> implements MessageLiteOrBuilder {
   public static final Payload2 DEFAULT_INSTANCE;
   public int b = 0;
   public Object c;

   private Payload2() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Payload2.class, DEFAULT_INSTANCE = new Payload2());
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"c", "b", Record.class};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ue5a9\u4109\ue5a9\u4109\u0001\u0000\u0000\u0000\ue5a9\u4109<\u0000", fields
            );
         case 3:
            return new Payload2();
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
}
