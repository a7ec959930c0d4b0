package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifier of NamedExtensionMessage's enum field. The tree does not say which numbers the enum
 * takes, so it is an {@link OpenEnumVerifier}.
 */
public final class ExtensionFieldRefs {
	public static final Internal.EnumVerifier NAMED_EXTENSION_VERIFIER = OpenEnumVerifier.INSTANCE;

	private ExtensionFieldRefs() {
	}
}
