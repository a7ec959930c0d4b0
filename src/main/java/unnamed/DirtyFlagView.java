/*
 * Keeps a dirty flag that flushDirty turns into one notifyChanged call.
 */
package unnamed;

public final class DirtyFlagView extends ScrollTarget implements MessageAccessorLike {
    public boolean dirty;

    public DirtyFlagView() {
        super((byte[]) null);
        this.dirty = false;
    }

    public final void flushDirty() {
        if (this.dirty) {
            // Cleared first, so a nested flushDirty call won't notify again.
            this.dirty = false;
            notifyChanged();
        }
    }
}
