package unnamed;

public final class Toggle2 extends bbxu implements bbza {
   public static final Toggle2 DEFAULT_INSTANCE;
   private int d;
   public int b;
   public boolean c;

   private Toggle2() {
   }

   static {
      bbxu.registerDefaultInstance(Toggle2.class, DEFAULT_INSTANCE = new Toggle2(0));
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"d", "b", CommandKind.TOGGLE_VERIFIER, "c"};
            return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001", fields);
         case 3:
            return new Toggle2(0);
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(Toggle2.class);
         default:
            return null;
      }
   }

   public Toggle2(int i) {
   }
}
