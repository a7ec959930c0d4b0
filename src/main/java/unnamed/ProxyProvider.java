/*
 * Adapts assorted holder objects to ValueProvider. The source and case id bound at construction
 * pick how getValue reaches the value: by reading a field, by calling get or getValue, or by
 * returning the source itself cast to Value. Nothing is cached, so each call reads the source's
 * current state.
 */
package unnamed;

/**
 * Provider that returns a value taken from the bound source, chosen by case id.
 */
public final class ProxyProvider implements ValueProvider {
    public final Object source;
    private final int caseId;

    public ProxyProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Unwraps the proxied target and returns its current value.
     */
    @Override
    public Value getValue() {
        // A source whose type does not match its id fails with ClassCastException on every call.
        // Ids 8, 9 and 12 treat the source itself as the value.
        switch (caseId) {
            case 0:
                return (Value) ((ValueHolder) source).value;
            case 1:
                return (Value) ((javax.inject.Provider) source).get();
            case 2:
                return (Value) ((PlaylistController) source).getValue();
            case 3:
                return (Value) ((PlaylistController) source).getValue();
            case 4:
                return (Value) ((PlaylistController) source).getValue();
            case 5:
                return (Value) ((PlaylistController) source).getValue();
            case 6:
                return (Value) ((ReloadState) source).value.getValue();
            case 7:
                return (Value) ((ReloadResponseHandler) source).browseFragment.getValue();
            case 8:
            case 9:
            case 12:
                return (Value) source;
            case 10:
                return (Value) ((ValueBox) source).value;
            case 11:
                return (Value) ((ValueState) source).value;
            case 13:
                // Reaches through two hops: the factory's source, taken as a DelegateHolder, and
                // then that holder's delegate.
                return (Value) ((DelegateHolder) ((SwitchingViewFactory) source).source).delegate.value;
            case 14:
                return (Value) ((ReelOverlay) source).stateSubject;
            default:
                return (Value) ((SourceProvider) source).getSource();
        }
    }
}
