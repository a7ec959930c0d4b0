package unnamed;

public final class Envelope5 extends GeneratedMessage implements MessageType {
   public static final Envelope5 DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public int e;
   public int c = 0;
   public EmptyBuilderList f = emptyProtobufList();

   private Envelope5() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u180c\0\u00028\0\u0003<\0\u0004\u001b",
                    new Object[]{"d", "c", "b", "e", FieldVerifiers.ENVELOPE, EmptyMessage.class, "f", RangeStats.class}
            );
         case 3:
            return new Envelope5();
         case 4:
            return new InstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessage.getParserForClass(Envelope5.class);
         default:
            return null;
      }
   }

   static {
      Envelope5 instanceBuilder = new Envelope5();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessage.registerDefaultInstance(Envelope5.class, instanceBuilder);
   }
}
