package unnamed;

public final class ItemCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ItemCollection defaultInstance = new ItemCollection();
   public ProtobufList b;

   static {
      registerDefaultInstance(ItemCollection.class, defaultInstance);
   }

   private ItemCollection() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b"};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", objects);
         case 3:
            return new ItemCollection();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return GeneratedMessageLite.getParserForClass(ItemCollection.class);
      }
   }
}
