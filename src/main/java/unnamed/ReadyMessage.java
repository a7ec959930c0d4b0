package unnamed;

public final class ReadyMessage extends baak implements babr {
   public static final ReadyMessage DEFAULT_INSTANCE = new ReadyMessage(0);

   private ReadyMessage() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new ReadyMessage(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(ReadyMessage.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(ReadyMessage.class, DEFAULT_INSTANCE);
   }

   public ReadyMessage(int unused) {
   }
}
