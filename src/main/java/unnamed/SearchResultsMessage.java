package unnamed;

public final class SearchResultsMessage extends bbxu implements bbza {
   public int c;
   public bbym d;
   public String e;
   public String f;
   public String g;
   public int h;
   public String i;
   public static final SearchResultsMessage DEFAULT_INSTANCE;
   public static final bbxs messageExtension;

   static {
      DEFAULT_INSTANCE = new SearchResultsMessage();
      bbxu.registerDefaultInstance(SearchResultsMessage.class, DEFAULT_INSTANCE);
      messageExtension = bbxu.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, (Object)null, 124747980, bcah.MESSAGE, SearchResultsMessage.class);
   }

   private SearchResultsMessage() {
      this.e = "";
      this.f = "";
      this.g = "";
      this.i = "";
      this.d = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 2:
         return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0007\u0006\0\u0001\0\u0001\u001a\u0002\u1008\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u180c\u0003\u0007\u1008\u0004", new Object[]{"c", "d", "e", "f", "g", "h", FieldTags.verifier, "i"});
      case 3:
         return new SearchResultsMessage();
      case 4:
         return new bbxm(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return bbxu.getParserForClass(SearchResultsMessage.class);
      default:
         return null;
      }
   }
}
