package unnamed;

/**
 * Holds a title and subtitle, tells listeners about them, and tells whether a given pair matches.
 */
public interface TitleProvider {
    String getTitle();

    String getSubtitle();

    void addListener(TitleListener listener);

    void removeListener(TitleListener listener);

    boolean matchesTitles(String title, String subtitle);
}
