package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextEvent2 extends GeneratedMessageLite<TextEvent2, MessageBuilder<TextEvent2>> implements MessageLiteOrBuilder {
   public static final TextEvent2 DEFAULT_INSTANCE = new TextEvent2();
   // Field names are resolved by name from the message info.
   public int b;
   public String c = "";
   public long d;

   private TextEvent2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new TextEvent2();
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

   static {
      GeneratedMessageLite.registerDefaultInstance(TextEvent2.class, DEFAULT_INSTANCE);
   }
}
