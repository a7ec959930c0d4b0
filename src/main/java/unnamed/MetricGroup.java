package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricGroup extends GeneratedMessageLite<MetricGroup, MessageBuilder<MetricGroup>> implements MessageLiteOrBuilder {
   public static final unnamed.MetricGroup DEFAULT_INSTANCE;
   public int b;
   public Metric c;

   static {
      unnamed.MetricGroup instance = new unnamed.MetricGroup(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.MetricGroup.class, instance);
   }

   private MetricGroup() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"b", "c"});
         case 3:
            return new unnamed.MetricGroup(0);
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

   public MetricGroup(int i) {
   }
}
