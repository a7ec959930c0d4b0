package unnamed;

public final class PlaybackStateExtensions {
   public static final bbxs playbackStateExtension;

   static {
      // Extends ErrorDetails, not ExtensionContainer, with a PlaybackStateMessage at field
      // 308293426.
      playbackStateExtension = bbxu.newSingularGeneratedExtension(ErrorDetails.DEFAULT_INSTANCE, PlaybackStateMessage.DEFAULT_INSTANCE, PlaybackStateMessage.DEFAULT_INSTANCE, (Object)null, 308293426, bcah.MESSAGE, PlaybackStateMessage.class);
   }

   private PlaybackStateExtensions() {
   }
}
