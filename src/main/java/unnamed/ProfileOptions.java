package unnamed;
import com.google.protobuf.Duration;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProfileOptions extends GeneratedMessageLite<ProfileOptions, MessageBuilder<ProfileOptions>> implements MessageLiteOrBuilder {
   public static final ProfileOptions DEFAULT_INSTANCE = new ProfileOptions();
   public int b;
   public ContextInfo c;
   public AccessibilityData d;
   public Duration e;
   public Duration f;
   public DisplayOptions g;
   public AccessibilityData h;
   public AccessibilityData i;
   public AccessibilityData j;
   public AccessibilityData k;
   public EmptyPayload l;
   private Duration o;
   private AccessibilityData p;
   private byte memoizedIsInitialized = 2;
   public ByteString m;
   public ProtobufList n;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProfileOptions.class, DEFAULT_INSTANCE);
   }

   private ProfileOptions() {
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
            Object[] objects = new Object[]{"b", "c", "d", "e", "h", "o", "j", "k", "m", "p", "i", "g", "n", MetricSample.class, "l", "f"};
            String info = "\u0001\u000e\0\u0001\u0002\u0014\u000e\0\u0001\f\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004\u0007\u1409\t\t\u1409\u0006\n\u1409\u000b\u000b\u1409\f\f\u100a\u0010\u000e\u1409\u0011\u000f\u1409\n\u0010\u1409\u0007\u0012\u041b\u0013\u1009\u000e\u0014\u1409\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new ProfileOptions();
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
