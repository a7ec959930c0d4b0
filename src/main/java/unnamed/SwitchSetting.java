package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SwitchSetting extends GeneratedMessageLite<SwitchSetting, MessageBuilder<SwitchSetting>> implements MessageLiteOrBuilder {
   public static final SwitchSetting defaultInstance = new SwitchSetting();
   public boolean c;
   public int b;

   static {
      registerDefaultInstance(SwitchSetting.class, defaultInstance);
   }

   private SwitchSetting() {
   }

   public SwitchSetting(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဇ\u0000", objects);
         case 3:
            return new SwitchSetting(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
