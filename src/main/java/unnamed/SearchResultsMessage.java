package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SearchResultsMessage extends GeneratedMessageLite<SearchResultsMessage, MessageBuilder<SearchResultsMessage>> implements MessageLiteOrBuilder {
   public int c;
   public ProtobufList d;
   public String e;
   public String f;
   public String g;
   public int h;
   public String i;
   public static final SearchResultsMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new SearchResultsMessage();
      GeneratedMessageLite.registerDefaultInstance(SearchResultsMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 124747980, WireFormat.FieldType.MESSAGE, SearchResultsMessage.class);
   }

   private SearchResultsMessage() {
      this.e = "";
      this.f = "";
      this.g = "";
      this.i = "";
      this.d = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0007\u0006\0\u0001\0\u0001\u001a\u0002\u1008\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u180c\u0003\u0007\u1008\u0004", new Object[]{"c", "d", "e", "f", "g", "h", FieldTags.verifier, "i"});
      case 3:
         return new SearchResultsMessage();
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
