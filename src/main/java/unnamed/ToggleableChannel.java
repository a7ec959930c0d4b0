/*
 * Subclass of fdo that forwards its hooks a, b and e to the rt callback's a, b and d. c copies
 * five fields of the incoming fdm into a new qy for callback.c. setEnabled stores the flag and
 * passes enabled && callback.b to g, so disabling passes false whatever b holds.
 */
package unnamed;

public final class ToggleableChannel extends fdo {
    private final rt callback;
    public boolean enabled;

    public ToggleableChannel(final rt callback, final fdq channelConfig) {
        // The callback's b field goes to the superclass together with the config.
        super(channelConfig, callback.b);
        this.callback = callback;
        this.enabled = true;
    }

    @Override
    protected final void a() {
        this.callback.a();
    }

    @Override
    protected final void b() {
        this.callback.b();
    }

    @Override
    protected final void c(final fdm channelEvent) {
        this.callback.c(new qy(channelEvent.c, channelEvent.d, channelEvent.b, channelEvent.a_2, channelEvent.e));
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.g(enabled && this.callback.b);
    }

    @Override
    protected final void e() {
        this.callback.d();
    }
}
