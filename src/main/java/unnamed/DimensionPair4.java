package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionPair4 extends GeneratedMessageLite<DimensionPair4, MessageBuilder<DimensionPair4>> implements MessageLiteOrBuilder {
   public int b;
   public int d;
   public int c;
   public static final DimensionPair4 DEFAULT_INSTANCE;

   private DimensionPair4() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         // Schema info; the names refer to the fields of this class, each enum field followed by its verifier.
         Object[] objects = new Object[]{"b", "c", DimensionVerifiers.WIDTH_VERIFIER, "d", DimensionVerifiers.HEIGHT_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", objects);
      case 3:
         return new DimensionPair4(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
   }

   public DimensionPair4(int i) {
   }

   static {
      DimensionPair4 defaultInstance = new DimensionPair4(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DimensionPair4.class, defaultInstance);
   }
}
