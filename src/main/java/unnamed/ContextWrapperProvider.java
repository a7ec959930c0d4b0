/*
 * Provider that builds a new ContextWrapperFactory from the stored context on each get() call and
 * returns what its create() yields.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextWrapperProvider implements Provider {
    public final Context context;

    public ContextWrapperProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ContextWrapperFactory(this.context).create();
    }
}
