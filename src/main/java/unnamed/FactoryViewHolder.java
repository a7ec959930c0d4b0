package unnamed;

import javax.inject.Provider;

/**
 * Makes a view from its factory the first time the view is asked for, and keeps it. The provider
 * (a Provider and a dagger.Lazy alike) hands out the one view; isAvailable tells whether it has
 * been made yet, so callers can read it without making it.
 */
public final class FactoryViewHolder {
	public final Object provider;
	public final Object rootViewProvider;
	public final Object componentProvider;
	private final LazyViewFactory factory;
	private Object view;

	public FactoryViewHolder(LazyViewFactory factory) {
		this.factory = factory;
		this.provider = new ViewProvider();
		this.rootViewProvider = this.provider;
		this.componentProvider = this.provider;
	}

	private final class ViewProvider implements ComponentProvider2, dagger.Lazy {
		@Override
		public Object get() {
			synchronized (FactoryViewHolder.this) {
				if (view == null) {
					view = factory.createView();
				}
				return view;
			}
		}
	}

	public final synchronized boolean isAvailable() {
		return this.view != null;
	}

	public final boolean hasView() {
		return isAvailable();
	}

	public final boolean isReady() {
		return isAvailable();
	}
}
