package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EventBatch extends GeneratedMessageLite<EventBatch, MessageBuilder<EventBatch>> implements MessageLiteOrBuilder {
   public static final unnamed.EventBatch DEFAULT_INSTANCE;
   public long d;
   private int e;
   private byte memoizedIsInitialized;
   public ProtobufList b;
   public String c;

   static {
      unnamed.EventBatch instance = new unnamed.EventBatch();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.EventBatch.class, instance);
   }

   private EventBatch() {
      this.memoizedIsInitialized = (byte)2;
      this.b = emptyProtobufList();
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte)this.memoizedIsInitialized;
         case 1:
            byte initialized;
            if (argument == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = (byte)initialized;
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0001\u0001\u0001\u041b\u0002\u1008\u0000\u0007\u1002\u0001", new Object[]{"e", "b", EventItem.class, "c", "d"});
         case 3:
            return new unnamed.EventBatch();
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
