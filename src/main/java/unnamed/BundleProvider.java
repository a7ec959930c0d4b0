/*
 * Saves no component state: each call returns a new, empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements StatefulComponent {
    @Override
    public final Bundle saveInstanceState() {
        return new Bundle();
    }
}
