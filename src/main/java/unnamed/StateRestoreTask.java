/*
 * Packages one call into a node tree processor as a Runnable, holding its payload, start index,
 * count, retained state and token. The kind fixed at construction decides whether run passes the
 * payload to G as a byte array or to L as an ElementMessage.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;

public final class StateRestoreTask implements Runnable {
    private final int kind;
    public final NodeTreeProcessorImpl tree;
    public final Object payload;
    public final int startIndex;
    public final int count;
    public final ElementsRetainedState retainedState;
    public final long token;

    public StateRestoreTask(NodeTreeProcessorImpl tree, Object message, int start, int count, ElementsRetainedState state, long token, int storedTask) {
        this.kind = storedTask;
        this.tree = tree;
        this.payload = message;
        this.startIndex = start;
        this.count = count;
        this.retainedState = state;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long l = this.token;
        // Any nonzero kind takes the byte-array path, so the payload must then be a byte[]; kind 0
        // needs an ElementMessage, and a mismatch fails the cast with ClassCastException.
        if (i != 0) {
            ElementsRetainedState state = this.retainedState;
            int count = this.count;
            int start = this.startIndex;
            Object obj = this.payload;
            this.tree.G((byte[]) obj, start, count, state, l);
            return;
        }
        ElementsRetainedState state = this.retainedState;
        int count = this.count;
        int start = this.startIndex;
        Object obj = this.payload;
        this.tree.L((ElementMessage) obj, start, count, state, l);
    }
}
