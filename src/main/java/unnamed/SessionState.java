package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SessionState extends GeneratedMessageLite<SessionState, MessageBuilder<SessionState>> implements MessageLiteOrBuilder {
   private int e; // has-bits
   public ActionBarModel b; // field 1
   public ProtobufList c; // field 3
   public String d; // field 4
   public static final SessionState defaultInstance;
   private byte initialized;

   private SessionState() {
      this.initialized = 2;
      this.c = emptyProtobufList();
      this.d = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) initialized;
         case 1:
            this.initialized = p1 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2: {
            Object[] items = new Object[]{"e", "b", "c", TimedValue.class, "d"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0003\u001b\u0004\u1008\u0001",
                  items);
         }
         case 3:
            return new SessionState();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }

   static {
      SessionState instance = new SessionState();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(SessionState.class, instance);
   }
}
