package unnamed;

public final class EmptyResponse extends bbxu implements bbza {
   public static final EmptyResponse DEFAULT_INSTANCE;

   private EmptyResponse() {
   }

   public EmptyResponse(int i) {
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
         return new EmptyResponse(0);
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(EmptyResponse.class);
      default:
         return null;
      }
   }

   static {
      EmptyResponse defaultInstance = new EmptyResponse(0);
      DEFAULT_INSTANCE = defaultInstance;
      bbxu.registerDefaultInstance(EmptyResponse.class, defaultInstance);
   }
}
