package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope5 extends GeneratedMessageLite<Envelope5, MessageBuilder<Envelope5>> implements MessageLiteOrBuilder {
   public static final Envelope5 DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public int e;
   public int c = 0;
   public com.google.protobuf.Internal.ProtobufList f = emptyProtobufList();

   private Envelope5() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u180c\0\u00028\0\u0003<\0\u0004\u001b",
                    new Object[]{"d", "c", "b", "e", FieldVerifiers.ENVELOPE, EmptyMessage.class, "f", RangeStats.class}
            );
         case 3:
            return new Envelope5();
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
      Envelope5 instanceBuilder = new Envelope5();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Envelope5.class, instanceBuilder);
   }
}
