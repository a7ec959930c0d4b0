package unnamed;

import android.view.Surface;

/**
 * The view group that holds a player's video surface (PlayerView.d). n() tells whether it has a
 * surface to draw into now; f() gives that surface.
 */
public interface VideoSurfaceHost {
	boolean n();

	Surface f();
}
