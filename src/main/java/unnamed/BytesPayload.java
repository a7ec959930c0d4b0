package unnamed;

public final class BytesPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public ByteString c;
   public int b;
   public static final BytesPayload DEFAULT_INSTANCE;

   private BytesPayload() {
      this.c = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
         case 3:
            return new BytesPayload();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return GeneratedMessageLite.getParserForClass(BytesPayload.class);
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new BytesPayload();
      GeneratedMessageLite.registerDefaultInstance(BytesPayload.class, DEFAULT_INSTANCE);
   }
}
