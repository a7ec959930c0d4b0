package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class DeviceDescriptor extends GeneratedMessageLite<DeviceDescriptor, MessageBuilder<DeviceDescriptor>> implements MessageLiteOrBuilder {
   public static final unnamed.DeviceDescriptor DEFAULT_INSTANCE;
   public int b;
   public float c;
   public int d;
   public String e;
   public String f;
   public String g;
   public String h;
   public String i;
   public String j;
   public int k;
   public String l;
   public String m;
   public ProtobufList n;
   public ProtobufList o;
   public int p;
   public boolean q;
   public String r;
   public HardwareInfo s;
   public DeviceDisplayInfo t;
   public int u;

   static {
      unnamed.DeviceDescriptor instance = new unnamed.DeviceDescriptor();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.DeviceDescriptor.class, instance);
   }

   private DeviceDescriptor() {
      this.e = "";
      this.f = "";
      this.g = "";
      this.h = "";
      this.i = "";
      this.j = "";
      this.l = "";
      this.m = "";
      this.n = emptyProtobufList();
      this.o = emptyProtobufList();
      this.r = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0013\u0000\u0001\u0002\u001a\u0013\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u1008\u0003\u0004\u1008\u0005\u0005\u1008\u0006\u0006\u1008\u0007\u0007\u1004\b\b\u1008\t\t\u180c\u0001\n\u1008\u0002\u000b\u1008\n\f\u001b\r\u001b\u000e\u180c\u000b\u000f\u1008\r\u0010\u1009\u000e\u0011\u1009\u000f\u0012\u180c\u0010\u0018\u1008\u0004\u001a\u1007\f", new Object[]{"b", "c", "f", "h", "i", "j", "k", "l", "d", FieldIds2.DESCRIPTOR_D_VERIFIER, "e", "m", "n", Identity.class, "o", Version.class, "p", FieldIds2.DESCRIPTOR_P_VERIFIER, "r", "s", "t", "u", FieldIds2.DESCRIPTOR_U_VERIFIER, "g", "q"});
         case 3:
            return new unnamed.DeviceDescriptor();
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
