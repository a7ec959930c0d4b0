package unnamed;

import android.content.Context;

/**
 * Mutable builder; every optional starts empty.
 */
public final class CollectionBasisBuilder {
    public byte state;
    public Optional2 executor = EmptyStatus.EMPTY;
    public final Optional2 absent = EmptyStatus.EMPTY;
    public final Optional2 accountNames = EmptyStatus.EMPTY;
    public Context context;

    public final void markInitialized() {
        // A state of 1 marks the builder as initialized.
        this.state = (byte) 1;
    }
}
