package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Variant4 extends GeneratedMessageLite<Variant4, MessageBuilder<Variant4>> implements MessageLiteOrBuilder {
   public static final Variant4 DEFAULT_INSTANCE;
   public Object c;
   public int b = 0;

   private Variant4() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00014\0\u00024\0", new Object[]{"c", "b"});
         case 3:
            return new Variant4();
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
      Variant4 instanceBuilder = new Variant4();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Variant4.class, instanceBuilder);
   }
}
