/*
 * Provider whose get result depends on caseId. Case 0 maps a resolved stream from the target
 * provider and blocks for its first element, case 1 returns the entry set of a map the target
 * provides, and case 3 reads a ValueSource's current value. Cases 2 and 5, and any unlisted case,
 * return the target itself.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ValueProvider implements ComponentProvider2 {
    public final Object target;
    private final int caseId;

    public ValueProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                Object provider = this.target;
                return ComponentResolver.resolve((ComponentProvider2) provider).stream
                        .map(new DownloadsPageElementMapper(provider, 15)).firstElement().blockingGet();
            case 1:
                final Map source = (Map)((ComponentProvider2)this.target).get();
                Set entries = source.entrySet();
                return entries;
            case 2:
                return this.target;
            case 3:
                final ValueSource s = (ValueSource)this.target;
                return s.current();
            // This case falls out of the switch and, like unlisted cases, returns the target.
            case 5:
                final VisualElement element = VisualElementConstants.DEFAULT_ELEMENT;
        }
        return this.target;
    }
}
