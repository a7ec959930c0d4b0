/*
 * Registered with the annotation's default values; setUp subscribes a ResultMapper built with 8 to
 * the event bus.
 */
package unnamed;

@AdRendererRegistration
public final class ShowPlayerEventOne extends SlotAdapter {

    public ShowPlayerEventOne(SlotAdapterHost host) {
        super(host);
    }

    @Override
    public final void setUp() {
        ResultMapper resultMapper = new ResultMapper(8);
        eventBus.subscribe(resultMapper);
    }
}
