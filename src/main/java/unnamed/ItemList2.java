package unnamed;

public final class ItemList2 extends baak implements babr {
   public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
   // Field names are resolved by name from the message info.
   public int b;
   public Range2 d;
   public babc c = emptyProtobufList();

   private ItemList2() {
   }

   public final void ensureListMutable() {
      babc list = this.c;
      if (!list.c()) {
         this.c = baak.mutableCopy(list);
      }
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", new Object[]{"b", "c", Container3.class, "d"}
            );
         case 3:
            return new ItemList2();
         case 4:
            return new baac(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return baak.getParserForClass(ItemList2.class);
         default:
            return null;
      }
   }

   static {
      baak.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
   }
}
