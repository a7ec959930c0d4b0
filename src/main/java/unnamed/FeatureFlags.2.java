package unnamed;

public final class FeatureFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final GeneratedExtension featureFlags;
   public static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
   // Fields are bound by name from the message info in dynamicMethod.
   public boolean e;
   public int c;
   public boolean f;
   public String d = "";
   public boolean g;
   public boolean h;
   public boolean i;

   private FeatureFlags() {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h", "i"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", objects);
         case 3:
            return new FeatureFlags();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 6:
            return getParserForClass(FeatureFlags.class);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
      featureFlags = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 362581600, FieldType.MESSAGE, FeatureFlags.class);
   }
}
