package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailsMessage extends GeneratedMessageLite<DetailsMessage, MessageBuilder<DetailsMessage>> implements MessageLiteOrBuilder {
   public String d;
   public String e;
   public int c;
   public ByteString f;
   public int b;
   public static final DetailsMessage DEFAULT_INSTANCE;

   private DetailsMessage() {
      this.d = "";
      this.e = "";
      this.f = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"b", "c", MessageVerifiers.DETAILS_VERIFIER, "e", "f", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0002\u0003\u100a\u0003\u0004\u1008\u0001", objects);
         case 3:
            return new DetailsMessage();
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
      DEFAULT_INSTANCE = new DetailsMessage();
      GeneratedMessageLite.registerDefaultInstance(DetailsMessage.class, DEFAULT_INSTANCE);
   }
}
