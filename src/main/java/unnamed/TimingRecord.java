package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingRecord extends GeneratedMessageLite<TimingRecord, MessageBuilder<TimingRecord>> implements MessageLiteOrBuilder {
   public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord(0);
   // Field names are resolved by name from the message info.
   public int b;
   public long c;
   public long d;

   private TimingRecord() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1005\0\u0002\u1005\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new TimingRecord(0);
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
      GeneratedMessageLite.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
   }

   public TimingRecord(int unused) {
   }
}
