/*
 * Runs one of two coroutine bodies, picked by caseId. Case 0 takes a snapshot of a
 * MediaUploadConnector's jobs and emits each one to a FlowCollector. Any other case registers a
 * listener for the parent directory of a File in a shared registry, sends one Unit through a
 * ProducerScope, then suspends in bwre.z with a cleanup callback. create builds a fresh instance
 * bound to a receiver, and invoke runs that instance from its start. The fields label, state and
 * scope carry progress across each suspension so that invokeSuspend resumes where it stopped.
 */
package unnamed;

import kotlin.ResultKt;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.ProducerScope;

public final class FileWatchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A value of 0 selects the job-emitting body; create turns any other value into 1, which
     * selects the directory-watch body.
     */
    private final int caseId;
    /**
     * Holds the receiver given to create: a FlowCollector in case 0, a ProducerScope otherwise.
     */
    private Object scope;
    final Object source;
    /**
     * Resume point: 0 means not started, 1 means suspended at emit or send, 2 means suspended in
     * bwre.z.
     */
    int label;
    /**
     * Holds the job iterator in case 0, or the object that undoes the registration in the watch
     * case.
     */
    Object state;

    public FileWatchCollector(MediaUploadConnector cancel, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = cancel;
    }

    public FileWatchCollector(File file, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = file;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        FileWatchCollector tasksPanel;

        // Each call returns a new instance, so every run keeps its own label and state.
        if (this.caseId != 0) {
            tasksPanel = new FileWatchCollector(
                    (File) this.source,
                    completion,
                    1
            );
            tasksPanel.scope = receiver;
        } else {
            tasksPanel = new FileWatchCollector(
                    (MediaUploadConnector) this.source,
                    completion,
                    0
            );
            tasksPanel.scope = receiver;
        }
        return tasksPanel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        if (this.caseId != 0) {
            // Passing Unit as the first result makes the new instance begin at label 0.
            Continuation continuation = create((ProducerScope) first, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            result = ((FileWatchCollector) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((FlowCollector) first, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            result = ((FileWatchCollector) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended;
            if (this.caseId == 0) {
                // Emits a snapshot of all jobs of the connector.
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowCollector collector;
                Object iterator;
                // On resume, the saved collector and iterator are restored, and throwOnFailure
                // rethrows any failure from emit.
                if (this.label != 0) {
                    iterator = this.state;
                    collector = (FlowCollector) this.scope;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector) this.scope;
                    LinkedHashMap linkedHashMap = ((MediaUploadConnector) this.source).jobsById;
                    List listCopies;
                    // The job list is built while the map's lock is held, and the lock is released
                    // before any emit can suspend.
                    synchronized (linkedHashMap) {
                        Collection values = linkedHashMap.values();
                        values.getClass();
                        listCopies = axku.bu(values);
                    }
                    iterator = listCopies.iterator();
                }
                while (((Iterator) iterator).hasNext()) {
                    Object next = ((Iterator) iterator).next();
                    next.getClass();
                    MessageBox messageBox = (MessageBox) next;
                    // State is saved before emit. If emit suspends on the second of three jobs,
                    // the resumed call continues the loop at the third.
                    this.scope = collector;
                    this.state = iterator;
                    this.label = 1;
                    if (collector.emit(messageBox, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // An empty job map reaches this point at once, without emitting anything.
                return Unit.INSTANCE;
            }

            // Watches the parent directory of the file and signals on changes until the scope closes.
            ProducerScope producer = (ProducerScope) this.scope;
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object flowAdapter;
            if (currentLabel != 0) {
                // Label 2 means bwre.z has returned, so only a failure is left to rethrow.
                if (currentLabel != 1) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                flowAdapter = this.state;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable thrown) {
                    ((Function0) new als(flowAdapter, 17)).invoke();
                    throw thrown;
                }
            } else {
                ResultKt.throwOnFailure(result);
                Object file = this.source;
                vk watcher = new vk(file, producer, 8);
                File parentFile = ((File) file).getParentFile();
                parentFile.getClass();
                // The canonical path lets different spellings of the same directory share one
                // registry entry.
                String path = parentFile.getCanonicalFile().getPath();
                // The lookup, the insert and the add all happen under crn.a, so concurrent callers
                // for the same path reuse one crn. startWatching runs only when its delegate list
                // grows from empty to one entry.
                synchronized (crn.a) {
                    Map watchers = crn.b;
                    Object existing = watchers.get(path);
                    if (existing == null) {
                        existing = new crn(Objects.requireNonNull(path));
                        watchers.put(path, existing);
                    }
                    crn fileWatcher2 = (crn) existing;
                    CopyOnWriteArrayList delegates = fileWatcher2.c;
                    delegates.add(watcher);
                    if (delegates.size() == 1) {
                        fileWatcher2.startWatching();
                    }
                }
                bwyu disposable = new bwyu(path, watcher, 1);
                this.scope = producer;
                // The disposable is stored before send, so the resume path can release it if send
                // fails later.
                this.state = disposable;
                this.label = 1;
                try {
                    // One Unit is sent first, so the collector gets a signal right away, before
                    // any change happens.
                    if (producer.send(Unit.INSTANCE, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable thrown) {
                    ((Function0) new als(disposable, 17)).invoke();
                    throw thrown;
                }
                flowAdapter = disposable;
            }

            als alsThing = new als(flowAdapter, 17);
            // Scope and state are cleared, because after this suspension only the label is read.
            this.scope = null;
            this.state = null;
            this.label = 2;
            if (bwre.z(producer, alsThing, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including a checked IOException from getCanonicalFile, leaves this
            // method unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of getCanonicalFile without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // After erasure this cast checks nothing, so the original exception propagates. The
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
