package unnamed;

public final class ExtensionHolder extends baak implements babr {
   public static final ExtensionHolder DEFAULT_INSTANCE = new ExtensionHolder(0);
   public static final baai extension;
   // Field names are resolved by name from the message info.
   public int c;
   public ActionEnvelope d;

   private ExtensionHolder() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"c", "d"});
         case 3:
            return new ExtensionHolder(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(ExtensionHolder.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(ExtensionHolder.class, DEFAULT_INSTANCE);
      extension = baak.newSingularGeneratedExtension(ExtensionTarget.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 549, bacz.MESSAGE, ExtensionHolder.class);
   }

   public ExtensionHolder(int unused) {
   }
}
