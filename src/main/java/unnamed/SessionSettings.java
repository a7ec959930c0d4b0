package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Duration;

public final class SessionSettings extends GeneratedMessageLite<SessionSettings, MessageBuilder<SessionSettings>> implements MessageLiteOrBuilder {
   public static final SessionSettings DEFAULT_INSTANCE = new SessionSettings();
   public int b;
   public SourceInfo c;
   public ContextInfo d;
   public AccessibilityData e;
   public AccessibilityData f;
   public AccessibilityData g;
   public AccessibilityData h;
   public Duration i;
   public DisplayOptions k;
   public EmptyPayload l;
   private AccessibilityData o;
   private AccessibilityData p;
   private Duration q;
   private AccessibilityData r;
   private AccessibilityData s;
   private StatusEnvelope t;
   private MediaInfo u;
   private LinkSpec v;
   private byte memoizedIsInitialized = 2;
   public ProtobufList j;
   public ByteString m;
   public ProtobufList n;

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionSettings.class, DEFAULT_INSTANCE);
   }

   private SessionSettings() {
      emptyProtobufList();
      emptyProtobufList();
      this.j = emptyProtobufList();
      emptyProtobufList();
      this.m = ByteString.EMPTY;
      this.n = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"b", "d", "e", "f", "g", "i", "r", "h", "m", "s", "c", "p", "k", "t", "u", "j", SessionEntryMessage.class, "v", "n", MetricSample.class, "l", "q", "o"};
            String info = "\u0001\u0014\0\u0001\u0002\u001a\u0014\0\u0002\u0012\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0005\u0005\u1409\u0007\u0006\u1409\t\b\u1409\u000b\t\u1409\b\u000b\u100a\u0011\u000e\u1409\u0012\u0010\u1409\u0001\u0011\u1409\u0006\u0012\u1409\f\u0013\u1409\u0013\u0014\u1409\u0014\u0015\u041b\u0016\u1409\u0015\u0017\u041b\u0018\u1009\r\u0019\u1409\n\u001a\u1409\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new SessionSettings();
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
