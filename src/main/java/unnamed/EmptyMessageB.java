package unnamed;

public final class EmptyMessageB extends MessageBase implements MessageType {
   public static final unnamed.EmptyMessageB DEFAULT_INSTANCE;

   static {
      unnamed.EmptyMessageB instance = new unnamed.EmptyMessageB(0);
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefaultInstance(unnamed.EmptyMessageB.class, instance);
   }

   private EmptyMessageB() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
         case 1:
         default:
            return null;
         case 2:
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[])null);
         case 3:
            return new unnamed.EmptyMessageB(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return MessageBase.getParserForClass(unnamed.EmptyMessageB.class);
      }
   }

   public EmptyMessageB(int i) {
   }
}
