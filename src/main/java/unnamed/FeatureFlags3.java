package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FeatureFlags3 extends GeneratedMessageLite<FeatureFlags3, MessageBuilder<FeatureFlags3>> implements MessageLiteOrBuilder {
   public static final GeneratedExtension featureFlags;
   public static final FeatureFlags3 DEFAULT_INSTANCE = new FeatureFlags3();
   // Fields are bound by name from the message info in dynamicMethod.
   public boolean e;
   public int c;
   public boolean f;
   public String d = "";
   public boolean g;
   public boolean h;
   public boolean i;

   private FeatureFlags3() {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h", "i"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", objects);
         case 3:
            return new FeatureFlags3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FeatureFlags3.class, DEFAULT_INSTANCE);
      featureFlags = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 362581600, WireFormat.FieldType.MESSAGE, FeatureFlags3.class);
   }
}
