package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairFlagMessage extends GeneratedMessageLite<IntPairFlagMessage, MessageBuilder<IntPairFlagMessage>> implements MessageLiteOrBuilder {
   public static final IntPairFlagMessage DEFAULT_INSTANCE = new IntPairFlagMessage(0);
   public int b;
   public int c;
   public boolean d;

   static {
      GeneratedMessageLite.registerDefaultInstance(IntPairFlagMessage.class, DEFAULT_INSTANCE);
   }

   private IntPairFlagMessage() {
   }

   public IntPairFlagMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", FieldKeys.intPairFlagVerifier, "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1007\u0001", fields);
      case 3:
         return new IntPairFlagMessage(0);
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
