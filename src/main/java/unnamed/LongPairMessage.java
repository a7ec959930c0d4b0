package unnamed;

public final class LongPairMessage extends bbxu implements bbza {
   public static final LongPairMessage DEFAULT_INSTANCE;
   public long b;
   public long c;

   static {
      LongPairMessage instance = new LongPairMessage(0);
      DEFAULT_INSTANCE = instance;
      bbxu.registerDefaultInstance(LongPairMessage.class, instance);
   }

   public LongPairMessage(int i) {
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      Object result;
      switch (method.ordinal()) {
         case 2: {
            Object[] fieldNames = new Object[]{"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", fieldNames);
            break;
         }
         case 3:
            result = new LongPairMessage(0);
            break;
         case 4:
            result = new bbxm(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = bbxu.getParserForClass(LongPairMessage.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   private LongPairMessage() {
   }
}
