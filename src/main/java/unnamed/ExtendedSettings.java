package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Duration;

public final class ExtendedSettings extends ExtendableMessage<ExtendedSettings, ExtendableMessageBuilder<ExtendedSettings>> implements MessageLiteOrBuilder {
   public static final ExtendedSettings DEFAULT_INSTANCE = new ExtendedSettings();
   public int b;
   public ContextInfo c;
   public AccessibilityData d;
   public AccessibilityData e;
   public AccessibilityData f;
   public AccessibilityData g;
   public AccessibilityData h;
   public Duration i;
   public DisplayOptions m;
   public EmptyPayload n;
   public CommandSpec o;
   public TaggedValue p;
   private AccessibilityData r;
   private Duration s;
   private byte memoizedIsInitialized = 2;
   public ByteString j = ByteString.EMPTY;
   public ProtobufList k = emptyProtobufList();
   public String q = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ExtendedSettings.class, DEFAULT_INSTANCE);
   }

   private ExtendedSettings() {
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
            Object[] objects = new Object[]{"b", "c", "d", "r", "e", "f", "g", "h", "i", "j", "s", "k", "m", "p", "n", "o", "q"};
            String info = "\u0001\u0010\0\u0001\u0002\u0016\u0010\0\u0001\f\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u100a\n\f\u1409\u000b\r\u001a\u000e\u1409\f\u0012\u1409\u0013\u0014\u1009\r\u0015\u1409\u0011\u0016\u1008\u0014";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new ExtendedSettings();
         case 4:
            return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
