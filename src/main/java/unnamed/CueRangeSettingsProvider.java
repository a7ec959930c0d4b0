package unnamed;

/**
 * Supplies the settings object for cue ranges.
 */
public interface CueRangeSettingsProvider {
   buap settings();
}
