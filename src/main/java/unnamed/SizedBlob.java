package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedBlob extends GeneratedMessageLite<SizedBlob, MessageBuilder<SizedBlob>> implements MessageLiteOrBuilder {
   public static final SizedBlob DEFAULT_INSTANCE;
   public int b;
   public AdFormat c;

   private SizedBlob() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      Object newMessage;
      switch (methodToInvoke.ordinal()) {
         case 0:
            newMessage = (byte) 1;
            break;
         case 1:
            newMessage = null;
            break;
         case 2:
            newMessage = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
            break;
         case 3:
            newMessage = new SizedBlob(0);
            break;
         case 4:
            newMessage = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            newMessage = DEFAULT_INSTANCE;
            break;
         case 6:
            newMessage = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            newMessage = null;
            break;
      }
      return newMessage;
   }

   public SizedBlob(int i) {
      this();
   }

   static {
      DEFAULT_INSTANCE = new SizedBlob(0);
      GeneratedMessageLite.registerDefaultInstance(SizedBlob.class, DEFAULT_INSTANCE);
   }
}
