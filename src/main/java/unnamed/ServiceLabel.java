package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ServiceLabel extends GeneratedMessageLite<ServiceLabel, MessageBuilder<ServiceLabel>> implements MessageLiteOrBuilder {
   public static final GeneratedExtension serviceLabel;
   public static final ServiceLabel DEFAULT_INSTANCE = new ServiceLabel();
   // Fields are bound by name from the message info in dynamicMethod.
   public String c = "";
   private int d;

   private ServiceLabel() {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"d", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
         case 3:
            return new ServiceLabel();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ServiceLabel.class, DEFAULT_INSTANCE);
      serviceLabel = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1961, WireFormat.FieldType.MESSAGE, ServiceLabel.class);
   }
}
