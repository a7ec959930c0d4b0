package unnamed;

public final class Metric extends MessageBase implements MessageType {
   public static final unnamed.Metric DEFAULT_INSTANCE;
   public int b;
   public String d;
   public long c;

   static {
      unnamed.Metric instance = new unnamed.Metric();
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefaultInstance(unnamed.Metric.class, instance);
   }

   private Metric() {
      this.d = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 2:
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new unnamed.Metric();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return MessageBase.getParserForClass(unnamed.Metric.class);
         default:
            return null;
      }
   }
}
