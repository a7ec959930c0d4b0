package unnamed;

public final class ChapterListMessage extends bbxu implements bbza {
   private int e;
   public bbym b;
   public long d;
   public boolean c;
   public static final ChapterListMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new ChapterListMessage();
      bbxu.registerDefaultInstance(ChapterListMessage.class, DEFAULT_INSTANCE);
   }

   private ChapterListMessage() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1007\0\u0003\u1002\u0001", new Object[]{"e", "b", TimeRangeMessage.class, "c", "d"});
      case 3:
         return new ChapterListMessage();
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(ChapterListMessage.class);
      default:
         return null;
      }
   }
}
