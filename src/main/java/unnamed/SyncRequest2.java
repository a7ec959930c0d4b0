package unnamed;

public final class SyncRequest2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SyncRequest2 DEFAULT_INSTANCE = new SyncRequest2(0);

   private SyncRequest2() {
   }

   public SyncRequest2(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new SyncRequest2(0);
         case 4:
            return new bbxm(DEFAULT_INSTANCE);
         case 6:
            return getParserForClass(SyncRequest2.class);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SyncRequest2.class, DEFAULT_INSTANCE);
   }
}
