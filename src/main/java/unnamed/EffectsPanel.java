/*
 * Contract for an effects panel: show or hide it, set its thumbnail and progress, and bind it to a
 * controller and a renderer message.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface EffectsPanel {
    VisualElement getEffectsPanel();

    void show();

    void hide();

    void setThumbnail(Drawable drawable);

    void setProgress(int layer);

    void bind(CommandHandler controller, String label, View view, ButtonRendererMessage rendererMessage, DispatcherConfig dispatcher);
}
