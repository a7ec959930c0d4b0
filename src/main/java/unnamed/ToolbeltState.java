package unnamed;

/** The toolbelt's state source that ToolbeltButtonPresenter is built with and keeps as toolbeltSource. */
public interface ToolbeltState {
}
