package unnamed;

/**
 * Progress of a parse held by ResettableSession, which rewinds every field on reset.
 */
public final class ParseState {
    public int depth;
    public long offset;
    public boolean closed;
    public boolean eof;
    public Object pending;
}
