package unnamed;

public final class Position2 extends GeneratedMessage implements MessageType {
   public static final Position2 DEFAULT_INSTANCE;
   public int b;
   public Box c;

   private Position2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"b", "c"});
         case 3:
            return new Position2(0);
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(Position2.class);
         default:
            return null;
      }
   }

   static {
      Position2 instanceBuilder = new Position2(0);
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(Position2.class, instanceBuilder);
   }

   public Position2(int unused) {
   }
}
