/*
 * A byte array lease whose release takes effect at most once, with the mode chosen by the
 * constructor. With a non-zero mode, the first release returns the array to a BufferPool. With
 * mode 0, the first release clears a caller-supplied AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LeasedBytes implements ByteLease {
    private final byte[] data;
    private final int length;
    private final Object releaser;
    private final AtomicBoolean released;
    private final int mode;

    public LeasedBytes(byte[] data, int length, BufferPool releaser, int mode) {
        this.mode = mode;

        this.data = data;
        this.length = length;

        this.releaser = releaser;
        this.released = new AtomicBoolean(false);
    }

    @Override
    public final int getLength() {
        return length;
    }


    @Override
    public final void release() {

        if (mode != 0) {
            // compareAndSet lets only one of any repeated or concurrent release calls recycle the
            // array, so the pool gets it back from this lease once.
            if (released.compareAndSet(false, true)
            ) {
                ((BufferPool) releaser).recycle(data);
            }
        } else {

            // Here releaser is the lease's own flag from the AtomicBoolean constructor, so only
            // the first release clears the shared flag passed in by the caller.
            if (
                    ((AtomicBoolean) releaser)
                            .compareAndSet(false, true)
            ) {
                released.set(false);
            }
        }
    }

    @Override
    public final byte[] getData() {
        return data;
    }

    public LeasedBytes(byte[] data, int length, AtomicBoolean released, int mode) {
        this.mode = mode;

        this.data = data;
        this.length = length;

        this.released = released;

        // Paired with mode 0, where release casts releaser back to AtomicBoolean to guard against
        // a second release.
        this.releaser = new AtomicBoolean(false);
    }
}
