package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tally extends GeneratedMessageLite<Tally, MessageBuilder<Tally>> implements MessageLiteOrBuilder {
   public static final Tally DEFAULT_INSTANCE = new Tally(0);
   public int b;
   private int c;

   static {
      GeneratedMessageLite.registerDefaultInstance(Tally.class, DEFAULT_INSTANCE);
   }

   private Tally() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      Object result;
      switch (method.ordinal()) {
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"c", "b", InfoEnumVerifiers.ROLE_VERIFIER};
            String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new Tally(0);
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            result = null;
      }

      return result;
   }

   public Tally(int i) {
   }
}
