package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EventEnvelope extends GeneratedMessageLite<EventEnvelope, MessageBuilder<EventEnvelope>> implements MessageLiteOrBuilder {
   public static final unnamed.EventEnvelope DEFAULT_INSTANCE;
   public int b;
   public String e;
   public ProtobufList f;
   public Object d;
   public int c;

   static {
      unnamed.EventEnvelope instance = new unnamed.EventEnvelope();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.EventEnvelope.class, instance);
   }

   private EventEnvelope() {
      this.c = 0;
      this.e = "";
      this.f = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001<\u0000\u0002\u083f\u0000\u0003\u001a\u0004\u1008\u0000", new Object[]{"d", "c", "b", ComponentInfo2.class, FieldIds2.ENVELOPE_VERIFIER, "f", "e"});
         case 3:
            return new unnamed.EventEnvelope();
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
