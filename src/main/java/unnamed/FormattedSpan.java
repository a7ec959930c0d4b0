package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FormattedSpan extends GeneratedMessageLite<FormattedSpan, MessageBuilder<FormattedSpan>> implements MessageLiteOrBuilder {
   public int b;
   public SpanContent c;
   public static final FormattedSpan DEFAULT_INSTANCE;

   private FormattedSpan() {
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
         // Schema info; the names refer to the fields of this class.
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case 3:
         return new FormattedSpan(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
   }

   public FormattedSpan(int i) {
   }

   static {
      FormattedSpan defaultInstance = new FormattedSpan(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FormattedSpan.class, defaultInstance);
   }
}
