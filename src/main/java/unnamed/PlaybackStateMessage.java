package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackStateMessage extends GeneratedMessageLite<PlaybackStateMessage, MessageBuilder<PlaybackStateMessage>> implements MessageLiteOrBuilder {
   public AccessibilityData b;
   public String c = "";
   public ErrorDetails d;
   public ErrorDetails f;
   public ErrorDetails g;
   public int e;
   private int h;
   private ErrorDetails i;
   private byte memoizedIsInitialized = 2;
   public static final PlaybackStateMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new PlaybackStateMessage();
      GeneratedMessageLite.registerDefaultInstance(PlaybackStateMessage.class, DEFAULT_INSTANCE);
   }

   private PlaybackStateMessage() {
      // The returned list is not stored.
      emptyProtobufList();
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\u0005\u0001\u1409\0\u0002\u1008\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u180c\u0003\u0007\u1409\u0006", new Object[]{"h", "b", "c", "d", "f", "g", "e", FieldTags.verifier, "i"});
      case 3:
         return new PlaybackStateMessage();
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
