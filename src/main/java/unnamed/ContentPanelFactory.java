package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

/**
 * Factory for ContentPanelController, resolving injected dependencies.
 */
public final class ContentPanelFactory {

	private final buap contextProvider;
	private final buap fragmentProvider;
	private final buap elementTrackerProvider;
	private final buap commandRouterProvider;
	private final buap lazyOptionsProvider;
	private final buap lazyRendererProvider;
	private final buap lazyPlaceholderProvider;
	private final buap lazyScrollProvider;
	private final buap uiProvider;
	private final buap visualsProvider;

	/**
	 * lazyRenderer, lazyPlaceholder and visuals are stored without a null check; all other
	 * providers must be non-null.
	 */
	public ContentPanelFactory(
			buap context,
			buap fragmentActivity,
			buap accountProvider,
			buap commandRouter,
			buap lazyOptions,
			buap lazyRenderer,
			buap lazyPlaceholder,
			buap lazyScroll,
			buap ui,
			buap visuals) {
		if (context == null) { throw new NullPointerException(); }
		this.contextProvider = context;
		if (fragmentActivity == null) { throw new NullPointerException(); }
		this.fragmentProvider = fragmentActivity;
		if (accountProvider == null) { throw new NullPointerException(); }
		this.elementTrackerProvider = accountProvider;
		if (commandRouter == null) { throw new NullPointerException(); }
		this.commandRouterProvider = commandRouter;
		if (lazyOptions == null) { throw new NullPointerException(); }
		this.lazyOptionsProvider = lazyOptions;
		this.lazyRendererProvider = lazyRenderer;
		this.lazyPlaceholderProvider = lazyPlaceholder;
		if (lazyScroll == null) { throw new NullPointerException(); }
		this.lazyScrollProvider = lazyScroll;
		if (ui == null) { throw new NullPointerException(); }
		this.uiProvider = ui;
		this.visualsProvider = visuals;
	}

	/**
	 * Resolves every provider on each call and null-checks each value and both arguments, so a
	 * missing dependency throws NullPointerException before the controller is built.
	 */
	public ContentPanelController createPanel(LoadingFrameLayout loadingFrame, CommandRouter paddingConfig) {
		Context context = (Context) this.contextProvider.ni();
		context.getClass();
		ce fragmentActivity = (ce) this.fragmentProvider.ni();
		fragmentActivity.getClass();
		AccountProvider accountProvider = (AccountProvider) this.elementTrackerProvider.ni();
		accountProvider.getClass();
		CommandExecutor commandRouter = (CommandExecutor) this.commandRouterProvider.ni();
		commandRouter.getClass();
		ErrorReporter2 errorReporter = (ErrorReporter2) this.uiProvider.ni();
		errorReporter.getClass();
		((SearchHistory) this.visualsProvider.ni()).getClass();
		loadingFrame.getClass();
		paddingConfig.getClass();
		// Mapping into the controller: lazyOptions becomes panelListenerProvider, lazyRenderer
		// rendererProvider, lazyPlaceholder viewModelProvider, lazyScroll pageProvider.
		return new ContentPanelController(context, fragmentActivity, accountProvider, commandRouter,
				this.lazyOptionsProvider, this.lazyRendererProvider,
				this.lazyPlaceholderProvider, this.lazyScrollProvider,
				errorReporter, loadingFrame, paddingConfig);
	}
}
