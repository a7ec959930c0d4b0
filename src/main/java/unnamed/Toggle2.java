package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Toggle2 extends GeneratedMessageLite<Toggle2, MessageBuilder<Toggle2>> implements MessageLiteOrBuilder {
   public static final Toggle2 DEFAULT_INSTANCE;
   private int d;
   public int b;
   public boolean c;

   private Toggle2() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Toggle2.class, DEFAULT_INSTANCE = new Toggle2(0));
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"d", "b", CommandKind.TOGGLE_VERIFIER, "c"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001", fields);
         case 3:
            return new Toggle2(0);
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

   public Toggle2(int i) {
   }
}
