package unnamed;

public final class PayloadMessage extends bbxu implements bbza {
   private int e;
   public int b;
   public Object c;
   public int d;
   public static final PayloadMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new PayloadMessage();
      bbxu.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
   }

   private PayloadMessage() {
      this.b = 0;
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002;\0\u0003\u180c\0", new Object[]{"c", "b", "e", ImageSource.class, "d", StringResource.verifier});
      case 3:
         return new PayloadMessage();
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(PayloadMessage.class);
      default:
         return null;
      }
   }
}
