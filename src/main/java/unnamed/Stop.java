/*
 * Singleton command that stops the engine and fails whatever utterance is active, regardless of
 * id.
 */
package unnamed;

public final class Stop implements SpeechEvent {
    public static final Stop INSTANCE = new Stop(0);

    private Stop() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Stop);
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which accepts every Stop.
        return 1273613032;
    }

    @Override
    public final String toString() {
        return "Stop";
    }

    public Stop(int i) {
    }
}
