package unnamed;

public final class Record4 extends GeneratedMessage implements MessageType {
   public static final Record4 DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public long e;
   public ImageFormat2 f;
   public int c = 0;

   private Record4() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u1003\0\u0002\u1009\u0001\u0003<\0\u0004<\0\u0005<\0",
                    new Object[]{"d", "c", "b", "e", "f", Event4.class, Annotated.class, Position2.class}
            );
         case 3:
            return new Record4();
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(Record4.class);
         default:
            return null;
      }
   }

   static {
      Record4 instanceBuilder = new Record4();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(Record4.class, instanceBuilder);
   }
}
