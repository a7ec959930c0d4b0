/*
 * Collects the five config flags and records which setters have run in the setFlags bitmask, one
 * bit per property (1, 2, 4, 8, 16). build() refuses to create a FlowLayoutManagerConfig until all
 * five bits are set, so a flag explicitly set to false still counts as provided.
 */
package unnamed;

public final class FlowLayoutManagerConfigBuilder {
  private boolean sectionApiImprovementsEnabled;
  private boolean sectionRowFixEnabled;
  private boolean reserveSpaceFor0x0ItemsEnabled;
  private boolean ignorePaddingForSingleFullSpanItem;
  private boolean interSectionSpacingEnabled;
  /**
   * Only the low five bits are used, so a byte holds the whole mask.
   */
  private byte setFlags;
  public final void setSectionApiImprovementsEnabled(boolean sectionApiImprovementsEnabled) {
    this.sectionApiImprovementsEnabled = sectionApiImprovementsEnabled;
    this.setFlags |= 1;
  }
  public final void setSectionRowFixEnabled(boolean sectionRowFixEnabled) {
    this.sectionRowFixEnabled = sectionRowFixEnabled;
    this.setFlags |= 2;
  }
  public final void setReserveSpaceFor0x0ItemsEnabled(boolean reserveSpaceFor0x0ItemsEnabled) {
    this.reserveSpaceFor0x0ItemsEnabled = reserveSpaceFor0x0ItemsEnabled;
    this.setFlags |= 4;
  }
  public final void setIgnorePaddingForSingleFullSpanItem(boolean ignorePaddingForSingleFullSpanItem) {
    this.ignorePaddingForSingleFullSpanItem = ignorePaddingForSingleFullSpanItem;
    this.setFlags |= 8;
  }
  public final void setInterSectionSpacingEnabled(boolean interSectionSpacingEnabled) {
    this.interSectionSpacingEnabled = interSectionSpacingEnabled;
    this.setFlags |= 16;
  }
  public final FlowLayoutManagerConfig build() {
    // 31 means all five bits are set. For example, calling only the first two setters leaves
    // setFlags at 3, and the exception lists the three missing property names, each with a leading
    // space.
    if (this.setFlags != 31) {
      StringBuilder missing = new StringBuilder();
      if ((this.setFlags & 1) == 0) {
        missing.append(" sectionApiImprovementsEnabled");
      }
      if ((this.setFlags & 2) == 0) {
        missing.append(" sectionRowFixEnabled");
      }
      if ((this.setFlags & 4) == 0) {
        missing.append(" reserveSpaceFor0x0ItemsEnabled");
      }
      if ((this.setFlags & 8) == 0) {
        missing.append(" ignorePaddingForSingleFullSpanItem");
      }
      if ((this.setFlags & 16) == 0) {
        missing.append(" interSectionSpacingEnabled");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new FlowLayoutManagerConfig(
        this.sectionApiImprovementsEnabled,
        this.sectionRowFixEnabled,
        this.reserveSpaceFor0x0ItemsEnabled,
        this.ignorePaddingForSingleFullSpanItem,
        this.interSectionSpacingEnabled);
  }
}
