package unnamed;

public final class CompositeReport extends baak implements babr {
   public static final CompositeReport DEFAULT_INSTANCE = new CompositeReport(0);
   // Field names are resolved by name from the message info.
   public int b;
   public SessionState d;
   public ActionEnvelope c;

   private CompositeReport() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"b", "c", "d"}
            );
         case 3:
            return new CompositeReport(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(CompositeReport.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(CompositeReport.class, DEFAULT_INSTANCE);
   }

   public CompositeReport(int unused) {
   }
}
