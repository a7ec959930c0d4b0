package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchStatsProto extends GeneratedMessageLite<SearchStatsProto, MessageBuilder<SearchStatsProto>> implements MessageLiteOrBuilder {
   public static final SearchStatsProto DEFAULT_INSTANCE;
   public int b;
   public int c;

   private SearchStatsProto() {
      
   }

   public SearchStatsProto(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      if (methodToInvoke.ordinal() == 0) return (byte) 1;
      Object result = null;
      // Dispatch on the ordinal of the requested operation
      switch (methodToInvoke.ordinal()) {
      case 2:
         Object[] objects = new Object[]{
               "b",
               "c"
         };
         String string = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
         result = newMessageInfo(DEFAULT_INSTANCE, string, objects);
         break;
      case 3:
         result = new SearchStatsProto(0);
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
            break;
      }
      return result;
   }

   static {
      DEFAULT_INSTANCE = new SearchStatsProto(0);
      registerDefaultInstance(SearchStatsProto.class, DEFAULT_INSTANCE);
   }
}
