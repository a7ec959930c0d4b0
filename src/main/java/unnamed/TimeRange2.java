package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange2 extends GeneratedMessageLite<TimeRange2, MessageBuilder<TimeRange2>> implements MessageLiteOrBuilder {
   public static final unnamed.TimeRange2 DEFAULT_INSTANCE;
   public int b;
   public String c;
   public long d;
   public long e;
   public ByteString f;

   static {
      unnamed.TimeRange2 instance = new unnamed.TimeRange2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.TimeRange2.class, instance);
   }

   private TimeRange2() {
      this.c = "";
      this.f = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0003\u0006\u0004\u0000\u0000\u0000\u0003\u1002\u0001\u0004\u1008\u0000\u0005\u1002\u0002\u0006\u100a\u0003", new Object[]{"b", "d", "c", "e", "f"});
         case 3:
            return new unnamed.TimeRange2();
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
}
