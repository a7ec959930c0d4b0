package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceName extends GeneratedMessageLite<DeviceName, MessageBuilder<DeviceName>> implements MessageLiteOrBuilder {
   public static final DeviceName DEFAULT_INSTANCE = new DeviceName();
   // Fields are bound by name from the message info in dynamicMethod.
   public String b = "";
   private int c;

   private DeviceName() {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"c", "b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
         case 3:
            return new DeviceName();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(DeviceName.class, DEFAULT_INSTANCE);
   }
}
