package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CounterExtended extends GeneratedMessageLite<CounterExtended, MessageBuilder<CounterExtended>> implements MessageLiteOrBuilder {
   public static final CounterExtended defaultInstance;
   public static final GeneratedExtension counterExtension;
   public int c;
   public int d;

   static {
      CounterExtended instance = new CounterExtended();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(CounterExtended.class, defaultInstance);
      counterExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableDescriptor.defaultInstance, instance, instance, null, 1001, WireFormat.FieldType.MESSAGE, CounterExtended.class);
   }

   private CounterExtended() {
   }

   public CounterExtended(int i) {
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
            Object[] objects = new Object[]{"c", "d", BoundsEnumVerifier.COUNTER_EXTENDED_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case 3:
            return new CounterExtended(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
