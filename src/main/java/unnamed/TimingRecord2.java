package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingRecord2 extends GeneratedMessageLite<TimingRecord2, MessageBuilder<TimingRecord2>> implements MessageLiteOrBuilder {
   public static final unnamed.TimingRecord2 DEFAULT_INSTANCE;
   public int b;
   public ComponentInfo2 c;
   public String d;
   public String f;
   public long e;

   static {
      unnamed.TimingRecord2 instance = new unnamed.TimingRecord2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.TimingRecord2.class, instance);
   }

   private TimingRecord2() {
      this.d = "";
      this.f = "";
      // result is discarded
      emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0005\b\u0004\u0000\u0000\u0000\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004", new Object[]{"b", "c", "d", "e", "f"});
         case 3:
            return new unnamed.TimingRecord2();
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
