package unnamed;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2(0);

   private EmptyMessage2() {
   }

   public EmptyMessage2(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new EmptyMessage2(0);
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 6:
            return getParserForClass(EmptyMessage2.class);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
   }
}
