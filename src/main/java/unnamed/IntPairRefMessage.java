package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairRefMessage extends GeneratedMessageLite<IntPairRefMessage, MessageBuilder<IntPairRefMessage>> implements MessageLiteOrBuilder {
   public static final IntPairRefMessage DEFAULT_INSTANCE = new IntPairRefMessage(0);
   public int b;
   public int c;

   static {
      GeneratedMessageLite.registerDefaultInstance(IntPairRefMessage.class, DEFAULT_INSTANCE);
   }

   private IntPairRefMessage() {
   }

   public IntPairRefMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", SharedEnumVerifiers.intPairRefVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
      case 3:
         return new IntPairRefMessage(0);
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
