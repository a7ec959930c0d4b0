/*
 * Sets a search request's suggestionStatus when the request is created, taking it from one of two
 * sources chosen by a flag. With useTrackerStatus on, the status comes from the tracker held by
 * configProvider. Otherwise it is derived from a VariantStatus and its connectivity state. A null
 * from either provider leaves the field unchanged.
 */
package unnamed;

public final class SearchStateBinder implements SearchRequestListener {
    private final ValueProvider variantProvider;
    private final ValueProvider configProvider;
    private final SettingsHolder flagsHelper;

    public SearchStateBinder(ValueProvider variantProvider, ValueProvider oldProvider, SettingsHolder flagsHelper) {
        this.variantProvider = variantProvider;
        this.configProvider = oldProvider;
        this.flagsHelper = flagsHelper;
    }

    @Override
    public final void onRequestCreated(SearchRequest request) {
        boolean flagEnabled = BedtimeFlags.from(this.flagsHelper).useTrackerStatus;
        if (flagEnabled) {
            PlaybackSource2 tracker = (PlaybackSource2) this.configProvider.get();
            if (tracker != null) {
                request.suggestionStatus = tracker.currentStatus();
            }
        } else {
            VariantStatus varianceStatus = (VariantStatus) this.variantProvider.get();
            if (varianceStatus != null) {
                ValueProvider stateProvider = varianceStatus.stateProvider;
                int variant = varianceStatus.variant();
                // The state is dereferenced only for variants 1 and 2, so a null state matters
                // only for those.
                ConnectivityState state = (ConnectivityState) stateProvider.get();
                boolean isOnSuggestion;
                // Variant 2 uses isActive, and variant 1 requires isInState(1). Any other variant
                // gives false; for example, variant 3 sets suggestionStatus to false whatever the
                // state.
                if (variant == 2) {
                    isOnSuggestion = state.isActive();
                } else {
                    boolean hasSuggestion = variant == 1;
                    isOnSuggestion = hasSuggestion && state.isInState(1);
                }
                request.suggestionStatus = isOnSuggestion;
            }
        }
    }
}
