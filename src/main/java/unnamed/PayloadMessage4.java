package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadMessage4 extends GeneratedMessageLite<PayloadMessage4, MessageBuilder<PayloadMessage4>> implements MessageLiteOrBuilder {
   private int e;
   public int b;
   public Object c;
   public int d;
   public static final PayloadMessage4 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new PayloadMessage4();
      GeneratedMessageLite.registerDefaultInstance(PayloadMessage4.class, DEFAULT_INSTANCE);
   }

   private PayloadMessage4() {
      this.b = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002;\0\u0003\u180c\0", new Object[]{"c", "b", "e", ImageSource.class, "d", StringResource.verifier});
      case 3:
         return new PayloadMessage4();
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
