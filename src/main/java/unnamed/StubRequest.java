/*
 * Request subclass in which every overridden method throws NullPointerException through throw
 * null; its protected constructor passes a null name and a null spec to the base.
 */
package unnamed;

import java.util.Set;

public final class StubRequest extends BaseRequest
{
    @Override
    public final Request build() {
        throw null;
    }
    
    @Override
    protected final void addParams(final VideoEvent videoEvent, final Set tags, final Set extraTags) {
        throw null;
    }
    
    @Override
    protected final boolean accepts(final VideoEvent videoEvent) {
        throw null;
    }
    
    protected StubRequest() {
        super(null, null);
    }
}
