/*
 * Immutable set of five boolean feature switches that SectionLayoutManager's constructor copies
 * into its own fields. Instances come from FlowLayoutManagerConfigBuilder, normally through
 * builder(). Equality and hashing cover all five flags, so two configs with the same switches are
 * interchangeable.
 */
package unnamed;

public final class FlowLayoutManagerConfig {
  public final boolean sectionApiImprovementsEnabled;
  public final boolean sectionRowFixEnabled;
  public final boolean reserveSpaceFor0x0ItemsEnabled;
  public final boolean ignorePaddingForSingleFullSpanItem;
  public final boolean interSectionSpacingEnabled;

  /**
   * Built from builder() with no overrides, so every flag is false; FlowLayoutOptions falls back
   * to it when given null.
   */
  public static final FlowLayoutManagerConfig DEFAULT = builder().build();

  public FlowLayoutManagerConfig(
      boolean sectionApiImprovementsEnabled,
      boolean sectionRowFixEnabled,
      boolean reserveSpaceFor0x0ItemsEnabled,
      boolean ignorePaddingForSingleFullSpanItem,
      boolean interSectionSpacingEnabled) {
    this.sectionApiImprovementsEnabled = sectionApiImprovementsEnabled;
    this.sectionRowFixEnabled = sectionRowFixEnabled;
    this.reserveSpaceFor0x0ItemsEnabled = reserveSpaceFor0x0ItemsEnabled;
    this.ignorePaddingForSingleFullSpanItem = ignorePaddingForSingleFullSpanItem;
    this.interSectionSpacingEnabled = interSectionSpacingEnabled;
  }

  /**
   * Presets all five properties to false so build() succeeds without further calls; callers
   * override only the flags they need, one setter call each since the setters return void.
   */
  public static FlowLayoutManagerConfigBuilder builder() {
    FlowLayoutManagerConfigBuilder builder = new FlowLayoutManagerConfigBuilder();
    builder.setSectionApiImprovementsEnabled(false);
    builder.setSectionRowFixEnabled(false);
    builder.setReserveSpaceFor0x0ItemsEnabled(false);
    builder.setIgnorePaddingForSingleFullSpanItem(false);
    builder.setInterSectionSpacingEnabled(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlowLayoutManagerConfig) {
      FlowLayoutManagerConfig result = (FlowLayoutManagerConfig) o;
      return this.sectionApiImprovementsEnabled == result.sectionApiImprovementsEnabled
          && this.sectionRowFixEnabled == result.sectionRowFixEnabled
          && this.reserveSpaceFor0x0ItemsEnabled == result.reserveSpaceFor0x0ItemsEnabled
          && this.ignorePaddingForSingleFullSpanItem == result.ignorePaddingForSingleFullSpanItem
          && this.interSectionSpacingEnabled == result.interSectionSpacingEnabled;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes each flag in field order: XOR with 1231 for true or 1237 for false, the
    // Boolean.hashCode values, then multiply by 1000003 before the next flag. Overflow wraps
    // silently, and equal configs hash equally.
    int h = 1000003;
    h ^= this.sectionApiImprovementsEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.sectionRowFixEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.reserveSpaceFor0x0ItemsEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.ignorePaddingForSingleFullSpanItem ? 1231 : 1237;
    h *= 1000003;
    h ^= this.interSectionSpacingEnabled ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "FlowLayoutManagerConfig{sectionApiImprovementsEnabled=" +
      this.sectionApiImprovementsEnabled +
      ", sectionRowFixEnabled=" +
      this.sectionRowFixEnabled +
      ", reserveSpaceFor0x0ItemsEnabled=" +
      this.reserveSpaceFor0x0ItemsEnabled +
      ", ignorePaddingForSingleFullSpanItem=" +
      this.ignorePaddingForSingleFullSpanItem +
      ", interSectionSpacingEnabled=" +
      this.interSectionSpacingEnabled +
      '}';
  }

  /**
   * throw null raises a NullPointerException, so this constructor can never complete and instances
   * come only from the five-argument one.
   */
  public FlowLayoutManagerConfig() {
    throw null;
  }
}
