package unnamed;

public final class ShortsCreationInfo extends ProtoMessage implements ProtoMessageView {
   public static final ShortsCreationInfo DEFAULT_INSTANCE = new ShortsCreationInfo(0);
   // Field names are looked up by name through the message info below.
   public int b;
   public int c;

   static {
      ProtoMessage.registerDefaultInstance(ShortsCreationInfo.class, DEFAULT_INSTANCE);
   }

   private ShortsCreationInfo() {
   }

   public ShortsCreationInfo(int unused) {
   }

   @Override
   protected final Object dynamicMethod(ProtoMethod method, Object argument, Object extraArgument) {
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", ShortsCreationKind.VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
         case 3:
            return new ShortsCreationInfo(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage.getParserForClass(ShortsCreationInfo.class);
         default:
            return null;
      }
   }
}
