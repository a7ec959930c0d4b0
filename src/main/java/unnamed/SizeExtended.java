package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SizeExtended extends GeneratedMessageLite<SizeExtended, MessageBuilder<SizeExtended>> implements MessageLiteOrBuilder {
   public static final SizeExtended defaultInstance;
   public static final GeneratedExtension sizeExtension;
   public int c;
   public int d;

   static {
      SizeExtended instance = new SizeExtended();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(SizeExtended.class, defaultInstance);
      sizeExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableDescriptor.defaultInstance, instance, instance, null, 1000, WireFormat.FieldType.MESSAGE, SizeExtended.class);
   }

   private SizeExtended() {
   }

   public SizeExtended(int i) {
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
            Object[] objects = new Object[]{"c", "d", MessageEnumVerifier.SIZE_EXTENDED_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case 3:
            return new SizeExtended(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
