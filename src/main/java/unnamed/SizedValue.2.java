package unnamed;

public final class SizedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public int c;
   public Object d;
   public int e;
   public int b;
   public static final SizedValue DEFAULT_INSTANCE;

   private SizedValue() {
      this.c = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"d", "c", "b", "e", MessageVerifiers.SIZED_VALUE_VERIFIER, ValuePayload.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0003<\u0000\u0004:\u0000", objects);
         case 3:
            return new SizedValue();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite.getParserForClass(SizedValue.class);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new SizedValue();
      GeneratedMessageLite.registerDefaultInstance(SizedValue.class, DEFAULT_INSTANCE);
   }
}
