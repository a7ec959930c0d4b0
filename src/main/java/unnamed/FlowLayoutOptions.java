/*
 * Mutable bundle of layout settings, filled with defaults and the Context's display metrics: one
 * row, anchor -1, up to four spans, the DEFAULT config and no forced RTL.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class FlowLayoutOptions {
	public int rowCount;
	public float minScale;
	public float maxScale;
	public int anchorPosition;
	public int maxSpanCount;
	public FlowLayoutManagerConfig config;
	public boolean forceRtl;
	public final DisplayMetrics displayMetrics;
	public FlowSource flowAdapter;

	public FlowLayoutOptions(Context context) {
		this.rowCount = 1;
		this.minScale = 0.0F;
		this.maxScale = 0.0F;
		this.anchorPosition = -1;
		this.maxSpanCount = 4;
		this.config = FlowLayoutManagerConfig.DEFAULT;
		this.forceRtl = false;
		this.displayMetrics = context.getResources().getDisplayMetrics();
	}

	public final void setConfig(FlowLayoutManagerConfig config) {
		// Null falls back to DEFAULT, so config is not null after this call.
		this.config = config == null ? FlowLayoutManagerConfig.DEFAULT : config;
	}
}
