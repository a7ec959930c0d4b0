/*
 * Supplies either a protobuf file path string or a future, depending on caseId and on which
 * constructor built the object. Any nonzero caseId expects the second constructor's ContextHolder
 * and Strings and returns a path under the phenotype shared directory. caseId 0 expects the first
 * constructor's ClientFeatures, Optional and executor, and returns a ListenableFuture.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;

public final class FileSupplier implements Supplier {
    private final int caseId;
    public final Object extra;
    public final Object packageName;
    public final boolean deviceProtected;
    public final Object source;

    public FileSupplier(ClientFeatures architectureComponentsWrapper, com.google.common.base.Optional javaVersion, boolean deviceProtected, ScheduledExecutorService extra, int caseId) {
        this.caseId = caseId;
        this.source = architectureComponentsWrapper;
        this.packageName = javaVersion;
        this.deviceProtected = deviceProtected;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        if (i != 0) {
            Context context = ((ContextHolder) this.source).context;
            if (this.deviceProtected) {
                // With deviceProtected set, the base directory comes from the context returned by
                // ActivityUtil.toDeviceProtectedContext rather than the original one.
                context = ActivityUtil.toDeviceProtectedContext(context);
            }
            // An empty packageName adds no subdirectory: packageName "p" with extra "f" gives
            // base/phenotype/shared/p/f.pb, while an empty packageName gives
            // base/phenotype/shared/f.pb.
            String file = ((String) this.packageName).isEmpty() ? "" : String.valueOf((String) this.packageName).concat(String.valueOf(File.separator));
            String baseDirectory = String.valueOf(PhenotypeStorage.getBaseDirectory(context));
            String separator = File.separator;
            return baseDirectory + separator + "phenotype" + separator + "shared" + separator + file + ((String) this.extra) + ".pb";
        }
        // Only case 0 reaches here. In this case packageName holds the Optional given to
        // SwitchCallable, and extra holds the executor.
        if (((ClientFeatures) this.source).isEnabled(1073840072)) {
            // When the feature is off, or on without deviceProtected, the result is an already
            // completed future holding null.
            if (!this.deviceProtected) {
                return Futures.immediateFuture(null);
            }
            ScheduledExecutorService fallbackExecutor = (ScheduledExecutorService) this.extra;
            // The wrapped callable runs on the executor, and the same executor schedules a 10
            // second limit, after which the returned future fails with TimeoutException.
            return Futures.withTimeout(Futures.submit(ayuv.i(new SwitchCallable(this.packageName, 13)), (Executor) fallbackExecutor), 10L, TimeUnit.SECONDS, fallbackExecutor);
        }
        return Futures.immediateFuture(null);
    }

    /**
     * Constructor for the nonzero cases, which build a path string.
     */
    public FileSupplier(boolean deviceProtected, ContextHolder source, String packageName, String extra, int caseId) {
        this.caseId = caseId;
        this.deviceProtected = deviceProtected;
        this.source = source;
        this.packageName = packageName;
        this.extra = extra;
    }
}
