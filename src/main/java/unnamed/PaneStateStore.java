/*
 * Registers DescriptorListeners through b. Each resumed pane fragment passed to c is first handed
 * to the ExperimentFlags4 registry and then emitted on the subject that hy returns.
 */
package unnamed;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function2;

/** Forwards pane fragment resumes to registered listeners and publishes them as a stream. */
public final class PaneStateStore implements PaneStateSource, PaneCallback {
    private final ExperimentFlags4 flags;
    private final Subject subject;
    private final Observable subjectStream;

    public PaneStateStore() {
        Function2 callback = PaneFragmentResumeAdapter.INSTANCE;
        // Adapts the shared function reference to the affl shape that ExperimentFlags4 takes.
        affl listenerCall = (first, second) -> callback.invoke(first, second);
        this.flags = new ExperimentFlags4(listenerCall, axuw.a);
        // A behavior subject replays the latest fragment to each new subscriber, and serialization
        // lets c be called from several threads.
        this.subject = BehaviorSubject.create().toSerialized();
        this.subjectStream = this.subject;
    }

    @Override
    public final void b(DescriptorListener descriptorListener) {
        descriptorListener.getClass();
        this.flags.addEntry(descriptorListener);
    }

    @Override
    public final void c(PaneFragment paneFragment) {
        this.flags.registerListener(paneFragment);
        this.subject.onNext(paneFragment);
    }

    @Override
    public final Observable hy() {
        return this.subjectStream;
    }
}
