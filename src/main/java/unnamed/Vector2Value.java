package unnamed;

public final class Vector2Value extends baak implements babr {
   public static final Vector2Value DEFAULT_INSTANCE = new Vector2Value(0);
   public int b;
   public boolean c;
   public float d;
   public float e;

   private Vector2Value() {
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1001\u0001\u0003\u1001\u0002", fields);
         case 3:
            return new Vector2Value(0);
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(Vector2Value.class);
         default:
            return null;
      }
   }

   public Vector2Value(int i) {
   }

   static {
      registerDefaultInstance(Vector2Value.class, DEFAULT_INSTANCE);
   }
}
