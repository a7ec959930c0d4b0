package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DeviceInfoMessage extends GeneratedMessageLite<DeviceInfoMessage, MessageBuilder<DeviceInfoMessage>> implements MessageLiteOrBuilder {
   public int c;
   public String d = "";
   public String e = "";
   public String f = "";
   public DeviceDetails g;
   private byte memoizedIsInitialized = 2;
   public static final DeviceInfoMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new DeviceInfoMessage();
      registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1879, WireFormat.FieldType.MESSAGE, DeviceInfoMessage.class);
   }

   private DeviceInfoMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\u0001\u0001\u1008\0\u0002\u1008\u0001\u0004\u1008\u0002\u0005\u1409\u0003", new Object[]{"c", "d", "e", "f", "g"});
      case 3:
         return new DeviceInfoMessage();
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
