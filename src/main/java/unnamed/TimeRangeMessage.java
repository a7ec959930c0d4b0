package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRangeMessage extends GeneratedMessageLite<TimeRangeMessage, MessageBuilder<TimeRangeMessage>> implements MessageLiteOrBuilder {
   private int e;
   public long b;
   public long c;
   public long d;
   public static final TimeRangeMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new TimeRangeMessage(0);
      GeneratedMessageLite.registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE);
   }

   private TimeRangeMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1002\u0002", new Object[]{"e", "b", "c", "d"});
      case 3:
         return new TimeRangeMessage(0);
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

   public TimeRangeMessage(int unused) {
   }
}
