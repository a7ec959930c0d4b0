package unnamed;

import android.view.View;

/**
 * A presenter of one view: bound with a context and the data, recycled with a recycle context,
 * and giving the tracking params of the data it shows.
 */
public abstract class TrackingViewPresenter {
	public abstract View getView();

	protected abstract void onBind(BindContext context, Object data);

	public abstract void onRecycle(RecycleContext context);

	protected abstract byte[] getTrackingParams(Object data);
}
