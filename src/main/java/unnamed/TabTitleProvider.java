package unnamed;

/**
 * Gives the title shown on a tab, chosen by the tab's type; null when there is none.
 */
public interface TabTitleProvider {
    String getTitle(int tabType);
}
