package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedFlagMessage2 extends GeneratedMessageLite<NamedFlagMessage2, MessageBuilder<NamedFlagMessage2>> implements MessageLiteOrBuilder {
   public static final NamedFlagMessage2 DEFAULT_INSTANCE = new NamedFlagMessage2();
   public int b;
   public boolean d;
   public String c = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(NamedFlagMessage2.class, DEFAULT_INSTANCE);
   }

   private NamedFlagMessage2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1007\u0001", fields);
      case 3:
         return new NamedFlagMessage2();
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
