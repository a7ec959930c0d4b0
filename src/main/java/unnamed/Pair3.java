package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Pair3 extends GeneratedMessageLite<Pair3, MessageBuilder<Pair3>> implements MessageLiteOrBuilder {
   public static final Pair3 DEFAULT_INSTANCE;
   private int e;
   public Target2 b;
   public Target2 c;
   public boolean d;

   private Pair3() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Pair3.class, DEFAULT_INSTANCE = new Pair3(0));
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"e", "b", "c", "d"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002", fields);
         case 3:
            return new Pair3(0);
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

   public Pair3(int i) {
   }
}
