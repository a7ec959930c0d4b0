package unnamed;

public final class ChangeEvent extends MessageBase implements MessageType {
   public static final unnamed.ChangeEvent DEFAULT_INSTANCE;
   public Object c;
   public int b;

   static {
      unnamed.ChangeEvent instance = new unnamed.ChangeEvent();
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefaultInstance(unnamed.ChangeEvent.class, instance);
   }

   private ChangeEvent() {
      this.b = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 2:
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"c", "b", StartEvent.class, TextItem2.class, ClickEvent.class, TextItem.class, ErrorEvent2.class, StopEvent.class});
         case 3:
            return new unnamed.ChangeEvent();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return MessageBase.getParserForClass(unnamed.ChangeEvent.class);
         default:
            return null;
      }
   }
}
