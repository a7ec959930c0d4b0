package unnamed;

public final class Reference2 extends bbxu implements bbza {
   public static final Reference2 DEFAULT_INSTANCE;
   public RootMessage c;
   public int b;
   private byte memoizedIsInitialized;

   private Reference2() {
      this.memoizedIsInitialized = 2;
   }

   static {
      Reference2 instance = new Reference2();
      DEFAULT_INSTANCE = instance;
      bbxu.registerDefaultInstance(Reference2.class, instance);
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] fields = new Object[]{"b", "c"};
            return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
         case 3:
            return new Reference2();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(Reference2.class);
         default:
            return null;
      }
   }
}
