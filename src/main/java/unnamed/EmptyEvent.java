package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyEvent extends GeneratedMessageLite<EmptyEvent, MessageBuilder<EmptyEvent>> implements MessageLiteOrBuilder {
   public static final EmptyEvent DEFAULT_INSTANCE;

   private EmptyEvent() {
   }

   public EmptyEvent(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
         return new EmptyEvent(0);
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
      EmptyEvent defaultInstance = new EmptyEvent(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EmptyEvent.class, defaultInstance);
   }
}
