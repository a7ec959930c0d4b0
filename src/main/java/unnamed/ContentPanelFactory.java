/*
 * Creates ContentPanelController instances. The constructor stores ten dependency providers and
 * rejects null for most of them. createPanel resolves the eager dependencies for each panel and
 * passes four providers through unresolved, for the controller to call when it binds. Each
 * resolved value and both arguments are checked with getClass(), so a missing dependency fails at
 * creation time with NullPointerException instead of later during rendering.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;

/**
 * Factory for ContentPanelController, resolving injected dependencies.
 */
public final class ContentPanelFactory {

	private final Provider contextProvider;
	private final Provider fragmentProvider;
	private final Provider elementTrackerProvider;
	private final Provider commandRouterProvider;
	private final Provider lazyOptionsProvider;
	private final Provider lazyRendererProvider;
	private final Provider lazyPlaceholderProvider;
	private final Provider lazyScrollProvider;
	private final Provider uiProvider;
	private final Provider visualsProvider;

	public ContentPanelFactory(
			Provider context,
			Provider fragmentActivity,
			Provider accountProvider,
			Provider commandRouter,
			Provider lazyOptions,
			Provider lazyRenderer,
			Provider lazyPlaceholder,
			Provider lazyScroll,
			Provider ui,
			Provider visuals) {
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
	 * get() is called on each eager provider once per panel, so whether panels share these objects
	 * depends on how the providers are scoped.
	 */
	public ContentPanelController createPanel(LoadingFrameLayout loadingFrame, CommandRouter paddingConfig) {
		Context context = (Context) this.contextProvider.get();
		context.getClass();
		FragmentActivity fragmentActivity = (FragmentActivity) this.fragmentProvider.get();
		fragmentActivity.getClass();
		AccountProvider accountProvider = (AccountProvider) this.elementTrackerProvider.get();
		accountProvider.getClass();
		CommandExecutor commandRouter = (CommandExecutor) this.commandRouterProvider.get();
		commandRouter.getClass();
		ErrorReporter errorReporter = (ErrorReporter) this.uiProvider.get();
		errorReporter.getClass();
		((SearchHistory) this.visualsProvider.get()).getClass();
		loadingFrame.getClass();
		paddingConfig.getClass();
		// Arguments map by position: lazyOptions becomes the controller's panel listener provider,
		// lazyRenderer its render-state factory provider, lazyPlaceholder its navbar-state factory
		// provider and lazyScroll its page host provider.
		return new ContentPanelController(context, fragmentActivity, accountProvider, commandRouter,
				this.lazyOptionsProvider, this.lazyRendererProvider,
				this.lazyPlaceholderProvider, this.lazyScrollProvider,
				errorReporter, loadingFrame, paddingConfig);
	}
}
