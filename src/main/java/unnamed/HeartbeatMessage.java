package unnamed;

public final class HeartbeatMessage extends baak implements babr {
   public static final HeartbeatMessage DEFAULT_INSTANCE = new HeartbeatMessage(0);

   private HeartbeatMessage() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new HeartbeatMessage(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(HeartbeatMessage.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(HeartbeatMessage.class, DEFAULT_INSTANCE);
   }

   public HeartbeatMessage(int unused) {
   }
}
