/*
 * Implements EffectAction around a mode fixed at construction; StreamEffectsManager builds it with
 * mode 0 and calls onAction after effects change, where each branch reads
 * StreamEffectsManager.MODE_DEFAULT.
 */
package unnamed;

public final class ModeAction implements EffectAction {
    private final int mode;

    public ModeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAction() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                int currentMode = StreamEffectsManager.MODE_DEFAULT;
            }
        } else {
            int currentMode = StreamEffectsManager.MODE_DEFAULT;
        }
    }
}
