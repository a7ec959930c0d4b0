package unnamed;

/**
 * Hears memory-trim signals: a change of trim level, and the first, second and third trim steps.
 */
public interface TrimLevelListener {
    void onTrimLevelChanged(int level);

    void onFirstTrim();

    void onSecondTrim();

    void onThirdTrim();
}
