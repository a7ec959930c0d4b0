package app.landadex.extension.youtube.ambientlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the ambient light over the window behind the page content, or behind the player.
 */
@SuppressLint("ViewConstructor")
final class LightView extends View {

    private final boolean playerLight;

    /**
     * @param playerLight True for the light drawn behind the player, false for the window.
     */
    LightView(Context context, boolean playerLight) {
        super(context);
        this.playerLight = playerLight;
        setWillNotDraw(false);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AmbientLightController.drawWindowLight(canvas, this, playerLight, 1f, null);
    }
}
