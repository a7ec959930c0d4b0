package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SyncBatch2 extends GeneratedMessageLite<SyncBatch2, MessageBuilder<SyncBatch2>> implements MessageLiteOrBuilder {
   public static final SyncBatch2 DEFAULT_INSTANCE = new SyncBatch2();
   // Fields are bound by name from the message info in dynamicMethod.
   public int b;
   public String c = "";
   public ProtobufList d;
   public int f;
   public int g;
   public ProtobufList h;
   public ProtobufList i;
   public ProtobufList e;
   private byte memoizedIsInitialized;

   private SyncBatch2() {
      this.d = emptyProtobufList();
      this.h = emptyProtobufList();
      this.i = emptyProtobufList();
      this.e = emptyProtobufList();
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
            Object[] objects = new Object[]{"b", "c", "d", SessionState3.class, "f", "g", "h", Record.class, "i", Record.class, "e", SessionState3.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\u0004\u0004\u0001\u1008\0\u0002\u041b\u0003\u1004\u0001\u0004\u1004\u0002\u0005\u041b\u0006\u041b\u0007\u041b", objects);
         case 3:
            return new SyncBatch2();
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
      GeneratedMessageLite.registerDefaultInstance(SyncBatch2.class, DEFAULT_INSTANCE);
   }
}
