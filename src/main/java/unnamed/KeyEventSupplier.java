/*
 * Defers a key dispatch to the controller as a Supplier. Index 0 sends the event down the key-up
 * default path, and any other index the key-down one. Both paths skip the mode fragment and go
 * straight to the activity.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.function.Supplier;

public final class KeyEventSupplier implements Supplier {
    private final int index;
    public final CreationModesController controller;
    public final int mode;
    public final KeyEvent event;

    public KeyEventSupplier(CreationModesController creationModesController, int i, KeyEvent keyEvent, int i2) {
        this.index = i2;
        this.controller = creationModesController;
        this.mode = i;
        this.event = keyEvent;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.controller.handleKeyUpDefault(this.mode, this.event);
            default:
                return this.controller.handleKeyDefault(this.mode, this.event);
        }
    }
}
