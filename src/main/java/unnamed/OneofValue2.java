package unnamed;

public final class OneofValue2 extends baak implements babr {
   public static final OneofValue2 DEFAULT_INSTANCE = new OneofValue2();
   public Object c;
   public int b = 0;

   private OneofValue2() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"c", "b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000", fields);
         case 3:
            return new OneofValue2();
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(OneofValue2.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(OneofValue2.class, DEFAULT_INSTANCE);
   }
}
