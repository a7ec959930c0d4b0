package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ViewportStateMessage extends GeneratedMessageLite<ViewportStateMessage, MessageBuilder<ViewportStateMessage>> implements MessageLiteOrBuilder {
   public int b;
   public ExtensionContainer d;
   private ExtensionContainer e;
   public ViewportSize c;
   private byte memoizedIsInitialized = 2;
   public static final ViewportStateMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new ViewportStateMessage();
      GeneratedMessageLite.registerDefaultInstance(ViewportStateMessage.class, DEFAULT_INSTANCE);
   }

   private ViewportStateMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "e", "d"});
      case 3:
         return new ViewportStateMessage();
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
