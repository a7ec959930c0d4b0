package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SixIntMessage extends GeneratedMessageLite<SixIntMessage, MessageBuilder<SixIntMessage>> implements MessageLiteOrBuilder {
   public static final SixIntMessage DEFAULT_INSTANCE = new SixIntMessage();
   public int b;
   public int c;
   public int d;
   public int e;
   public int f;
   public int g;

   static {
      GeneratedMessageLite.registerDefaultInstance(SixIntMessage.class, DEFAULT_INSTANCE);
   }

   private SixIntMessage() {
      emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d", "e", "f", "g"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0007\u1004\u0006", fields);
      case 3:
         return new SixIntMessage();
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
