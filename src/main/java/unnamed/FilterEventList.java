package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterEventList extends GeneratedMessageLite<FilterEventList, MessageBuilder<FilterEventList>> implements MessageLiteOrBuilder {
   public static final FilterEventList DEFAULT_INSTANCE;
   public int b;
   public FilterRecord c;
   public boolean d;
   public FilterSettings f;
   public IntList e;

   private FilterEventList() {
      this.e = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", SharedEnumRangeChecks.rangeCheck13, "f"};
         return newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u082c\u0004\u1009\u0002", objects
         );
      case 3:
         return new FilterEventList();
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
      FilterEventList defaultInstance = new FilterEventList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FilterEventList.class, defaultInstance);
   }
}
