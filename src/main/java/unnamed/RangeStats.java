package unnamed;

public final class RangeStats extends GeneratedMessage implements MessageType {
   public static final RangeStats DEFAULT_INSTANCE;
   public int b;
   public long c;
   public long d;

   private RangeStats() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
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
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(RangeStats.class);
         default:
            return null;
      }
   }

   static {
      RangeStats instanceBuilder = new RangeStats(0);
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(RangeStats.class, instanceBuilder);
   }

   public RangeStats(int unused) {
   }
}
