/*
 * Tracks the working files of the active project and deletes them when the hosting activity
 * finishes. It registers itself as a lifecycle observer on construction, launches one load
 * coroutine on create and cancels it on destroy. fileList and pendingProject are state flows. When
 * files are read or deleted, the paths in fileList are mapped through the active project to
 * project files. Most mutating methods take the shared lock, which also guards activeProject.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ProjectFileController implements DefaultLifecycleObserver {
    public ProjectState activeProject;
    private Job loadJob;
    public final CoroutineScope scope;
    public final Executor executor;
    public final ProjectStateManager projectStateProvider;
    public final FragmentActivity lifecycleOwner;
    private final ErrorReporter errorReporter;
    /**
     * This lock guards activeProject, loadJob and the file list. Java monitors are reentrant, so
     * the nested locking in createFile and onDestroy cannot deadlock on itself.
     */
    public final Object lock;
    public final MutableStateFlow fileList;
    public final MutableStateFlow pendingProject;

    public ProjectFileController(CoroutineScope scope, Executor executor, ProjectStateManager projectStateProvider, Clock4 stateProvider, FragmentActivity lifecycleOwner, ErrorReporter errorReporter) {
        scope.getClass();
        executor.getClass();
        projectStateProvider.getClass();
        stateProvider.getClass();
        lifecycleOwner.getClass();
        errorReporter.getClass();
        this.scope = scope;
        this.executor = executor;
        this.projectStateProvider = projectStateProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.errorReporter = errorReporter;
        this.lock = new Object();
        lifecycleOwner.getLifecycle().addObserver(this);
        this.fileList = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);
        this.pendingProject = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * A missing project is reported through the error reporter before the exception is thrown to
     * the caller.
     */
    public final ProjectState requireActiveProject() {
        ProjectState current = activeProject;
        if (current == null) {
            IllegalStateException exception = new IllegalStateException("Active project state is null");
            reportError("Active project state is null", exception);
            throw exception;
        }
        return current;
    }

    public final List getProjects() {
        List active;
        synchronized (lock) {
            ProjectState state = activeProject;
            // With no active project the result is empty even if files are listed; otherwise each
            // listed file's path is mapped to its project file, keeping the list order.
            if (state == null) {
                active = EmptyLists.EMPTY;
            } else {
                Iterable value = (Iterable) fileList.getValue();
                ArrayList target = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    String path = file.getPath();
                    File projectFile = state.getProjectForPath(path);
                    target.add(projectFile);
                }
                active = target;
            }
        }
        return active;
    }

    public final List getFiles() {
        List files;
        synchronized (lock) {
            files = (List) fileList.getValue();
        }
        return files;
    }

    public final void removeFiles(List source) {
        synchronized (lock) {
            MutableStateFlow messenger = fileList;
            // Items matched by the predicate built from source are removed, and the result is
            // published as a new flow value.
            List changes = CoroutineUtils.toMutableList((Collection) messenger.getValue());
            MultiCallback observer = new MultiCallback(source, 17);
            CollectionUtils.removeAllMatching(changes, observer);
            messenger.setValue(CollectionUtils.toUnmodifiable(changes));
        }
    }

    public final void deleteActiveFiles() {
        synchronized (lock) {
            ProjectState target = activeProject;
            deleteFilesOf(target);
        }
    }

    /**
     * This method takes no lock itself; deleteActiveFiles calls it while holding the lock. A null
     * project leaves the list and the disk untouched; otherwise every mapped file is deleted
     * quietly and the list is reset to empty.
     */
    public final void deleteFilesOf(ProjectState project) {
        if (project != null) {
            MutableStateFlow files = fileList;
            Iterable data = (Iterable) files.getValue();
            ArrayList collection = new ArrayList<>(CollectionUtils.sizeOrDefault(data, 10));
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                File entry = (File) iterator.next();
                String path = entry.getPath();
                File projectFile = project.getProjectForPath(path);
                collection.add(projectFile);
            }
            Iterator fileIterator = collection.iterator();
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                ExecutorFactory2.deleteQuietly(file, null);
            }
            files.setValue(EmptyLists.EMPTY);
        }
    }

    public final void reportError(String message, Throwable cause) {
        // Builds an error-level report carrying the fixed error code, the message and the cause,
        // and hands it to the reporter.
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.errorCode = 40;
        builder.setMessage(message);
        builder.setThrowable(cause);
        ErrorReport2 result = builder.build();
        errorReporter.report(result);
    }

    public final List createFile() {
        List callback;
        synchronized (lock) {
            // Existing files are deleted first, so at most one draft file is listed after this
            // call.
            deleteActiveFiles();
            ProjectState factory = activeProject;
            if (factory == null) {
                callback = EmptyLists.EMPTY;
            } else {
                List metadata = new ArrayList<>();
                File draftFile = factory.getDraftFile(null);
                // If there is no draft file, the result is empty and the list stays empty.
                if (draftFile == null) {
                    deleteActiveFiles();
                    callback = EmptyLists.EMPTY;
                } else {
                    metadata.add(draftFile);
                    fileList.setValue(CollectionUtils.toUnmodifiable(metadata));
                    // The listed draft is returned through getProjects, so its path passes through
                    // the project's mapping.
                    callback = getProjects();
                }
            }
        }
        return callback;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        synchronized (lock) {
            // The load coroutine is launched only when no job is stored, so a repeated onCreate
            // does not start a second one.
            if (loadJob == null) {
                ProjectFileCoroutine body = new ProjectFileCoroutine(this, null, 9);
                Job job = ObjectUtils.launch(scope, null, 0, body, 3);
                loadJob = job;
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner observer) {
        synchronized (lock) {
            Job value = loadJob;
            if (value != null) {
                value.cancel(null);
            }
            loadJob = null;
            // Files and project state are dropped only when the activity is finishing; destroying
            // an activity that is not finishing keeps them.
            if (observer instanceof Activity && ((Activity) observer).isFinishing()) {
                synchronized (lock) {
                    deleteActiveFiles();
                    activeProject = null;
                    pendingProject.setValue(null);
                }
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
