/*
 * Singleton command that makes the event loop release the engine and fail all pending work; every
 * Shutdown equals every other.
 */
package unnamed;

public final class Shutdown implements SpeechEvent {
    public static final Shutdown INSTANCE = new Shutdown(0);

    private Shutdown() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Shutdown);
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which accepts every Shutdown.
        return -359406020;
    }

    @Override
    public final String toString() {
        return "Shutdown";
    }

    public Shutdown(int i) {
    }
}
