package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Vector2Value extends GeneratedMessageLite<Vector2Value, MessageBuilder<Vector2Value>> implements MessageLiteOrBuilder {
   public static final Vector2Value DEFAULT_INSTANCE = new Vector2Value(0);
   public int b;
   public boolean c;
   public float d;
   public float e;

   private Vector2Value() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1001\u0001\u0003\u1001\u0002", fields);
         case 3:
            return new Vector2Value(0);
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

   public Vector2Value(int i) {
   }

   static {
      registerDefaultInstance(Vector2Value.class, DEFAULT_INSTANCE);
   }
}
