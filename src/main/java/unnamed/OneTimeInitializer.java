/*
 * Prepares the draft store inside the optional, resumes the upload scheduler, then checks
 * resumable uploads, once per instance, using double-checked locking on a volatile flag.
 */
package unnamed;

import java.util.Optional;

public final class OneTimeInitializer {
    public final Object dependencyA;
    public final Object optionalHelper;
    public final Object dependencyB;
    /**
     * Volatile, so the unlocked first check sees a true written under the lock by another thread.
     */
    public volatile boolean initialized = false;

    public OneTimeInitializer(UploadScheduler dependencyA, Optional optionalHelper, RiveSourceFetcher dependencyB) {
        // Delegates to the other constructor, which takes the same arguments in a different order.
        this(dependencyA, dependencyB, optionalHelper);
    }

    // Runs the dependencies' setup at most once.
    public final void initialize() {
        if (!this.initialized) {
            synchronized (this) {
                // Checked again under the lock because another thread may have finished setup
                // while this one waited.
                if (!this.initialized) {
                    Optional optionalHelper =
                        (Optional) this.optionalHelper;
                    optionalHelper.isPresent();
                    ((DraftStore) optionalHelper.get()).prepare();
                    ((UploadScheduler) this.dependencyA).resume();
                    ((RiveSourceFetcher) this.dependencyB).checkResumableUploads();
                    // Set only after all three calls return, so if any throws, including get() on
                    // an empty Optional, the next call retries the setup.
                    this.initialized = true;
                }
            }
        }
    }

    public OneTimeInitializer(UploadScheduler dependencyA, RiveSourceFetcher dependencyB, Optional optionalHelper) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.optionalHelper = optionalHelper;
    }
}
