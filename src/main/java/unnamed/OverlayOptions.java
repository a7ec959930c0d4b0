package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlayOptions extends GeneratedMessageLite<OverlayOptions, MessageBuilder<OverlayOptions>> implements MessageLiteOrBuilder {
   public static final OverlayOptions DEFAULT_INSTANCE = new OverlayOptions();
   // Field names are looked up by name through the message info below.
   public boolean c = true;
   public int b;

   private OverlayOptions() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", fields);
      case 3:
         return new OverlayOptions();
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
      GeneratedMessageLite.registerDefaultInstance(OverlayOptions.class, DEFAULT_INSTANCE);
   }
}
