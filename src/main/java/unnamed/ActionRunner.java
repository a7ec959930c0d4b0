/*
 * Runs one per-item action, chosen by the constructor's int. Case 0 casts the item to Activatable
 * and deactivates it.
 */
package unnamed;

public final class ActionRunner implements ItemAction {
    private final int switchingField;

    public ActionRunner(final int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.switchingField) {
            case 0: {
                ((Activatable)o).deactivate();
                break;
            }
            // Every other value only casts the item to PassiveItem, so a different type throws
            // ClassCastException.
            default: {
                // Nothing to do for these items; only their type is checked.
                final PassiveItem item = (PassiveItem)o;
                break;
            }
        }
    }
}
