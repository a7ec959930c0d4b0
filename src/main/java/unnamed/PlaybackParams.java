/*
 * Holds how one item is played and is made only through its Builder: the constructor copies each
 * of the builder's eight values, so later changes to that builder leave built params unchanged. A
 * changed copy is made by starting a Builder from existing params, setting values, then calling
 * build(). Equality and hash cover all eight values.
 */
package unnamed;

import java.util.Objects;

/**
 * How an item is to be played: the endpoint it came from, where playback starts and the flags the
 * player is started with (autoplay, autonav, inline, preload). Immutable; toBuilder/copyToBuilder
 * start a Builder from this one's values.
 */
public final class PlaybackParams {
	/**
	 * A fresh Builder gives a null endpoint, start position 0 and every flag false; DEFAULT is
	 * this same instance.
	 */
	public static final PlaybackParams EMPTY = new Builder().build();
	public static final PlaybackParams DEFAULT = EMPTY;

	public final Command endpoint;
	public final long startPositionMs;
	public final boolean forceStartPosition;
	public final boolean autoplay;
	public final boolean autonav;
	public final boolean inline;
	public final boolean enabled;
	public final boolean preload;

	PlaybackParams(Builder builder) {
		this.endpoint = builder.endpoint;
		this.startPositionMs = builder.startPositionMs;
		this.forceStartPosition = builder.forceStartPosition;
		this.autoplay = builder.autoplay;
		this.autonav = builder.autonav;
		this.inline = builder.inline;
		this.enabled = builder.enabled;
		this.preload = builder.preload;
	}

	public static Builder builder() {
		return new Builder();
	}

	public final Builder toBuilder() {
		return new Builder(this);
	}

	/**
	 * Gives the same result as toBuilder.
	 */
	public final Builder copyToBuilder() {
		return new Builder(this);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlaybackParams)) {
			return false;
		}
		PlaybackParams other = (PlaybackParams) obj;
		// Endpoints compare with Objects.equals, so two null endpoints match; params that differ
		// only in preload are unequal.
		return Objects.equals(this.endpoint, other.endpoint) && this.startPositionMs == other.startPositionMs && this.forceStartPosition == other.forceStartPosition && this.autoplay == other.autoplay && this.autonav == other.autonav && this.inline == other.inline && this.enabled == other.enabled && this.preload == other.preload;
	}

	@Override
	public final int hashCode() {
		// Hashes the same eight values that equals compares, so equal params give equal hashes.
		return Objects.hash(this.endpoint, this.startPositionMs, this.forceStartPosition, this.autoplay, this.autonav, this.inline, this.enabled, this.preload);
	}

	/** Collects the values of a PlaybackParams; build() makes it. */
	public static final class Builder {
		public Command endpoint;
		public long startPositionMs;
		public boolean forceStartPosition;
		public boolean autoplay;
		public boolean autonav;
		public boolean inline;
		public boolean enabled;
		public boolean preload;

		public Builder() {
		}

		/**
		 * Copies each value of from, so calling build() with no changes gives params equal to
		 * from.
		 */
		Builder(PlaybackParams from) {
			this.endpoint = from.endpoint;
			this.startPositionMs = from.startPositionMs;
			this.forceStartPosition = from.forceStartPosition;
			this.autoplay = from.autoplay;
			this.autonav = from.autonav;
			this.inline = from.inline;
			this.enabled = from.enabled;
			this.preload = from.preload;
		}

		/**
		 * Setters return this so calls chain, e.g.
		 * builder().setInline(true).setPreload(true).build(); the other values are set through the
		 * public fields.
		 */
		public final Builder setEnabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public final Builder setPreload(boolean preload) {
			this.preload = preload;
			return this;
		}

		public final Builder setInline(boolean inline) {
			this.inline = inline;
			return this;
		}

		public final PlaybackParams build() {
			return new PlaybackParams(this);
		}
	}
}
