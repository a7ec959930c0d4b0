package unnamed;

/** Forwards pane fragment resumes to registered listeners and publishes them as a stream. */
public final class PaneStateStore implements PaneStateSource, PaneCallback {
    private final ExperimentFlags4 flags;
    private final buai subject;
    private final bstn subjectStream;

    public PaneStateStore() {
        bufc callback = PaneFragmentResumeAdapter.INSTANCE;
        affl listenerCall = (first, second) -> callback.invoke(first, second);
        this.flags = new ExperimentFlags4(listenerCall, axuw.a);
        this.subject = new btzs().bf();
        // The subject itself is exposed as the stream.
        this.subjectStream = this.subject;
    }

    @Override
    public final void b(DescriptorListener descriptorListener) {
        descriptorListener.getClass();
        this.flags.addEntry(descriptorListener);
    }

    @Override
    public final void c(PaneFragment paneFragment) {
        // Registered listeners are notified before the fragment is emitted on the stream.
        this.flags.registerListener(paneFragment);
        this.subject.rc(paneFragment);
    }

    @Override
    public final bstn hy() {
        return this.subjectStream;
    }
}
