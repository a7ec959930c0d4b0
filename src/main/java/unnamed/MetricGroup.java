package unnamed;

public final class MetricGroup extends MessageBase implements MessageType {
   public static final unnamed.MetricGroup DEFAULT_INSTANCE;
   public int b;
   public Metric c;

   static {
      unnamed.MetricGroup instance = new unnamed.MetricGroup(0);
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefaultInstance(unnamed.MetricGroup.class, instance);
   }

   private MetricGroup() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 2:
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
         case 3:
            return new unnamed.MetricGroup(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return MessageBase.getParserForClass(unnamed.MetricGroup.class);
         default:
            return null;
      }
   }

   public MetricGroup(int i) {
   }
}
