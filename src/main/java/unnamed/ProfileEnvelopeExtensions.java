package unnamed;

public final class ProfileEnvelopeExtensions {
   public static final GeneratedExtension profileEnvelope;

   private ProfileEnvelopeExtensions() {
   }

   static {
      // Field number 1582 must not collide with other ChapterItem extensions or fields.
      profileEnvelope = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ProfileEnvelope.DEFAULT_INSTANCE, ProfileEnvelope.DEFAULT_INSTANCE, null, 1582, FieldType.MESSAGE, ProfileEnvelope.class);
   }
}
