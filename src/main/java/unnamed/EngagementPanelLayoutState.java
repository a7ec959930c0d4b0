package unnamed;

/**
 * EngagementPanelLayoutState contains the top-level engagement panel state.
 *
 * @param isPlayingAndNotLiveAndNotBackgroundable whether a video is currently playing and is not a live video and the app is not backgrounded.
 * @param engagementPanelSizeState                represents the panel sizeState
 * @param engagementPanelAttachedSurface          represents the panel attachedSurface
 * @param engagementPanelSlidingOrientation       represents the panel sliding orientation
 */
public record EngagementPanelLayoutState(
        boolean isPlayingAndNotLiveAndNotBackgroundable,
        EngagementPanelState engagementPanelSizeState,
        AttachState engagementPanelAttachedSurface,
        int engagementPanelSlidingOrientation
) {}
