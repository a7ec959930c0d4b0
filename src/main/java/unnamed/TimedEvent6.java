package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent6 extends GeneratedMessageLite<TimedEvent6, MessageBuilder<TimedEvent6>> implements MessageLiteOrBuilder {
   public long f;
   public int c;
   public int b;
   public String g;
   public int h;
   public int e;
   public Object d;
   public static final TimedEvent6 DEFAULT_INSTANCE;

   private TimedEvent6() {
      this.c = 0;
      this.g = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"d", "c", "b", "e", InfoEnumVerifiers.TIMED_EVENT_VERIFIERS_FIELD_1_VERIFIER, "f", "g", "h", InfoEnumVerifiers.TIMED_EVENT_VERIFIERS_FIELD_5_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0001\u0003\u1208\u0002\u0004\u023b\u0000\u0005\u180c\u0003", objects);
         case 3:
            return new TimedEvent6();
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

   static {
      DEFAULT_INSTANCE = new TimedEvent6();
      GeneratedMessageLite.registerDefaultInstance(TimedEvent6.class, DEFAULT_INSTANCE);
   }
}
