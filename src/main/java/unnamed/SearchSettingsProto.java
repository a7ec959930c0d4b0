package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchSettingsProto extends GeneratedMessageLite<SearchSettingsProto, MessageBuilder<SearchSettingsProto>> implements MessageLiteOrBuilder {
   public static final SearchSettingsProto DEFAULT_INSTANCE;
   public int b;
   public boolean c;
   public Timestamp sessionToken;
   public boolean e;
   public boolean enabled;
   public String query = "";
   public String lastQuery = "";
   public boolean hasShowAll;
   public boolean trackClicks;
   public boolean resetOnChange;

   private SearchSettingsProto() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      if (methodToInvoke.ordinal() == 0) return (byte) 1;
      Object result = null;
      // Dispatch on the ordinal of the requested operation
      switch (methodToInvoke.ordinal()) {
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 2:
         String string = "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b";
         Object[] objects = new Object[]{
            "b",
            "c",
            "sessionToken",
            "e",
            "enabled",
            "query",
            "lastQuery",
            "hasShowAll",
            "trackClicks",
            "resetOnChange"
         };

         result = newMessageInfo(DEFAULT_INSTANCE, string, objects);
         break;
      case 3:
         result = new SearchSettingsProto();
         break;
      }

      return result;
   }

   static {
      DEFAULT_INSTANCE = new SearchSettingsProto();
      registerDefaultInstance(SearchSettingsProto.class, DEFAULT_INSTANCE);
   }
}
