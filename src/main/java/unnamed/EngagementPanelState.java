package unnamed;

//  The state of an engagement panel.
public enum EngagementPanelState {
  /**
   * Switches match on names, not ordinals. A new constant falls to expandedHeight in targetHeight
   * but throws in buildLoggingMetadata.
   */
  FULL_BLEED,
  EXPANDED_WITH_MINI_PLAYER,
  EXPANDED,
  HIDDEN,
  WRAP_CONTENT;
}
