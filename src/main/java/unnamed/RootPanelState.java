package unnamed;

/**
 * RootPanelState contains state of the top-level engagement panel.
 *
 * @param rootEngagementPanel top-level engagement panel.
 * @param sizeState           top-level engagement panel current sizeState.
 */
public record RootPanelState(
        com.google.common.base.Optional rootEngagementPanel,
        SheetState sizeState) {}
