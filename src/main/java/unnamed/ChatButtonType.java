package unnamed;

// The kind of chat button a ChatButtonBinder is bound to (onBind); ChatToggleButton ignores it.
public interface ChatButtonType {
}
