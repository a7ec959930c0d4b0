/*
 * Wraps one of many small actions as a Function0, chosen by caseId and applied to target. invoke
 * casts target to the type the chosen case expects, so a mismatched pair fails with
 * ClassCastException. Every Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 * Cases 6 and 8 work as a pair: case 6 registers a DataStore file path in a shared set under a
 * lock, and it attaches a case-8 instance that removes the path again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import java.io.File;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LambdaTarget implements Function0 {
    /**
     * Selects the behavior; values 0 to 19 have their own case, and any other value falls to the
     * default.
     */
    private final int caseId;
    public final Object target;

    public LambdaTarget(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseId) {
                case 19:
                    // Case 19 and the default both take a FeatureState, but they wrap it in
                    // different types.
                    return new FeatureWrapper((FeatureState) this.target);
                case 18:
                    // A ClassNotFoundException from this lookup reaches the caller unwrapped,
                    // through sneakyThrow.
                    return ((ClassLoader) ((Lock2) this.target).classLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider");
                case 17:
                    DatabaseParams databaseParams = (DatabaseParams) this.target;
                    String str = databaseParams.name;
                    DatabaseHelper databaseHelper;
                    // Only a named no-backup database is placed under the no-backup directory with
                    // an absolute path; otherwise the name is passed on as given, null included.
                    if (str != null && databaseParams.noBackup) {
                        Context context = databaseParams.context;
                        File databasePath = new File(context.getNoBackupFilesDir(), str);
                        databaseHelper = new DatabaseHelper(context, databasePath.getAbsolutePath(), new OpenHelperFactory((byte[]) null, (char[]) null, (byte[]) null), databaseParams.options, databaseParams.hooks);
                    } else {
                        databaseHelper = new DatabaseHelper(databaseParams.context, str, new OpenHelperFactory((byte[]) null, (char[]) null, (byte[]) null), databaseParams.options, databaseParams.hooks);
                    }
                    databaseHelper.setWriteAheadLoggingEnabled(databaseParams.walEnabled);
                    return databaseHelper;
                case 16:
                    Object component = this.target;
                    ((LifecycleOwner) component).getLifecycle().addObserver(new DatabaseLifecycleObserver((LifecycleOwner) component));
                    return Unit.INSTANCE;
                case 15:
                    OpenRequest openRequest = (OpenRequest) this.target;
                    Object obj = openRequest.holder.target;
                    String fileName = ((DatabaseConfig) obj).getFileName();
                    String str2 = openRequest.databaseName;
                    // A driver with no file name accepts only ":memory:". A named driver accepts
                    // an exact match, or a match on the part after the last '/': "/data/app.db"
                    // and "app.db" both reduce to "app.db" and pass.
                    if (fileName == null) {
                        if (!ObjectUtils.equals(str2, ":memory:")) {
                            throw new IllegalArgumentException(ProtoEnumUtil.wrap(str2, "This driver is configured to open an in-memory database but a file-based named '", "' was requested."));
                        }
                    } else if (!ObjectUtils.equals(fileName, str2) && !ObjectUtils.equals(ObjectUtils.substringAfterLast(fileName, '/', fileName), ObjectUtils.substringAfterLast(str2, '/', str2))) {
                        StringBuilder sb = new StringBuilder("This driver is configured to open a database named '");
                        sb.append(((DatabaseConfig) obj).getFileName());
                        sb.append("' but '");
                        sb.append(str2);
                        sb.append("' was requested.");
                        throw new IllegalArgumentException(sb.toString());
                    }
                    return new SqliteDriver(((DatabaseConfig) obj).createDriver());
                case 14:
                    // Checked exceptions from the Callable pass straight through the catch below.
                    return ((Callable) this.target).call();
                case 13:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 12:
                    FeatureState featureState = ((FeatureHost) this.target).state;
                    // True when the state is not ready or is active; false only for a ready,
                    // inactive state.
                    return Boolean.valueOf(!featureState.isReady() || featureState.isActive());
                case 11:
                    FeatureCallback featureCallback = ((FeatureHost) this.target).callback;
                    // A null callback makes cases 11 and 10 no-ops that still return Unit.
                    if (featureCallback != null) {
                        featureCallback.onStop();
                    }
                    return Unit.INSTANCE;
                case 10:
                    FeatureCallback featureCallback2 = ((FeatureHost) this.target).callback;
                    if (featureCallback2 != null) {
                        featureCallback2.onStart();
                    }
                    return Unit.INSTANCE;
                case 9:
                    // The flow starts from the source's current value, and the observer keeps it
                    // updated afterwards.
                    final MutableValueFlow createStateFlow = FlowFactory.createStateFlow(((LifecycleRef) this.target).getSource());
                    ((LifecycleRef) this.target).addObserver(new FlowObserver(createStateFlow, 1));
                    return new StateFlowCollector(createStateFlow, null);
                case 8:
                    Object component2 = this.target;
                    // Uses the same lock as case 6, so a removal cannot interleave with a
                    // check-and-add.
                    synchronized (DataStoreConfig.lock) {
                        DataStoreConfig.activeFiles.remove(((File) component2).getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 7:
                    return ((CoroutineScope2) this.target).getHolder().value;
                case 6:
                    DataStoreConfig dataStoreConfig = (DataStoreConfig) ((CoroutineScope2) this.target).config;
                    // The canonical path is used so that two spellings of the same file count as
                    // one entry.
                    File canonicalFile = ((File) dataStoreConfig.fileProvider.invoke()).getCanonicalFile();
                    synchronized (DataStoreConfig.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreConfig.activeFiles;
                        // A second DataStore on a path already in the set throws
                        // IllegalStateException; the check and the add happen under one lock.
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(ProtoEnumUtil.wrap(absolutePath, "There are multiple DataStores active for the same file: ", ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."));
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    // The case-8 instance passed here removes the path from the set when it is
                    // invoked.
                    return new DataStoreImpl(Objects.requireNonNull(canonicalFile), dataStoreConfig.serializer, (StorageFile) dataStoreConfig.storageFactory.invoke(canonicalFile), new LambdaTarget(canonicalFile, 8));
                case 5:
                    return new ToggleStateListener((LifecycleOwner3) this.target);
                case 4:
                    // Cases 0 to 4 delegate to ActivityHost's static lazy-property initializers.
                    return ActivityHost.onBackPressedDispatcher_delegate$lambda$0((ActivityHost) this.target);
                case 3:
                    return ActivityHost.defaultViewModelProviderFactory_delegate$lambda$0((ActivityHost) this.target);
                case 2:
                    return ActivityHost.isExported_delegate$lambda$0((ActivityHost) this.target);
                case 1:
                    return ActivityHost.fullyDrawnReporter_delegate$lambda$0((ActivityHost) this.target);
                case 0:
                    return ActivityHost.onBackPressedInput_delegate$lambda$0((ActivityHost) this.target);
                default:
                    return new FeatureAdapter((FeatureState) this.target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
