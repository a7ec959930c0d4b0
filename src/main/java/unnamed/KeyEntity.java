/*
 * Wraps an EntityProto as an entity model whose key, bytes, equality and hash all come from that
 * proto, while every instance reports the one shared TYPE.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The entity model over an EntityProto, stored under the key in its field c.
 */
public final class KeyEntity implements EntityModel {
	static final EntityParser TYPE = new EntityParser();

	private final EntityProto entity;

	public KeyEntity(EntityProto entity) {
		this.entity = entity;
	}

	@Override
	public final AbstractEntityBuilder toBuilder() {
		return new EntityBuilder(this.entity.toBuilder());
	}

	@Override
	public final ImmutableSet getMetadata() {
		return TimingBuilderHelper.getBlocklistEntries();
	}

	@Override
	public final byte[] toBytes() {
		return this.entity.toByteArray();
	}

	@Override
	public final String getKey() {
		return this.entity.c;
	}

	@Override
	public final EntityType getType() {
		return TYPE;
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality and hashCode both defer to the wrapped proto, so two models holding equal
		// protos count as the same entry in hashed sets and maps.
		return obj instanceof KeyEntity && this.entity.equals(((KeyEntity) obj).entity);
	}

	@Override
	public final int hashCode() {
		return this.entity.hashCode();
	}
}
