package unnamed;

public final class NamedOption extends baak implements babr {
   public static final NamedOption DEFAULT_INSTANCE = new NamedOption();
   public static final baai EXTENSION;
   public int c;
   public boolean e;
   public String d = "";

   private NamedOption() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1007\u0002", fields);
         case 3:
            return new NamedOption();
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(NamedOption.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(NamedOption.class, DEFAULT_INSTANCE);
      RootDescriptor extendee = RootDescriptor.DEFAULT_INSTANCE;
      NamedOption defaultValue = DEFAULT_INSTANCE;
      NamedOption prototype = DEFAULT_INSTANCE;
      EXTENSION = baak.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 1002, bacz.MESSAGE, NamedOption.class);
   }
}
