package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * Makes OverlayHost's overlay frame on first use: an empty FrameLayout in the host's context,
 * which layoutOverlay sizes to the anchor.
 */
public final class OverlayFrameFactory implements Function0 {
	private final OverlayHost host;

	public OverlayFrameFactory(OverlayHost host, int caseId) {
		this.host = host;
	}

	@Override
	public final Object invoke() {
		return new FrameLayout(this.host.context);
	}
}
