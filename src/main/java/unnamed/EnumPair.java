package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumPair extends GeneratedMessageLite<EnumPair, MessageBuilder<EnumPair>> implements MessageLiteOrBuilder {
   public static final EnumPair DEFAULT_INSTANCE;
   public int b;
   public int c;
   public int d;

   private EnumPair() {
   }

   public EnumPair(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", EnumRangeChecks.rangeCheck2, "d", EnumRangeChecks.rangeCheck7};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", objects);
      case 3:
         return new EnumPair(0);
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
      EnumPair defaultInstance = new EnumPair(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EnumPair.class, defaultInstance);
   }
}
