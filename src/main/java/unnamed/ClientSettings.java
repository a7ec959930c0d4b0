package unnamed;
import com.google.protobuf.Duration;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ClientSettings extends GeneratedMessageLite<ClientSettings, MessageBuilder<ClientSettings>> implements MessageLiteOrBuilder {
   public static final ClientSettings DEFAULT_INSTANCE = new ClientSettings();
   public int b;
   public ContextInfo c;
   public AccessibilityData e;
   public int f;
   public DisplayOptions g;
   public Duration h;
   public AccessibilityData i;
   public AccessibilityData j;
   public TextRun k;
   public TextRun l;
   public TextRun m;
   private AccessibilityData o;
   private StyleSpec p;
   private byte memoizedIsInitialized = 2;
   public ProtobufList d = emptyProtobufList();
   public ByteString n;

   static {
      GeneratedMessageLite.registerDefaultInstance(ClientSettings.class, DEFAULT_INSTANCE);
   }

   private ClientSettings() {
      emptyProtobufList();
      emptyProtobufList();
      this.n = ByteString.EMPTY;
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
            Object[] objects = new Object[]{"b", "c", "e", "g", "h", "f", "o", "j", "d", MetricSample.class, "n", "p", "i", "k", "l", "m"};
            String info = "\u0001\u000e\0\u0001\u0002\u0012\u000e\0\u0001\f\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1004\u0003\u0007\u1409\u0006\b\u1409\b\t\u041b\u000b\u100a\u000e\f\u1409\f\r\u1409\u0007\u0010\u1409\t\u0011\u1409\n\u0012\u1409\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new ClientSettings();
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
