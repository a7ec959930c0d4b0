package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo2 extends GeneratedMessageLite<SessionInfo2, MessageBuilder<SessionInfo2>> implements MessageLiteOrBuilder {
   public static final unnamed.SessionInfo2 DEFAULT_INSTANCE;
   public int b;
   public String c;
   public String d;
   public String e;
   public DeviceDescriptor f;
   public ExperimentConfig g;

   static {
      unnamed.SessionInfo2 instance = new unnamed.SessionInfo2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.SessionInfo2.class, instance);
   }

   private SessionInfo2() {
      this.c = "";
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u001e\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0005\u0004\u1008\u0003\u0005\u1008\u0002\u001e\u1009\u0006", new Object[]{"b", "c", "f", "e", "d", "g"});
         case 3:
            return new unnamed.SessionInfo2();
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
