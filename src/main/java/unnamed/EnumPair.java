package unnamed;

public final class EnumPair extends bbxu implements bbza {
   public static final EnumPair DEFAULT_INSTANCE;
   public int b;
   public int c;
   public int d;

   private EnumPair() {
   }

   public EnumPair(int i) {
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumRangeChecks.rangeCheck2, "d", EnumRangeChecks.rangeCheck7};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", objects);
      case 3:
         return new EnumPair(0);
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(EnumPair.class);
      default:
         return null;
      }
   }

   static {
      EnumPair defaultInstance = new EnumPair(0);
      DEFAULT_INSTANCE = defaultInstance;
      bbxu.registerDefaultInstance(EnumPair.class, defaultInstance);
   }
}
