/*
 * Forwards each Boolean this Consumer receives to the ViewBinder, switching its effects on or off
 * to match.
 */
package unnamed;
import io.reactivex.functions.Consumer;

public final class BooleanConsumer2 implements Consumer {
    final ViewBinder editor;

    public BooleanConsumer2(ViewBinder editor) {
        this.editor = editor;
    }

    @Override
    public final void accept(Object value) {
        Boolean bool = (Boolean) value;
        boolean enabled = bool.booleanValue();
        editor.setEffectsEnabled(enabled);
    }
}
