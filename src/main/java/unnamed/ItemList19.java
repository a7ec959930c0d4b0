package unnamed;

public final class ItemList19 extends GeneratedMessage implements MessageType {
   public static final ItemList19 DEFAULT_INSTANCE;
   public EmptyBuilderList b = emptyProtobufList();

   private ItemList19() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", ListEntry.class});
         case 3:
            return new ItemList19();
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(ItemList19.class);
         default:
            return null;
      }
   }

   static {
      ItemList19 instanceBuilder = new ItemList19();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(ItemList19.class, instanceBuilder);
   }
}
