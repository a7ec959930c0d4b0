package unnamed;

public final class TextMessageExtensions {

   public static final baai extension;


   static {
      ExtensionHost extendee = ExtensionHost.defaultInstance;
      TextMessage defaultMessage = TextMessage.defaultInstance;
      // Registers TextMessage as a singular message extension of ExtensionHost, field number
      // 204491626.
      extension = baak.newSingularGeneratedExtension(extendee, defaultMessage, defaultMessage, null, 204491626, bacz.MESSAGE, TextMessage.class);
   }

   private TextMessageExtensions() {}
}
