package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProfileEnvelope extends GeneratedMessageLite<ProfileEnvelope, MessageBuilder<ProfileEnvelope>> implements MessageLiteOrBuilder {
   public static final ProfileEnvelope DEFAULT_INSTANCE = new ProfileEnvelope();
   // Fields are bound by name from the message info in dynamicMethod.
   private int e;
   public ProtobufList d;
   public AdOverlayContainerProto b;
   public ChapterItem c;
   private byte memoizedIsInitialized;

   private ProfileEnvelope() {
      this.d = emptyProtobufList();
      this.memoizedIsInitialized = 2;
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"e", "b", "c", "d", TriggerSpec.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1009\0\u0002\u1409\u0001\u0003\u001b", objects);
         case 3:
            return new ProfileEnvelope();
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
      GeneratedMessageLite.registerDefaultInstance(ProfileEnvelope.class, DEFAULT_INSTANCE);
   }
}
