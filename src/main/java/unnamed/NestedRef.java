package unnamed;

public final class NestedRef extends baak implements babr {
   public static final NestedRef DEFAULT_INSTANCE = new NestedRef(0);
   // Field names are resolved by name from the message info.
   public int b;
   public GroupInfo c;

   private NestedRef() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\u0001", new Object[]{"b", "c"});
         case 3:
            return new NestedRef(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(NestedRef.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(NestedRef.class, DEFAULT_INSTANCE);
   }

   public NestedRef(int unused) {
   }
}
