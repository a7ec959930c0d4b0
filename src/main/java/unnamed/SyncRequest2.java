package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncRequest2 extends GeneratedMessageLite<SyncRequest2, MessageBuilder<SyncRequest2>> implements MessageLiteOrBuilder {
   public static final SyncRequest2 DEFAULT_INSTANCE = new SyncRequest2(0);

   private SyncRequest2() {
   }

   public SyncRequest2(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new SyncRequest2(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SyncRequest2.class, DEFAULT_INSTANCE);
   }
}
