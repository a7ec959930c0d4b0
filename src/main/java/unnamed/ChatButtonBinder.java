package unnamed;

/**
 * Binds a chat button of a given type and holds its toggle state.
 */
public interface ChatButtonBinder {
    void setToggleState(int toggleState);

    int getToggleState();

    void onBind(ChatButtonType buttonType);
}
