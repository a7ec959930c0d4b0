package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterEntry extends GeneratedMessageLite<CounterEntry, MessageBuilder<CounterEntry>> implements MessageLiteOrBuilder {
   public static final CounterEntry DEFAULT_INSTANCE;
   public int b;
   public int c;
   public int d;
   public long e;
   public int f;
   public int g;

   private CounterEntry() {
   }

   public CounterEntry(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", EnumRangeChecks.rangeCheck18};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1004\u0003\u0005\u180c\u0004", objects);
      case 3:
         return new CounterEntry(0);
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
      CounterEntry defaultInstance = new CounterEntry(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CounterEntry.class, defaultInstance);
   }
}
