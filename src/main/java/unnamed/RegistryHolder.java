package unnamed;

public final class RegistryHolder {
   public static final baai EXTENSION;

   private RegistryHolder() {
   }

   static {
      WrapperMessage4 extendee = WrapperMessage4.defaultInstance;
      ReferenceLink defaultValue = ReferenceLink.DEFAULT_INSTANCE;
      ReferenceLink prototype = ReferenceLink.DEFAULT_INSTANCE;
      // Registers ReferenceLink as extension field 462126595 on WrapperMessage4; unset reads
      // return ReferenceLink's default instance.
      EXTENSION = baak.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 462126595, bacz.MESSAGE, ReferenceLink.class);
   }
}
