package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClockSample extends GeneratedMessageLite<ClockSample, MessageBuilder<ClockSample>> implements MessageLiteOrBuilder {
   public static final ClockSample DEFAULT_INSTANCE;
   public int b;
   public long d;
   public long e;
   public long f;
   public String c = "";

   private ClockSample() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003",
                    new Object[]{"b", "c", "d", "e", "f"}
            );
         case 3:
            return new ClockSample();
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
      ClockSample instanceBuilder = new ClockSample();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(ClockSample.class, instanceBuilder);
   }
}
