package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubtitleTrackMessage extends GeneratedMessageLite<SubtitleTrackMessage, MessageBuilder<SubtitleTrackMessage>> implements MessageLiteOrBuilder {
   private int c;
   public CacheSettings b;
   private byte memoizedIsInitialized = 2;
   public static final SubtitleTrackMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new SubtitleTrackMessage();
      registerDefaultInstance(SubtitleTrackMessage.class, DEFAULT_INSTANCE);
   }

   private SubtitleTrackMessage() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\0", new Object[]{"c", "b"});
      case 3:
         return new SubtitleTrackMessage();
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
