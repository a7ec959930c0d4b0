/*
 * Provider whose get returns null on every call, whatever case id it was built with.
 */
package unnamed;

import javax.inject.Provider;

public final class NullSessionHolder implements Provider {
    private final int caseId;

    public NullSessionHolder(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        return null;
    }
}
