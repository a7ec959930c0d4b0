package unnamed;

import android.view.View;

/**
 * A presenter that creates its own view, binds data to it and unbinds it when the view is
 * recycled, and gives the payload bytes of the data it shows.
 */
public abstract class ViewBindingPresenter implements ItemRenderer {
	public abstract View getView();

	public abstract void bind(BindContext context, Object data);

	public abstract void unbind(RecycleContext context);

	public abstract byte[] getPayload(Object data);
}
