package unnamed;

import com.google.protobuf.Internal;

/**
 * Holds the verifiers that VehicleState's message info names for its enum fields n and q. No file
 * of the tree holds those enums' numbers, so each is an {@link OpenEnumVerifier}.
 */
public final class VehicleStateEnums {
	public static final Internal.EnumVerifier fieldNVerifier = OpenEnumVerifier.INSTANCE;
	public static final Internal.EnumVerifier fieldQVerifier = OpenEnumVerifier.INSTANCE;

	private VehicleStateEnums() {
	}
}
