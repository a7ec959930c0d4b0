/*
 * Holds one host's parse state and index; reset clears them back to start values while host, sink
 * and cursor keep their current values.
 */
package unnamed;

final class ResettableSession  {
    public final ParseState state = new ParseState();
    public final ResettableSessionHost host;
    public OutputSink sink;
    public ResettableSessionCursor cursor;
    public int index;

    public ResettableSession(final ResettableSessionHost host) {
        this.host = host;
    }

    /**
     * Clears fields in place because state is final, so code holding that ParseState sees the
     * cleared values.
     */
    public final void reset() {
        this.state.depth = 0;
        this.state.offset = 0L;
        this.state.closed = false;
        this.state.eof = false;
        this.state.pending = null;
        this.index = 0;
    }
}
