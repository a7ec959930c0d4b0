package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleReading extends GeneratedMessageLite<SampleReading, MessageBuilder<SampleReading>> implements MessageLiteOrBuilder {
   public static final SampleReading defaultInstance = new SampleReading();
   public int b;
   public float c;

   static {
      registerDefaultInstance(SampleReading.class, defaultInstance);
   }

   private SampleReading() {
   }

   public SampleReading(int i) {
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
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", objects);
         case 3:
            return new SampleReading(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
