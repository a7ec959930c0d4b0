package unnamed;

public final class FlaggedBytes extends baak implements babr {
   public static final FlaggedBytes defaultInstance;
   public boolean b;
   private int d;
   public azzf c;


   static {
      FlaggedBytes instance = new FlaggedBytes();
      defaultInstance = instance;
      registerDefaultInstance(FlaggedBytes.class, instance);
   }

   private FlaggedBytes() {
      this.c = azzf.d;
   }

   @Override
   protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      if(ordinal != 2) {
         if(ordinal != 3) {
            if(ordinal != 4) {
               if(ordinal != 5) {
                  if(ordinal != 6) {
                     return null;
                  } else {
                     return baak.getParserForClass(FlaggedBytes.class);
                  }
               } else {
                  return defaultInstance;
               }
            } else {
               return new baac(defaultInstance);
            }
         } else {
            FlaggedBytes message = new FlaggedBytes();
            return message;
         }
      } else {
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"d", "b", "c"};
         return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0002\u0004\u0002\0\0\0\u0002\u1007\u0001\u0004\u100a\u0003", fields);
      }
   }

}
