package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterSet extends GeneratedMessageLite<CounterSet, MessageBuilder<CounterSet>> implements MessageLiteOrBuilder {
   public static final CounterSet DEFAULT_INSTANCE = new CounterSet(0);
   public int b;
   public int c;
   public int d;
   public int e;
   private int f;

   static {
      GeneratedMessageLite.registerDefaultInstance(CounterSet.class, DEFAULT_INSTANCE);
   }

   private CounterSet() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      Object result;
      switch (method.ordinal()) {
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"f", "b", "c", "d", "e"};
            String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new CounterSet(0);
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

   public CounterSet(int i) {
   }
}
