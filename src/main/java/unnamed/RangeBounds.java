package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeBounds extends GeneratedMessageLite<RangeBounds, MessageBuilder<RangeBounds>> implements MessageLiteOrBuilder {
   public static final RangeBounds defaultInstance = new RangeBounds();
   public int b;
   public int c;

   static {
      registerDefaultInstance(RangeBounds.class, defaultInstance);
   }

   private RangeBounds() {
   }

   public RangeBounds(int i) {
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
            Object[] objects = new Object[]{"b", "c", BoundsEnumVerifier.RANGE_BOUNDS_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case 3:
            return new RangeBounds(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
