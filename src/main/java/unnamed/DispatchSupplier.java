/*
 * A supplier with two modes, chosen by kind, that share the same Object fields. A nonzero kind
 * returns a path string: the base directory from the config's context (adjusted first when
 * useContext is set), then phenotype/shared/, an optional subdirectory segment, the file name and
 * ".pb". Kind 0 checks a flag on the FlagReader. It then returns either an already-completed null
 * future or a DispatchCallable (case 0) submitted on the stored executor with a ten-second
 * timeout. Each constructor stores different types in source, subdirectory and fileName, so get()
 * casts them according to kind.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class DispatchSupplier implements DrawableProvider {
    /**
     * Chooses the branch in get(): 0 gives the flag-gated future, and any other value gives the
     * path string.
     */
    private final int kind;
    public final Object source;
    public final Object subdirectory;
    public final boolean useContext;
    /**
     * Holds the file name String in path mode, or the ScheduledExecutorService when kind is 0.
     */
    public final Object fileName;

    /**
     * For kind 0: subdirectory holds an Optional, and fileName holds the executor used both to
     * run and to time out the task.
     */
    public DispatchSupplier(FlagReader source, Optional subdirectory, boolean useContext, ScheduledExecutorService executor, int kind) {
        this.kind = kind;
        this.source = source;
        this.subdirectory = subdirectory;
        this.useContext = useContext;
        this.fileName = executor;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            Context context;
            Object ctx = source;
            // In path mode useContext decides whether the config's context passes through
            // ContextUtil.adjust before the base directory is read.
            if (this.useContext) {
                context = ContextUtil.adjust(((PhenotypeConfig) ctx).context);
            } else {
                context = ((PhenotypeConfig) ctx).context;
            }
            String abs = StorageDirs.baseDir(context);
            String suffix = (String) subdirectory;
            // An empty subdirectory contributes nothing, while a non-empty one gets a trailing
            // separator. With "/" as the separator, subdirectory "a" and file name "f" give
            // <base>/phenotype/shared/a/f.pb, and "" gives <base>/phenotype/shared/f.pb.
            if (suffix.isEmpty()) {
                suffix = "";
            } else {
                suffix = String.valueOf(subdirectory).concat(String.valueOf(File.separator));
            }
            StringBuilder sb = new StringBuilder();
            sb.append(abs);
            sb.append(File.separator);
            sb.append("phenotype");
            sb.append(File.separator);
            sb.append("shared");
            sb.append(File.separator);
            sb.append(suffix);
            sb.append((String) fileName);
            sb.append(".pb");
            return sb.toString();
        } else {
            int marker = FlagConstants.marker;
            if (((FlagReader) source).isEnabled(1073840072)) {
                // Even with the flag on, a false useContext skips the task and yields an
                // already-completed future holding null.
                if (!this.useContext) {
                    return Futures.immediateFuture(null);
                } else {
                    // The same stored executor both runs the wrapped callable and schedules the
                    // ten-second timeout. That is why the kind 0 constructor takes a
                    // ScheduledExecutorService.
                    return Futures.withTimeout(Futures.submit(ActivityUtil.wrap(new DispatchCallable(subdirectory, 0)), (Executor) fileName),
                            10L, TimeUnit.SECONDS, (ScheduledExecutorService) fileName);
                }
            } else {
                return Futures.immediateFuture(null);
            }
        }
    }

    /**
     * get() casts these fields to PhenotypeConfig and String only on the nonzero-kind path, so
     * this constructor pairs with a nonzero kind.
     */
    public DispatchSupplier(boolean useContext, PhenotypeConfig source, String subdirectory, String fileName, int kind) {
        this.kind = kind;
        this.useContext = useContext;
        this.source = source;
        this.subdirectory = subdirectory;
        this.fileName = fileName;
    }
}
