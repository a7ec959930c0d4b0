/*
 * Wraps one ViewCountEntity as an entity model; its key, bytes, equality and hash all come from
 * the wrapped entity, and toBuilder goes through ViewCountEntityProvider.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The entity model over a ViewCountEntity, stored under the key in its field c.
 */
public final class ViewCountEntityModel implements EntityModel {
	static final ViewCountEntityParser PARSER = new ViewCountEntityParser();
	/**
	 * TYPE is the same object as PARSER, so getType hands back the parser itself.
	 */
	public static final EntityType TYPE = PARSER;
	private final ViewCountEntity entity;

	public ViewCountEntityModel(ViewCountEntity entity) {
		this.entity = entity;
	}

	@Override
	public final AbstractEntityBuilder toBuilder() {
		return new ViewCountEntityProvider(this.entity.toBuilder());
	}

	@Override
	public final ImmutableSet getMetadata() {
		return TimingBuilderHelper.getBlocklistEntries();
	}

	@Override
	public final EntityType getType() {
		return TYPE;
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
	public final boolean equals(Object other) {
		// Equality and hashCode both defer to the wrapped entity, so models over equal entities
		// match as keys in sets and maps.
		return other instanceof ViewCountEntityModel && this.entity.equals(((ViewCountEntityModel) other).entity);
	}

	@Override
	public final int hashCode() {
		return this.entity.hashCode();
	}

	@Override
	public final String toString() {
		return "ViewCountEntityModel{" + this.entity + "}";
	}
}
