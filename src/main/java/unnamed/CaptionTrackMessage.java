package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptionTrackMessage extends GeneratedMessageLite<CaptionTrackMessage, MessageBuilder<CaptionTrackMessage>> implements MessageLiteOrBuilder {
   public int b;
   public PlayerConfig2 c;
   private byte memoizedIsInitialized = 2;
   public static final CaptionTrackMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new CaptionTrackMessage();
      registerDefaultInstance(CaptionTrackMessage.class, DEFAULT_INSTANCE);
   }

   private CaptionTrackMessage() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"b", "c"});
      case 3:
         return new CaptionTrackMessage();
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
