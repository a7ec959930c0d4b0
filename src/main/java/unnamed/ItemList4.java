package unnamed;

public final class ItemList4 extends bbxu implements bbza {
   public static final ItemList4 DEFAULT_INSTANCE;
   public bbym b = emptyProtobufList();
   public bbym c = emptyProtobufList();

   private ItemList4() {
   }

   static {
      bbxu.registerDefaultInstance(ItemList4.class, DEFAULT_INSTANCE = new ItemList4());
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"b", Item.class, "c"};
            return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001a", fields);
         case 3:
            return new ItemList4();
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return bbxu.getParserForClass(ItemList4.class);
         default:
            return null;
      }
   }
}
