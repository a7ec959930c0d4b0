/*
 * Tracks references to download entities. The constructor wires a ReferenceLoadTask over the
 * playlist storage into refCountStream. collectReferencedEntities turns a ReferencedEntityList
 * into a set of entity ids. handleError both logs and reports a failure.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import io.reactivex.disposables.CompositeDisposable;

public final class DownloadsEntitiesReferenceCountTracker {
    public final Object lock = new Object();
    public final aztq loadQueue = new azmu(12, 2);
    public final aztq deleteQueue = new azmu(12, 2);
    public final CompositeDisposable refCounts = new CompositeDisposable();
    public final io.reactivex.Completable refCountStream;
    public final Provider dataSourceProvider;
    public final FileWriter dataSource;
    private final Provider loggerProvider;

    public DownloadsEntitiesReferenceCountTracker(PlaylistStorage playlistStorage, Provider dataSourceProvider, FileWriter fileWriter, Provider loggerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.dataSource = fileWriter;
        this.loggerProvider = loggerProvider;
        // The task receives this tracker itself, mode 2 and a null last argument. refCountStream
        // is derived from it once, here, so all callers get the one Completable built in the
        // constructor.
        ReferenceLoadTask loadTask = new ReferenceLoadTask(this, playlistStorage, 2, null);
        io.reactivex.Completable source = new bvim(loadTask);
        refCountStream = source.f();
    }

    /**
     * Each entry passes through IndexedMapper 19 and 20 and is kept only if PredicateSwitch2(5)
     * accepts it. MappingFunction4 mode 1 then unwraps its Optional to an EntityReference, and
     * mode 0 takes its entityId_. The ImmutableSet collapses duplicate ids, and an empty list
     * yields an empty set.
     */
    public static final ImmutableSet collectReferencedEntities(ReferencedEntityList entityList) {
        return (ImmutableSet) entityList.getEntries().stream().map(new IndexedMapper(19)).map(new IndexedMapper(20)).filter(new PredicateSwitch2(5)).map(new MappingFunction4(1)).map(new MappingFunction4(0)).collect(ImmutableSet.toImmutableSet());
    }

    /**
     * Logs the message at severe level with the throwable, then files an ERROR-level report with
     * category 30 and the caller's errorCode. The reporter is fetched from loggerProvider on each
     * call.
     */
    public final void handleError(int errorCode, String message, Throwable throwable) {
        a.dh(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", message,
                "com/google/android/apps/youtube/app/common/offline/datasource/deletionhelper/DownloadsEntitiesReferenceCountTracker",
                "handleError", '\u00b1', "DownloadsEntitiesReferenceCountTracker.java", throwable);
        ErrorReporter errorReporter = (ErrorReporter) loggerProvider.get();
        ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
        errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorLogBuilder.category = 30;
        errorLogBuilder.code = errorCode;
        errorLogBuilder.setMessage(message);
        errorLogBuilder.setThrowable(throwable);
        errorReporter.report(errorLogBuilder.build());
    }
}
