/*
 * Extends RecordBase so that writing back a dirty nested or other message first commits pending
 * changes. Then, as in the base class, it sets the presence bit and stores the message.
 */
package unnamed;

public final class FlaggedUpbEntry extends RecordBase implements MessageAccessorLike {
    public boolean pendingFlag;

    public FlaggedUpbEntry() {
        super();
        this.pendingFlag = false;
    }

    @Override
    public final void writeNestedIfDirty() {
        if (this.dirtyNested) {
            this.resetDirty();
            this.setHasBit(8, 16);
            this.setMessageField(((true != is64Bit) ? 20 : 88), super.nested);
            this.dirtyNested = false;
        }
    }

    /**
     * Commits only when the flag is set, and clears the flag before calling commitChanges, so a
     * second call does nothing.
     */
    public final void resetDirty() {
        if (this.pendingFlag) {
            this.pendingFlag = false;
            this.commitChanges();
        }
    }

    @Override
    public final void writeOtherIfDirty() {
        if (this.dirtyOther) {
            this.resetDirty();
            this.setHasBit(8, 2);
            this.setMessageField(((true != is64Bit) ? 12 : 72), super.other);
            this.dirtyOther = false;
        }
    }
}
