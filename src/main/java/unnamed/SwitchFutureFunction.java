/*
 * Returns a future for a captured boolean, chosen by caseId: a settings read, an immediate
 * Boolean, or a SuggestResult passed through and optionally marked done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchFutureFunction implements AsyncTransform {
    // Selects which of the merged functions apply() runs.
    private final int caseId;
    public final boolean enabled;

    public SwitchFutureFunction(boolean enabled, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture listenableFuture;
        switch (caseId) {
            case 0:
                // The flag is handed to the reader through BooleanMapper case 3.
                listenableFuture = ((SettingsReader) input).readSettings(new BooleanMapper(this.enabled, 3));
                break;
            case 1:
                // Ignores the input and completes at once with the captured flag.
                listenableFuture = ImmediateFutures.immediateFuture(Boolean.valueOf(this.enabled));
                break;
            default:
                SuggestResult suggestResult = (SuggestResult) input;
                ThemeConfig.checkNotNull(suggestResult);
                if (suggestResult == null) {
                    listenableFuture = ImmediateFutures.immediateFuture(SuggestResult.EMPTY);
                    break;
                } else {
                    // The same result object is returned; it is marked done only when the flag is
                    // true.
                    if (this.enabled) {
                        suggestResult.markDone();
                    }
                    return ImmediateFutures.immediateFuture(suggestResult);
                }
        }
        return listenableFuture;
    }
}
