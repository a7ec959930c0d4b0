package unnamed;

/**
 * Each call to a() returns a new did built from the same data array.
 */
public final class ByteArrayDataSourceFactory implements dij {
    public final byte[] data;

    public ByteArrayDataSourceFactory(byte[] data) {
        this.data = data;
    }

    @Override
    public final dik a() {
        int i = AudioFocusPlayerController.DEFAULT_FLAGS;
        return new did(data);
    }
}
