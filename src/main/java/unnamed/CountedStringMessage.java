package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedStringMessage extends GeneratedMessageLite<CountedStringMessage, MessageBuilder<CountedStringMessage>> implements MessageLiteOrBuilder {
   public static final CountedStringMessage DEFAULT_INSTANCE = new CountedStringMessage();
   public int b;
   public int d;
   public int e;
   public String c = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(CountedStringMessage.class, DEFAULT_INSTANCE);
   }

   private CountedStringMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002", fields);
      case 3:
         return new CountedStringMessage();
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
