/*
 * Exposes a CurrentSessionHolder's instance field through SessionHolder; get reads the field at
 * call time, so later changes to it show through.
 */
package unnamed;

public final class ContextSessionHolder implements SessionHolder {
    public final CurrentSessionHolder value;

    public ContextSessionHolder(CurrentSessionHolder supplier) {
        this.value = supplier;
    }

    @Override
    public final Object get() {
        return this.value.instance;
    }
}
