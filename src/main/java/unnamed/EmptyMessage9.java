package unnamed;

public final class EmptyMessage9 extends bbxu implements bbza {
   public static final EmptyMessage9 DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;

   private EmptyMessage9() {
      this.memoizedIsInitialized = 2;
   }

   static {
      EmptyMessage9 instance = new EmptyMessage9();
      DEFAULT_INSTANCE = instance;
      bbxu.registerDefaultInstance(EmptyMessage9.class, instance);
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
            return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
         case 3:
            return new EmptyMessage9();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(EmptyMessage9.class);
         default:
            return null;
      }
   }
}
