/*
 * Forwards each Boolean emitted to this RxJava consumer to the editor, turning its effects on or
 * off.
 */
package unnamed;
import io.reactivex.functions.Consumer;

public final class BooleanConsumer2 implements Consumer {
    final EffectsToggle editor;

    public BooleanConsumer2(EffectsToggle editor) {
        this.editor = editor;
    }

    @Override
    public final void accept(Object value) {
        // A non-Boolean value fails this cast, and a null fails unboxing below.
        Boolean bool = (Boolean) value;
        boolean enabled = bool.booleanValue();
        editor.setEffectsEnabled(enabled);
    }
}
