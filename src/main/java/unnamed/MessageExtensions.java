package unnamed;

public final class MessageExtensions {
   public static final bbxs EXTENSION;

   private MessageExtensions() {
   }

   static {
      ChapterItem defaultInstance = ChapterItem.DEFAULT_INSTANCE;
      RenderRequest renderRequest = RenderRequest.DEFAULT_INSTANCE;
      // Registers RenderRequest as a singular message extension of ChapterItem, under field number
      // 55419609.
      EXTENSION = bbxu.newSingularGeneratedExtension(
         defaultInstance, renderRequest, renderRequest, null, 55419609, bcah.MESSAGE, RenderRequest.class
      );
   }
}
