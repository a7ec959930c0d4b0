package unnamed;

public final class EmptyMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3(0);

   private EmptyMessage3() {
   }

   public EmptyMessage3(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new EmptyMessage3(0);
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 6:
            return getParserForClass(EmptyMessage3.class);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE);
   }
}
