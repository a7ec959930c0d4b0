/*
 * Request to the gaming/game_by_package_id endpoint whose proto carries the given package id;
 * validate requires that the id field was set.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class GameByPackageIdRequest extends InnerTubeServiceRequest {
	private final MessageBuilder builder;

	public GameByPackageIdRequest(
		RequestContext context,
		ClientIdentity clientIdentity, String packageId) {
		super("gaming/game_by_package_id", context, clientIdentity, 3, false, null, null);
		final MessageBuilder builder = GameByPackageIdProto.DEFAULT_INSTANCE.newBuilderForType();
		// Makes the builder's instance writable before the fields are assigned directly.
		builder.copyOnWriteInstance();
		GameByPackageIdProto proto = (GameByPackageIdProto) builder.instance();
		// A null packageId throws NullPointerException here, before the proto is touched.
		packageId.getClass();
		// Bit 0x2 marks packageId as present; validate checks this same bit.
		proto.bitField |= 0x00000002;
		proto.packageId = packageId;
		this.builder = builder;
	}

	@Override
	protected final void validate() {
		Preconditions.checkState((((GameByPackageIdProto) this.builder.instance()).bitField & 0x00000002) != 0);
	}

	@Override
	public final MessageBuilder buildProto() {
		return builder;
	}
}
