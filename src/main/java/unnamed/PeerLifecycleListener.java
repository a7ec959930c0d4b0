/*
 * Reacts to a dismissal by closing whatever owner the kind selects, while show and change events
 * are ignored. Kinds 0 to 3 exit or close an editor, host, fragment peer or activity; any other
 * kind resets a preview panel's renderer state and refreshes the panel.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Flowable;

public final class PeerLifecycleListener implements LifecycleListener {
    private final int kind;
    final Object target;

    public PeerLifecycleListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onDismiss() {
        int i = this.kind;
        if (i == 0) {
            ((ImageEditorPeer) this.target).exit();
        } else if (i == 1) {
            ((ViewContext) this.target).host.close();
        } else if (i == 2) {
            ((TextArtEditorFragmentPeer) this.target).close();
        } else if (i == 3) {
            FragmentActivity activity = ((ActivityHolder) this.target).activity;
            // 0 is Activity.RESULT_CANCELED, so the caller receives a cancelled result before the
            // activity finishes.
            activity.setResult(0);
            activity.finish();
        } else {
            PreviewPanel panel = (PreviewPanel) this.target;
            RendererState state = panel.state;
            // The streams are reset only while the owner has a view; the panel refresh runs either
            // way.
            if (state.owner.view() != null) {
                Flowable textUpdates = state.textUpdates;
                EmptyValue empty = EmptyValue.INSTANCE;
                textUpdates.publish(empty);
                state.colorUpdates.publish(empty);
                state.fontUpdates.publish(empty);
                state.effectUpdates.publish(empty);
                state.currentValue = empty;
                RendererType rendererType = state.rendererType;
                // Without a renderer type, no renderer is selected again.
                if (rendererType != null) {
                    state.selectRenderer(rendererType);
                    // Selecting the renderer must leave a catalog present, since the lookup below
                    // reads it.
                    Checks.checkState(state.rendererConfig.isPresent(), "Renderer cannot be empty.");
                    int ordinal = state.rendererType.ordinal();
                    // Ordinals 1, 2 and 3 map to catalog entries 0, 1 and 2; any other ordinal
                    // sets the selection to null.
                    state.selectedRenderer = ordinal != 1
                            ? ordinal != 2 ? ordinal != 3 ? null : (RendererSpec) ((RendererCatalog) state.rendererConfig.get()).renderers.get(2)
                            : (RendererSpec) ((RendererCatalog) state.rendererConfig.get()).renderers.get(1) : (RendererSpec) ((RendererCatalog) state.rendererConfig.get()).renderers.get(0);
                }
            }
            panel.refresh();
        }
    }

    @Override
    public final void onChange(boolean z) {
    }
}
