package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeartbeatMessage extends GeneratedMessageLite<HeartbeatMessage, MessageBuilder<HeartbeatMessage>> implements MessageLiteOrBuilder {
   public static final HeartbeatMessage DEFAULT_INSTANCE = new HeartbeatMessage(0);

   private HeartbeatMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new HeartbeatMessage(0);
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
      GeneratedMessageLite.registerDefaultInstance(HeartbeatMessage.class, DEFAULT_INSTANCE);
   }

   public HeartbeatMessage(int unused) {
   }
}
