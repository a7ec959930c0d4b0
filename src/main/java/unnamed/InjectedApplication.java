/*
 * Supplies the application's dependency component and fills the application's fields from it once.
 * initComponent is guarded by a flag, so later calls return at once. It reads values from the
 * generated component's injector and that injector's owning component and assigns them to fields
 * of the concrete application subclass. appComponentManager and componentManager both return the
 * same holder.
 */
package unnamed;

import com.google.android.apps.youtube.app.YouTubeTikTokRoot_Application;

public class InjectedApplication extends BaseApplication {
	/**
	 * Set on the first initComponent call so repeated calls from initPlatform do nothing.
	 */
	private boolean injected = false;
	/**
	 * Built with this instance.
	 */
	private final AppComponentManager componentHolder = new AppComponentManager(new AppComponentSupplier(this, null));

	@Override
	public final AppComponentManager appComponentManager() {
		return componentHolder;
	}

	@Override
	public final void initComponent() {
		if (injected) {
			return;
		}
		injected = true;

		AppComponent component = (AppComponent) generatedComponent();
		// The cast only succeeds when the runtime object is that subclass; otherwise it throws
		// ClassCastException.
		YouTubeTikTokRoot_Application app = (YouTubeTikTokRoot_Application) this;
		// Values come from two places: the injector (inj) and its owning component (parent).
		Injector inj = component.self.injector;
		AppComponent parent = inj.component;

		// Copy each provider from the component into the application's fields
		app.tracer = (Tracer2) parent.tracerProvider.get();
		app.providerSlot1 = inj.providerSlot1;
		app.providerSlot2 = parent.providerSlot2;
		app.providerSlot6 = inj.providerSlot6;
		app.providerSlot7 = inj.providerSlot7;
		app.providerSlot8 = inj.providerSlot8;
		app.providerSlot9 = inj.providerSlot9;
		app.providerSlot10 = inj.providerSlot10;
		app.providerSlot11 = inj.providerSlot11;
		app.flagReaderProvider = parent.flagReaderProvider;
		app.provider563 = inj.provider563;
		app.lazyProvider555 = parent.lazyProvider555;
		app.providerSlot12 = parent.providerSlot12;
		app.providerSlot13 = parent.providerSlot13;
		app.providerSlot14 = parent.providerSlot14;
		app.providerSlot15 = parent.providerSlot15;
		app.providerSlot16 = parent.providerSlot16;
		app.providerSlot17 = parent.providerSlot17;
		app.providerSlot18 = parent.providerSlot18;
		app.providerSlot19 = parent.providerSlot19;
		// The target field name differs from the source field name.
		app.singletonProvider679 = parent.lazyProvider679;
		app.providerSlot21 = inj.providerSlot21;
		app.provider530 = inj.provider530;
		app.provider602 = inj.provider602;
		app.provider640 = inj.provider640;
	}

	@Override
	public final HiltComponentHolder componentManager() {
		return componentHolder;
	}
}
