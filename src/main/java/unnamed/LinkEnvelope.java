package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LinkEnvelope extends GeneratedMessageLite<LinkEnvelope, MessageBuilder<LinkEnvelope>> implements MessageLiteOrBuilder {
   public static final LinkEnvelope DEFAULT_INSTANCE = new LinkEnvelope();
   // Fields are bound by name from the message info in dynamicMethod.
   public ProtobufList c;
   public AdOverlayContainerProto b;
   public ChapterItem d;
   private byte memoizedIsInitialized;
   private int e;

   private LinkEnvelope() {
      this.c = emptyProtobufList();
      this.memoizedIsInitialized = 2;
      emptyProtobufList();
      emptyProtobufList();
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
            Object[] objects = new Object[]{"e", "b", "d", "c", TriggerSpec.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1009\0\u0002\u1409\u0001\u0003\u001b", objects);
         case 3:
            return new LinkEnvelope();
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
      GeneratedMessageLite.registerDefaultInstance(LinkEnvelope.class, DEFAULT_INSTANCE);
   }
}
