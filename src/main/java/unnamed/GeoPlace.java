/*
 * An immutable place value filled through a mutable Builder: callers get a Builder from builder(),
 * assign its fields, then build() copies every field into the final fields of a new GeoPlace.
 * Reassigning a builder field after build() does not reach a place already built, so one builder
 * can build several places that differ only in what was set between the calls.
 */
package unnamed;

/**
 * A place: its ids, name, description and category, a priority, its locale, icon, region,
 * timezone and source, its bounds, a tag and one extra string. Built through builder();
 * ParcelableCreatorFactory kind 18 reads one from a Parcel.
 */
public final class GeoPlace {
	public final String primaryId;
	public final String secondaryId;
	public final String displayName;
	public final String description;
	public final String category;
	public final int priority;
	public final String locale;
	public final String iconUrl;
	public final String region;
	public final String timezone;
	public final String source;
	public final GeoBounds bounds;
	public final String tag;
	public final String extra;

	/**
	 * Each builder field is read once here; the place keeps no reference to the builder, though
	 * the GeoBounds object itself is shared by reference with the builder.
	 */
	private GeoPlace(Builder builder) {
		this.primaryId = builder.primaryId;
		this.secondaryId = builder.secondaryId;
		this.displayName = builder.displayName;
		this.description = builder.description;
		this.category = builder.category;
		this.priority = builder.priority;
		this.locale = builder.locale;
		this.iconUrl = builder.iconUrl;
		this.region = builder.region;
		this.timezone = builder.timezone;
		this.source = builder.source;
		this.bounds = builder.bounds;
		this.tag = builder.tag;
		this.extra = builder.extra;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Strings default to empty, the bounds to all zero. */
	public static final class Builder {
		private String primaryId = "";
		private String secondaryId = "";
		private String displayName = "";
		private String description = "";
		private String category = "";
		private int priority;
		/**
		 * locale, region and tag have no setter, so callers assign these public fields directly
		 * before calling build().
		 */
		public String locale = "";
		private String iconUrl = "";
		public String region = "";
		private String timezone = "";
		private String source = "";
		/**
		 * The default is built once per Builder, so builders made separately do not share one
		 * default GeoBounds object.
		 */
		private GeoBounds bounds = GeoBounds.builder().build();
		public String tag = "";
		private String extra = "";

		/**
		 * Setters return nothing, so calls can't be chained; each replaces its field outright,
		 * null included, and build() copies whatever is there.
		 */
		public final void setPrimaryId(String primaryId) {
			this.primaryId = primaryId;
		}

		public final void setSecondaryId(String secondaryId) {
			this.secondaryId = secondaryId;
		}

		public final void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public final void setDescription(String description) {
			this.description = description;
		}

		public final void setCategory(String category) {
			this.category = category;
		}

		public final void setPriority(int priority) {
			this.priority = priority;
		}

		public final void setIconUrl(String iconUrl) {
			this.iconUrl = iconUrl;
		}

		public final void setTimezone(String timezone) {
			this.timezone = timezone;
		}

		public final void setSource(String source) {
			this.source = source;
		}

		public final void setBounds(GeoBounds bounds) {
			this.bounds = bounds;
		}

		public final void setExtra(String extra) {
			this.extra = extra;
		}

		public final GeoPlace build() {
			return new GeoPlace(this);
		}
	}
}
