package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedEnumPair extends GeneratedMessageLite<NamedEnumPair, MessageBuilder<NamedEnumPair>> implements MessageLiteOrBuilder {
   public static final NamedEnumPair DEFAULT_INSTANCE;
   public int b;
   public int d;
   public int e;
   public String c;

   private NamedEnumPair() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", SharedEnumRangeChecks.rangeCheck20, "e", SharedEnumRangeChecks.rangeCheck18};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u180c\u0002\u0004\u180c\u0003", objects);
      case 3:
         return new NamedEnumPair();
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
      NamedEnumPair defaultInstance = new NamedEnumPair();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NamedEnumPair.class, defaultInstance);
   }
}
