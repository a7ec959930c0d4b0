package unnamed;

/** Emits the value carried by the bbrb extension of navigation states, when enabled in the config. */
public final class EventTracker implements kjr {
    private final btzc trackedEvents = new btze().bk();
    private final ajsg config;

    public EventTracker(ajsg config) {
        this.config = config;
    }

    public final bstn observeEvents() {
        return this.trackedEvents.ay();
    }

    @Override
    public final void e(axjw entityEvent) {
        bmra settings = this.config.c().p;
        // A missing settings message falls back to the default instance bmra.a, whose c flag then
        // decides.
        if ((settings == null ? bmra.a : settings).c) {
            Object payload = entityEvent.d;
            if (payload != null) {
                NavigationState navigationState = (NavigationState) payload;
                if (navigationState.d() != null) {
                    baaf message = navigationState.d();
                    baai extension = baak.checkIsLite(bbrb.a);
                    message.d(extension);
                    // Emits only when the extension is present. If its stored value is null, the
                    // extension default b is used instead.
                    if (message.l.n(extension.d)) {
                        btzc subject = this.trackedEvents;
                        baaf message2 = navigationState.d();
                        baai extension2 = baak.checkIsLite(bbrb.a);
                        message2.d(extension2);
                        Object value = message2.l.k(extension2.d);
                        subject.rc(((bbqw) (value == null ? extension2.b : extension2.d(value))).c);
                    }
                }
            }
        }
    }
}
