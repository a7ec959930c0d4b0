package unnamed;

public final class StoredItemMessage extends bbxu implements bbza {
   public static final StoredItemMessage DEFAULT_INSTANCE = new StoredItemMessage();
   public int b;
   public long c;
   public long f;
   public bbwp d = bbwp.d;
   public String e = "";

   static {
      bbxu.registerDefaultInstance(StoredItemMessage.class, DEFAULT_INSTANCE);
   }

   private StoredItemMessage() {
   }

   @Override
   protected final Object dynamicMethod(final bbxt method, final Object arg1, final Object arg2) {
      switch (method.ordinal()) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003", new Object[]{
               "b", "c", "d", "e", "f"
            });
         case 3:
            return new StoredItemMessage();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(StoredItemMessage.class);
         default:
            return null;
      }
   }
}
