package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreeIntMessage extends GeneratedMessageLite<ThreeIntMessage, MessageBuilder<ThreeIntMessage>> implements MessageLiteOrBuilder {
   public static final ThreeIntMessage DEFAULT_INSTANCE = new ThreeIntMessage(0);
   public int b;
   public int c;
   public int d;

   static {
      GeneratedMessageLite.registerDefaultInstance(ThreeIntMessage.class, DEFAULT_INSTANCE);
   }

   private ThreeIntMessage() {
   }

   public ThreeIntMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", EnumVerifiers.threeIntFirstVerifier, "d", EnumVerifiers.threeIntSecondVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", fields);
      case 3:
         return new ThreeIntMessage(0);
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
