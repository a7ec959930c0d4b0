package unnamed;

public final class ModeConfig extends GeneratedMessage implements MessageType {
   public static final ModeConfig DEFAULT_INSTANCE;
   public int b;
   public ImageFormat2 c;

   private ModeConfig() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"b", "c"});
         case 3:
            return new ModeConfig(0);
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(ModeConfig.class);
         default:
            return null;
      }
   }

   static {
      ModeConfig instanceBuilder = new ModeConfig(0);
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(ModeConfig.class, instanceBuilder);
   }

   public ModeConfig(int unused) {
   }
}
