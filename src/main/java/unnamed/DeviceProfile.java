package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class DeviceProfile extends GeneratedMessageLite<DeviceProfile, MessageBuilder<DeviceProfile>> implements MessageLiteOrBuilder {
   public static final unnamed.DeviceProfile DEFAULT_INSTANCE;
   public int b;
   public BuildInfo i;
   public MetricGroup h;
   public ComponentInfo2 e;
   public SessionInfo2 g;
   public String d;
   public ProtobufList f;
   public int c;
   public int k;
   public String j;

   static {
      unnamed.DeviceProfile instance = new unnamed.DeviceProfile();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.DeviceProfile.class, instance);
   }

   private DeviceProfile() {
      this.d = "";
      this.f = emptyProtobufList();
      // result is discarded
      emptyProtobufList();
      this.j = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\u000f\t\u0000\u0001\u0000\u0001\u1008\u0001\u0003\u001a\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\n\u180c\u0000\f\u1009\u0005\r\u1008\u0006\u000f\u1004\u0007", new Object[]{"b", "d", "f", "e", "g", "h", "c", CustomUiTypeVerifier.UI_TYPE_RANGE_7, "i", "j", "k"});
         case 3:
            return new unnamed.DeviceProfile();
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
