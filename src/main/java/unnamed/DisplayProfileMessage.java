package unnamed;

public final class DisplayProfileMessage extends bbxu implements bbza {
   private int g;
   public bbym b;
   public String c;
   public int d;
   public int e;
   public int f;
   public static final DisplayProfileMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new DisplayProfileMessage();
      bbxu.registerDefaultInstance(DisplayProfileMessage.class, DEFAULT_INSTANCE);
   }

   private DisplayProfileMessage() {
      // The first returned list is not stored.
      emptyProtobufList();
      this.b = emptyProtobufList();
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0002\u0006\u0005\0\u0001\0\u0002\u1008\0\u0003\u180c\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u001b", new Object[]{"g", "c", "d", TitleText.verifier, "e", "f", "b", PayloadMessage.class});
      case 3:
         return new DisplayProfileMessage();
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(DisplayProfileMessage.class);
      default:
         return null;
      }
   }
}
