/*
 * Tracks files allocated from the active project state, storing them in cachedFiles and returning
 * them resolved against that state, and deletes them from disk when cleared; list access goes
 * through lock. onCreate launches one loading coroutine in scope, and onDestroy cancels it and,
 * only when the owner is an activity that is finishing, deletes the files and drops the active
 * state. Methods needing activeState return an empty list when it is null, except
 * requireActiveState, which reports and throws.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.FragmentActivity;

public final class ProjectFileCache implements DefaultLifecycleObserver {
    /**
     * Guards activeState, cachedFiles and loadJob; createCacheFile relies on Java monitors being
     * reentrant when it calls clearFiles and getCachedFiles while holding it.
     */
    public final Object lock;
    public final CoroutineScope scope;
    public final Executor ioExecutor;
    public final FragmentActivity activity;
    private final ErrorReporter errorReporter;
    private CoroutineJob loadJob;
    public ProjectState activeState;
    /**
     * Immutable list of File entries, starting empty, whose paths are resolved against activeState
     * on read and on delete.
     */
    public final MutableStateFlow cachedFiles;
    public final MutableStateFlow cachedFilesFlow;
    public final ProjectStateProvider repository;

    public ProjectFileCache(
            CoroutineScope scope,
            Executor ioExecutor,
            ProjectStateProvider repository,
            Clock3 clock,
            FragmentActivity activity,
            ErrorReporter errorReporter) {

        this.scope = scope;
        this.ioExecutor = ioExecutor;
        this.repository = repository;
        this.activity = activity;
        this.errorReporter = errorReporter;

        this.lock = new Object();

        Lifecycle lifecycle = activity.getLifecycle();
        lifecycle.addObserver(this);

        EmptyList emptyList = EmptyList.EMPTY;
        this.cachedFiles = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptyList);

        this.cachedFilesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Reports to errorReporter before throwing, so the missing state is recorded even if the
     * caller catches the exception.
     */
    public final ProjectState requireActiveState() {
        ProjectState state = this.activeState;
        if (state == null) {
            IllegalStateException exception = new IllegalStateException("Active project state is null");
            reportError("Active project state is null", exception);
            throw exception;
        }
        return state;
    }

    public final List getCachedFiles() {
        synchronized (this.lock) {
            ProjectState state = this.activeState;
            if (state == null) {
                return EmptyList.EMPTY;
            }

            MutableStateFlow flow = this.cachedFiles;
            Iterable list = (Iterable)flow.getValue();
            Collection out = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(list, 10));

            for (File file : (Iterable<File>) list) {
                // Entries are re-resolved on each read, so the returned files depend on whichever
                // state is active now.
                File resolved = state.resolveFile(file.getPath());
                out.add(resolved);
            }

            return (List) out;
        }
    }

    /**
     * Filters a mutable copy with a predicate built from filesToRemove and publishes the result as
     * a new immutable list instead of mutating the current value.
     */
    public final void removeFiles(List filesToRemove) {
        synchronized (this.lock) {
            MutableStateFlow flow = this.cachedFiles;
            List current = CollectionsUtil.toMutableList(
                    (Collection) flow.getValue()
            );
            CollectionsUtil.removeIf(current, new MultiCaseFunction2(filesToRemove, 20));
            flow.setValue(CollectionsUtil.toImmutableList(current));
        }
    }

    public final void clearFiles() {
        synchronized (this.lock) {
            deleteCachedFiles(this.activeState);
        }
    }

    /**
     * Takes no lock itself; clearFiles and createCacheFile call it while holding lock. A null
     * state is a no-op that leaves cachedFiles unchanged.
     */
    public final void deleteCachedFiles(ProjectState state) {
        if (state == null) {
            return;
        }

        MutableStateFlow flow = this.cachedFiles;
        Iterable list = (Iterable) flow.getValue();
        Collection resolved = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(list, 10));

        for (File file : (Iterable<File>) list) {
            File resolvedFile = state.resolveFile(file.getPath());
            resolved.add(resolvedFile);
        }

        // The list is emptied only after every resolved file has been passed to deleteFile.
        Iterator iterator = resolved.iterator();
        while (iterator.hasNext()) {
            File toDelete = (File) iterator.next();
            AlarmController2.deleteFile(toDelete, null);
        }

        flow.setValue(EmptyList.EMPTY);
    }

    public final void reportError(String message, Throwable throwable) {
        ErrorReportBuilder builder = ErrorReport2.builder();

        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.errorId = 40;
        builder.setMessage(message);
        builder.setThrowable(throwable);

        ErrorReport2 report = builder.build();
        this.errorReporter.report(report);
    }

    /**
     * Replaces the cache with one freshly allocated file: existing files are deleted first, then
     * the state allocates a new one. With no active state or a null allocation the cache stays
     * empty and an empty list is returned; otherwise the single entry is stored and returned
     * resolved through getCachedFiles.
     */
    public final List createCacheFile() {
        synchronized (this.lock) {
            clearFiles();

            ProjectState state = this.activeState;
            if (state == null) {
                return EmptyList.EMPTY;
            }

            List output = new ArrayList<>();
            File allocated = state.allocateFile(null);
            if (allocated == null) {
                clearFiles();
                return EmptyList.EMPTY;
            }

            output.add(allocated);
            List result = output;

            result = CollectionsUtil.toImmutableList(result);
            this.cachedFiles.setValue(result);

            return getCachedFiles();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        synchronized (this.lock) {
            // While a job is held, repeated onCreate calls launch no further coroutine.
            if (this.loadJob == null) {
                LoadBlock block = new LoadBlock(this, null, 6);
                this.loadJob = BuildersKt.launch(this.scope, null, 0, block, 3);
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        synchronized (this.lock) {
            CoroutineJob job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }

            this.loadJob = null;

            // Files survive a destroy that is not a finish, such as a configuration change.
            if (!(owner instanceof Activity)) {
                return;
            }

            Activity activity = (Activity) owner;
            if (!activity.isFinishing()) {
                return;
            }

            synchronized (this.lock) {
                this.clearFiles();
                this.activeState = null;
                MutableStateFlow flow = this.cachedFilesFlow;
                flow.setValue(null);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
