package unnamed;

/** UI configuration source held by ElementsViewState (field uiConfig); no caller reads from it yet. */
public interface UiConfigProvider {
}
