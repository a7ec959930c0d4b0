package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationFix extends GeneratedMessageLite<LocationFix, MessageBuilder<LocationFix>> implements MessageLiteOrBuilder {
   public static final LocationFix defaultInstance = new LocationFix();
   public int b;
   public int d;
   public boolean c;

   static {
      registerDefaultInstance(LocationFix.class, defaultInstance);
   }

   private LocationFix() {
   }

   public LocationFix(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", LimitEnumVerifier.LIMIT_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001", objects);
         case 3:
            return new LocationFix(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
