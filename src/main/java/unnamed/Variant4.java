package unnamed;

public final class Variant4 extends GeneratedMessage implements MessageType {
   public static final Variant4 DEFAULT_INSTANCE;
   public Object c;
   public int b = 0;

   private Variant4() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00014\0\u00024\0", new Object[]{"c", "b"});
         case 3:
            return new Variant4();
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(Variant4.class);
         default:
            return null;
      }
   }

   static {
      Variant4 instanceBuilder = new Variant4();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(Variant4.class, instanceBuilder);
   }
}
