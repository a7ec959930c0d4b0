/*
 * Mutable holder for a context and three Optional fields that all start absent; markInitialized
 * sets the state byte to 1.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;

public final class CollectionBasisBuilder {
    public byte state;
    public Optional executor = Optional.absent();
    public final Optional absent = Optional.absent();
    public final Optional accountNames = Optional.absent();
    public Context context;

    public final void markInitialized() {
        this.state = (byte) 1;
    }
}
