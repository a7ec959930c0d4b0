/*
 * A message callback that, for nonzero kinds, passes a rebuilt builder to the scrollable state
 * only once it is loaded and the settings have no feedback text.
 */
package unnamed;

public final class MessageFilter implements MessageCallback {
    private final int kind;
    public final ScrollableState state;

    public MessageFilter(ScrollableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onMessage(ResponseKey key, ResponseSettings settings) {
        if (kind == 0) {
            // Kind 0 always throws a NullPointerException here.
            throw null;
        } else if (state.loaded && !ScrollableState.hasFeedbackText(settings)) {
            state.update(key, (MessageBuilder) settings.toBuilder());
        }
    }

    /**
     * Sets the same fields as the two-argument constructor.
     */
    public MessageFilter(ScrollableState state, int kind, byte[] marker) {
        this.kind = kind;
        this.state = state;
    }
}
