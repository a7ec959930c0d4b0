package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackSession extends GeneratedMessageLite<PlaybackSession, MessageBuilder<PlaybackSession>> implements MessageLiteOrBuilder {
   public String e;
   public int d;
   public String f;
   public InnertubeContext$InnerTubeContext c;
   public SizedValue g;
   public SessionOptions h;
   private byte memoizedIsInitialized;
   public int b;
   public static final PlaybackSession DEFAULT_INSTANCE;

   private PlaybackSession() {
      this.memoizedIsInitialized = 2;
      this.e = "";
      this.f = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", MessageVerifiers.DETAILS_VERIFIER, "f", "h", "g", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1008\u0003\u0005\u1409\u0005\u0006\u1009\u0004\u0007\u1008\u0002", objects);
         case 3:
            return new PlaybackSession();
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
      DEFAULT_INSTANCE = new PlaybackSession();
      GeneratedMessageLite.registerDefaultInstance(PlaybackSession.class, DEFAULT_INSTANCE);
   }
}
