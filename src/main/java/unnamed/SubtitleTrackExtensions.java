package unnamed;

public final class SubtitleTrackExtensions {
   public static final bbxs subtitleTrackExtension;

   static {
      // Registers SubtitleTrackMessage as a singular message extension of ExtensionContainer,
      // field 214850962.
      subtitleTrackExtension = bbxu.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, SubtitleTrackMessage.DEFAULT_INSTANCE, SubtitleTrackMessage.DEFAULT_INSTANCE, (Object)null, 214850962, bcah.MESSAGE, SubtitleTrackMessage.class);
   }

   private SubtitleTrackExtensions() {
   }
}
