package unnamed;

import java.util.Set;
import javax.inject.Provider;

/**
 * A provider that always gives the one set it was made with.
 */
public final class SetInstanceProvider implements Provider {
    public final Set set;

    public SetInstanceProvider(Set set) {
        this.set = set;
    }

    @Override
    public final Object get() {
        return set;
    }
}
