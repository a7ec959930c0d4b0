package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Record extends GeneratedMessageLite<Record, MessageBuilder<Record>> implements MessageLiteOrBuilder {
   public static final Record DEFAULT_INSTANCE;
   private int e;
   public String b = "";
   public ProtobufList d = emptyProtobufList();
   public long c;

   private Record() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE = new Record());
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"e", "c", "b", "d"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0001\u0000\u0002\u1002\u0001\u0003\u1008\u0000\u0004\u001a", fields);
         case 3:
            return new Record();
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
