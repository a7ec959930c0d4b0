package unnamed;

public final class CachedResponse extends bbxu implements bbza {
   public static final CachedResponse DEFAULT_INSTANCE = new CachedResponse();
   // Field names are looked up by name through the message info below.
   public int b;
   public bbzx c;
   public bbzx d;
   public bbyd e = emptyIntList();
   public bbwp f = bbwp.d;

   static {
      bbxu.registerDefaultInstance(CachedResponse.class, DEFAULT_INSTANCE);
   }

   private CachedResponse() {
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f"};
            return bbxu.newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003'\u0004\u100a\u0002",
               fieldNames
            );
         case 3:
            return new CachedResponse();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(CachedResponse.class);
         default:
            return null;
      }
   }
}
