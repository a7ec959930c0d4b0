package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuadBounds extends GeneratedMessageLite<QuadBounds, MessageBuilder<QuadBounds>> implements MessageLiteOrBuilder {
   public static final QuadBounds DEFAULT_INSTANCE = new QuadBounds(0);
   public int b;
   public Vector2Value c;
   public Vector2Value d;
   public Vector2Value e;
   public Vector2Value f;
   public boolean g;

   private QuadBounds() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", "d", "e", "f", "g"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1007\u0004", fields);
         case 3:
            return new QuadBounds(0);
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

   public QuadBounds(int i) {
   }

   static {
      registerDefaultInstance(QuadBounds.class, DEFAULT_INSTANCE);
   }
}
