package unnamed;
import javax.inject.Provider;

/**
 * Supplies a javax.inject Provider from which cue range settings are obtained.
 */
public interface CueRangeSettingsProvider {
   Provider settings();
}
