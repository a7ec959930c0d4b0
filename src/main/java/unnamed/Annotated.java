package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Annotated extends GeneratedMessageLite<Annotated, MessageBuilder<Annotated>> implements MessageLiteOrBuilder {
   public static final Annotated DEFAULT_INSTANCE;
   public int b;
   public com.google.protobuf.Duration c;

   private Annotated() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1009\0", new Object[]{"b", "c"});
         case 3:
            return new Annotated(0);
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
      Annotated instanceBuilder = new Annotated(0);
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Annotated.class, instanceBuilder);
   }

   public Annotated(int unused) {
   }
}
