package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairStringMessage extends GeneratedMessageLite<PairStringMessage, MessageBuilder<PairStringMessage>> implements MessageLiteOrBuilder {
   public static final PairStringMessage DEFAULT_INSTANCE = new PairStringMessage();
   public int id;
   public SettingsMessage e;
   public String name = "";
   public String value = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PairStringMessage.class, DEFAULT_INSTANCE);
   }

   private PairStringMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"id", "name", "value", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0003\u1008\u0002\u0004\u1009\u0003", fields);
      case 3:
         return new PairStringMessage();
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
