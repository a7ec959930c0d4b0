package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamStatusData extends GeneratedMessageLite<StreamStatusData, MessageBuilder<StreamStatusData>> implements MessageLiteOrBuilder {
   public int b;
   public int d;
   public boolean e;
   public boolean f;
   public String c;
   public static final StreamStatusData DEFAULT_INSTANCE;

   private StreamStatusData() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", InfoEnumVerifiers.CONNECTION_STATE_VERIFIERS_CONNECTION_STATE_VERIFIER, "e", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objects);
         case 3:
            return new StreamStatusData();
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
      DEFAULT_INSTANCE = new StreamStatusData();
      GeneratedMessageLite.registerDefaultInstance(StreamStatusData.class, DEFAULT_INSTANCE);
   }
}
