package unnamed;

public final class EnumListEntry extends bbxu implements bbza {
   public static final EnumListEntry DEFAULT_INSTANCE;
   public int b;
   public FlaggedEnumPair c;
   public int e;
   public bbyd d;

   private EnumListEntry() {
      this.d = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", EnumRangeChecks.uploadFeature, "e", EnumRangeChecks.rangeCheck7};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u081e\u0005\u180c\u0003", objects);
      case 3:
         return new EnumListEntry();
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(EnumListEntry.class);
      default:
         return null;
      }
   }

   static {
      EnumListEntry defaultInstance = new EnumListEntry();
      DEFAULT_INSTANCE = defaultInstance;
      bbxu.registerDefaultInstance(EnumListEntry.class, defaultInstance);
   }
}
