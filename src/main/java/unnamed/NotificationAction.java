package unnamed;

import java.util.Set;

/**
 * A button of the media notification: its icon, title and visual element, whether it shows,
 * and what it does when pressed.
 */
public interface NotificationAction {
    int getIconRes();

    int getTitleRes();

    com.google.common.base.Optional getVisualElement();

    String getPluginName();

    Set getCommands();

    void execute();

    boolean isVisible();

    boolean isEnabled();

    void setListener(PlayerController2 listener);

    void onRelease();

    boolean matches(String query);
}
