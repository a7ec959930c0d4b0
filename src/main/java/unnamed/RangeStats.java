package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeStats extends GeneratedMessageLite<RangeStats, MessageBuilder<RangeStats>> implements MessageLiteOrBuilder {
   public static final RangeStats DEFAULT_INSTANCE;
   public int b;
   public long c;
   public long d;

   private RangeStats() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1003\0\u0002\u1003\u0001",
                    new Object[]{"b", "c", "d"}
            );
         case 3:
            return new RangeStats(0);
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
      RangeStats instanceBuilder = new RangeStats(0);
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(RangeStats.class, instanceBuilder);
   }

   public RangeStats(int unused) {
   }
}
