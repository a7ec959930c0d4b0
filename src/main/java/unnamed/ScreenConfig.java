package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreenConfig extends GeneratedMessageLite<ScreenConfig, MessageBuilder<ScreenConfig>> implements MessageLiteOrBuilder {
   public static final unnamed.ScreenConfig DEFAULT_INSTANCE;
   public int b;
   public String c;
   public LayoutSettings d;

   static {
      unnamed.ScreenConfig instance = new unnamed.ScreenConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.ScreenConfig.class, instance);
   }

   private ScreenConfig() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
         case 3:
            return new unnamed.ScreenConfig();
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
