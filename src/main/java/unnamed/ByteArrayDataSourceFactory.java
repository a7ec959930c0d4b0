package unnamed;

import androidx.media3.datasource.DataSource;

import androidx.media3.datasource.ByteArrayDataSource;

/**
 * Each call to createDataSource() returns a new ByteArrayDataSource built from the same data array.
 */
public final class ByteArrayDataSourceFactory implements DataSource.Factory {
    public final byte[] data;

    public ByteArrayDataSourceFactory(byte[] data) {
        this.data = data;
    }

    @Override
    public final DataSource createDataSource() {
        int i = AudioFocusPlayerController.DEFAULT_FLAGS;
        return new ByteArrayDataSource(data);
    }
}
