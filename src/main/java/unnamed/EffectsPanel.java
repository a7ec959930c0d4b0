package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Panel contract: show, hide, thumbnail, progress, and binding to an editor.
 */
public interface EffectsPanel {
    EffectsPanelView getEffectsPanel();

    void show();

    void hide();

    void setThumbnail(Drawable drawable);

    void setProgress(int layer);

    void bind(EditorContext controller, String label, View view, ButtonRendererMessage rendererMessage, DispatcherConfig dispatcher);
}
