/*
 * Declares what a panel state object offers its callers. Callers can read scroll fraction,
 * velocity, progress and size metrics, and can read or change the current item and snapshot. They
 * can also switch visibility, expansion and activity, run animation, and deliver lifecycle calls
 * from create through bind, unbind and close. Every member is abstract, so the implementing class
 * decides call order and what happens on null or empty input.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public interface PanelState {
    double getScrollFraction();

    double getVelocity();

    int getItemCount(boolean excludeHeader);

    EngagementPanelState getSnapshot();

    CommandRouter getClickLogger();

    RenderState getRenderState();

    PanelContent getContent();

    PanelDescriptor getDescriptor();

    PanelHeaderDescriptor getHeaderDescriptor();

    PanelItem getCurrentItem();

    /**
     * Returns a raw Optional, so the held value comes back as Object and callers must cast it.
     */
    Optional getOptionalItem();

    String getLabel();

    void reset();

    void onItemSelected(PanelItem item, PanelCommand command);

    void setSnapshot(EngagementPanelState snapshot);

    void setExpanded(boolean expanded);

    void setVisible(boolean visible);

    void setActive(boolean active);

    boolean isPlaying();

    boolean isReady();

    /**
     * The argument is a bit mask, so several flags can be tested in one call.
     */
    boolean hasFlag(int flagMask);

    boolean isMuted();

    boolean matchesItem(String contentId, PanelCommand identifier);

    boolean isFullscreen();

    boolean isAttached();

    boolean isEnabled();

    boolean isEmpty();

    void insertItem(PanelItem item, PanelCommand command);

    /**
     * Takes the same item and command as insertItem, plus a requestAttach flag.
     */
    void replaceItem(PanelItem item, PanelCommand command, boolean requestAttach);

    int getWidth();

    int getHeight();

    int getPaddingTop();

    int getPaddingBottom();

    int getMinHeight();

    int getMaxHeight();

    int getDefaultHeight();

    void onCreate();

    void onBind(PanelCommand identifier);

    void load(PanelItem item, InteractionContext priority, RenderState state);

    View getView();

    PanelView getPanelView();

    void setAnimator(LoggingParamsSource animator);

    void startAnimation();

    boolean isAnimating();

    void onUnbind(PanelCommand command);

    void onClose();

    /**
     * The callback is a PanelCompletionCallback, which carries no arguments and returns nothing.
     */
    void setCompletionCallback(PanelCompletionCallback completionCallback);

    boolean isVisible();

    boolean isCollapsed();

    void collapse();

    boolean isDismissed();

    boolean canSelect(PanelItem item, PanelCommand command);

    double getProgress();
}
