/*
 * Maps caseId to one static field read: 8 reads ErrorMessages.ENTRIES, 17 reads
 * PlayerDefaults.DEFAULT_INDEX, 19 reads SyncRequestHandler.DEFAULT_SIZES, and 13 to 15 read
 * TimingDefaults.DEFAULT_DELAY_MS. Any other caseId reads nothing, and each value read goes into a
 * local that is never returned.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class ConstantTask implements io.reactivex.functions.Action {
    private final int caseId;

    public ConstantTask(int caseId) {
        this.caseId = caseId;
    }

    // Only reads static fields, which makes their classes get initialized.
    @Override
    public final void run() {
        int caseId = this.caseId;
        if (caseId == 8) {
            Set messages = ErrorMessages.ENTRIES;
        } else if (caseId != 17) {
            if (caseId != 19) {
                // Cases 13, 14 and 15 read the same field, so they behave identically.
                switch (caseId) {
                    case 13: {
                        long delayMs = TimingDefaults.DEFAULT_DELAY_MS;
                        break;
                    }
                    case 14: {
                        long delayMs = TimingDefaults.DEFAULT_DELAY_MS;
                        break;
                    }
                    case 15: {
                        long delayMs = TimingDefaults.DEFAULT_DELAY_MS;
                        break;
                    }
                }
            } else {
                ImmutableList sizes = SyncRequestHandler.DEFAULT_SIZES;
            }
        } else {
            int value = PlayerDefaults.DEFAULT_INDEX;
        }
    }
}
