package unnamed;

public final class Pair extends bbxu implements bbza {
   public static final Pair DEFAULT_INSTANCE = new Pair();
   private int b;
   private Duration c;
   private Duration d;
   private byte memoizedIsInitialized = 2;

   static {
      bbxu.registerDefaultInstance(Pair.class, DEFAULT_INSTANCE);
   }

   private Pair() {
      bbwp emptyBytes = bbwp.d;
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"b", "c", "d"};
            String info = "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\u0002\u0003\u1409\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new Pair();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(Pair.class);
         default:
            return null;
      }
   }
}
