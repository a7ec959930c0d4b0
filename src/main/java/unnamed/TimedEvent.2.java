package unnamed;

public final class TimedEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public long f;
   public int c;
   public int b;
   public String g;
   public int h;
   public int e;
   public Object d;
   public static final TimedEvent DEFAULT_INSTANCE;

   private TimedEvent() {
      this.c = 0;
      this.g = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"d", "c", "b", "e", TimedEventVerifiers.FIELD_1_VERIFIER, "f", "g", "h", TimedEventVerifiers.FIELD_5_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0001\u0003\u1208\u0002\u0004\u023b\u0000\u0005\u180c\u0003", objects);
         case 3:
            return new TimedEvent();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite.getParserForClass(TimedEvent.class);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new TimedEvent();
      GeneratedMessageLite.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
   }
}
