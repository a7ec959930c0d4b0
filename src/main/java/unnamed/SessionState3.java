package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SessionState3 extends GeneratedMessageLite<SessionState3, MessageBuilder<SessionState3>> implements MessageLiteOrBuilder {
   public static final SessionState3 DEFAULT_INSTANCE = new SessionState3();
   // Fields are bound by name from the message info in dynamicMethod.
   public String b = "";
   public ByteString f;
   private byte memoizedIsInitialized;
   public Record h;
   public Record e;
   public int d;
   private int i;
   public Position g;
   public ProtobufList c;

   private SessionState3() {
      this.c = emptyProtobufList();
      this.f = ByteString.EMPTY;
      this.memoizedIsInitialized = 2;
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"i", "b", "d", "e", "g", "c", TimestampedCount.class, "h", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0002\u0001\u1008\0\u0002\u1004\u0001\u0003\u1409\u0002\u0004\u1009\u0004\u0005\u001b\u0006\u1409\u0005\u0007\u100a\u0003", objects);
         case 3:
            return new SessionState3();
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
      GeneratedMessageLite.registerDefaultInstance(SessionState3.class, DEFAULT_INSTANCE);
   }
}
