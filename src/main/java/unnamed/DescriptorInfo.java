package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DescriptorInfo extends GeneratedMessageLite<DescriptorInfo, MessageBuilder<DescriptorInfo>> implements MessageLiteOrBuilder {
   public static final DescriptorInfo DEFAULT_INSTANCE = new DescriptorInfo();
   public int b;
   public boolean e;
   public ExtensionHost f;
   public DescriptorPayload g;
   public boolean h;
   private byte initializedFlag = 2;
   public String c = "";
   public ByteString d = ByteString.EMPTY;

   private DescriptorInfo() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.initializedFlag;
         case 1:
            this.initializedFlag = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] fields = new Object[]{"b", "c", "d", "e", "g", "f", "h"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1007\u0002\u0004\u1009\u0004\u0005\u1409\u0003\u0006\u1007\u0005", fields);
         case 3:
            return new DescriptorInfo();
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

   static {
      registerDefaultInstance(DescriptorInfo.class, DEFAULT_INSTANCE);
   }
}
