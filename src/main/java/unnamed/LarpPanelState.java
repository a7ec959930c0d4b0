package unnamed;

/**
 * LarpPanelState contains shared state between panel mutex-related classes.
 *
 * @param isInLarpMode whether LARP mode is enabled or not
 * @param cachedSizeState the latest recorded SizeState
 * @param shouldRestoreSize whether the client should restore the cachedSizeState when appropriate
 */
public record LarpPanelState(
        boolean isInLarpMode,
        EngagementPanelState cachedSizeState,
        boolean shouldRestoreSize
) {}
