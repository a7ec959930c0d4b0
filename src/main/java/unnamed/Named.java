package unnamed;

public final class Named extends GeneratedMessage implements MessageType {
   public static final Named DEFAULT_INSTANCE;
   public int b;
   public String c = "";

   private Named() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
         case 3:
            return new Named();
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(Named.class);
         default:
            return null;
      }
   }

   static {
      Named instanceBuilder = new Named();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(Named.class, instanceBuilder);
   }
}
