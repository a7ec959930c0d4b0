package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;

public final class RegistryHolder {
   public static final GeneratedExtension EXTENSION;
   // The verifier that PageConfig's message info names for its field 18; the tree does not say
   // which enum that field takes.
   public static final Internal.EnumVerifier INSTANCE = OpenEnumVerifier.INSTANCE;

   private RegistryHolder() {
   }

   static {
      WrapperMessage4 extendee = WrapperMessage4.defaultInstance;
      ReferenceLink defaultValue = ReferenceLink.DEFAULT_INSTANCE;
      ReferenceLink prototype = ReferenceLink.DEFAULT_INSTANCE;
      // Registers ReferenceLink as extension field 462126595 on WrapperMessage4; unset reads
      // return ReferenceLink's default instance.
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 462126595, WireFormat.FieldType.MESSAGE, ReferenceLink.class);
   }
}
