package unnamed;

public final class CaptionTrackExtensions {
   public static final bbxs captionTrackExtension;

   static {
      // Attaches a singular CaptionTrackMessage to ExtensionContainer messages under field
      // 216268018.
      captionTrackExtension = bbxu.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, CaptionTrackMessage.DEFAULT_INSTANCE, CaptionTrackMessage.DEFAULT_INSTANCE, (Object)null, 216268018, bcah.MESSAGE, CaptionTrackMessage.class);
   }

   private CaptionTrackExtensions() {
   }
}
