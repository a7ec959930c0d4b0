package unnamed;

import javax.inject.Provider;

/**
 * The per-account bedtime settings owner that the map entry updaters work for: the challenge
 * provider names the default account whose entry they replace, and settingsProvider gives the
 * client data store whose current settings stand in for a missing entry.
 */
public final class BedtimeSettingsManager {
    public final ChallengeProvider challengeProvider;
    public final Provider settingsProvider;

    public BedtimeSettingsManager(ChallengeProvider challengeProvider, Provider settingsProvider) {
        this.challengeProvider = challengeProvider;
        this.settingsProvider = settingsProvider;
    }
}
