package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage6 extends GeneratedMessageLite<SettingsMessage6, MessageBuilder<SettingsMessage6>> implements MessageLiteOrBuilder {
   public static final SettingsMessage6 DEFAULT_INSTANCE;
   public RootMessage d;
   public int b;
   public ActionBarModel c;
   private AuxiliaryData e;
   private byte memoizedIsInitialized;

   private SettingsMessage6() {
      this.memoizedIsInitialized = 2;
   }

   static {
      SettingsMessage6 instance = new SettingsMessage6();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage6.class, instance);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] fields = new Object[]{"b", "c", "d", "e"};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0309\u1409\u0002", fields
            );
         case 3:
            return new SettingsMessage6();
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
