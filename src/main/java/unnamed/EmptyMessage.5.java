package unnamed;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

   private EmptyMessage() {
   }

   public EmptyMessage(int ignored) {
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
            return new EmptyMessage(0);
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 6:
            return getParserForClass(EmptyMessage.class);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
   }
}
