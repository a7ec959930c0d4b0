package unnamed;

public final class FiveIntMessage extends GeneratedMessageLite implements babr {
   public static final FiveIntMessage DEFAULT_INSTANCE = new FiveIntMessage(0);
   public int b;
   public int c;
   public int d;
   public int e;
   public int f;

   static {
      GeneratedMessageLite.registerDefaultInstance(FiveIntMessage.class, DEFAULT_INSTANCE);
   }

   private FiveIntMessage() {
   }

   public FiveIntMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d", "e", "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", fields);
      case 3:
         return new FiveIntMessage(0);
      case 4:
         return new baac(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.getParserForClass(FiveIntMessage.class);
      default:
         return null;
      }
   }
}
