package unnamed;

/**
 * The result of speaking one utterance: {@link Success}, {@link FallbackUsed} or {@link Failed}.
 */
public abstract class VoiceParser {
}
