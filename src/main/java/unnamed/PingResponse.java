package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PingResponse extends GeneratedMessageLite<PingResponse, MessageBuilder<PingResponse>> implements MessageLiteOrBuilder {
   public static final PingResponse DEFAULT_INSTANCE = new PingResponse(0);

   private PingResponse() {
   }

   public PingResponse(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new PingResponse(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(PingResponse.class, DEFAULT_INSTANCE);
   }
}
