package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo4 extends GeneratedMessageLite<DeviceInfo4, MessageBuilder<DeviceInfo4>> implements MessageLiteOrBuilder {
   public static final DeviceInfo4 DEFAULT_INSTANCE;
   public int b;
   public BuildInfo f;
   public MetricGroup e;
   public ComponentInfo2 d;
   public String c;

   static {
      DeviceInfo4 instance = new DeviceInfo4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(DeviceInfo4.class, instance);
   }

   private DeviceInfo4() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003", new Object[]{"b", "c", "d", "e", "f"});
         case 3:
            return new DeviceInfo4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
