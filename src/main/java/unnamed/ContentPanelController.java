/*
 * Builds and drives a panel that shows an optional header strip above a content frame, and renders
 * a product navbar message into the frame when the bound model carries one. bindRenderer creates
 * the views once and empties them. It then releases the previous renderer, obtains a new
 * PanelRenderer and a render state, and hands both to an AsyncBindConsumer in mode 0.
 * pendingCallback and loaded track that renderer: clearPending releases it, and rebindIfPending
 * binds the stored model again whenever loaded is false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;

/**
 * Panel controller for ad-hoc panel content.
 */
public final class ContentPanelController extends ComponentBase
{
	public final Context context;
	private final FragmentActivity fragmentManager;
	public final AccountProvider elementTracker;
	public final CommandExecutor commandRouter;
	private final Provider panelListenerProvider;
	private final Provider rendererProvider;
	private final Provider viewModelProvider;
	private final Provider pageProvider;
	private final ErrorReporter uiProvider;
	public final LoadingFrameLayout loadingFrame;
	public final CommandRouter paddingConfig;

	private LinearLayout wrapperLayout;
	private FrameLayout headerFrame;
	public FrameLayout contentFrame;
	/**
	 * Holds the PanelRenderer currently bound, or is empty; clearPending releases it before a new
	 * one is taken.
	 */
	public Optional pendingCallback = Optional.empty();
	public boolean loaded = false;

	public ContentPanelController(Context context, FragmentActivity fragmentManager,
			AccountProvider elementTracker, CommandExecutor commandRouter,
			Provider panelListenerProvider, Provider rendererProvider, Provider viewModelProvider,
			Provider pageProvider, ErrorReporter uiProvider,
			LoadingFrameLayout loadingFrame, CommandRouter paddingConfig)
	{
		this.context = context;
		this.fragmentManager = fragmentManager;
		this.elementTracker = elementTracker;
		this.commandRouter = commandRouter;
		this.panelListenerProvider = panelListenerProvider;
		this.rendererProvider = rendererProvider;
		this.viewModelProvider = viewModelProvider;
		this.pageProvider = pageProvider;
		this.uiProvider = uiProvider;
		this.loadingFrame = loadingFrame;
		this.paddingConfig = paddingConfig;
	}

	private void createViews()
	{
		// Runs at most once, because getView and bindRenderer both call it and later calls keep
		// the existing views and their children.
		if (wrapperLayout != null) return;

		Context context = this.context;

		wrapperLayout = new LinearLayout(context);
		wrapperLayout.setOrientation(LinearLayout.VERTICAL);
		wrapperLayout.setBackgroundColor(ThemeColors.findColor(context, 2130971373).orElse(Color.BLACK));

		headerFrame = new FrameLayout(context);
		headerFrame.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		wrapperLayout.addView(headerFrame);

		contentFrame = new FrameLayout(context);
		// Height 0 with weight 1 makes the content frame fill whatever vertical space the
		// wrap-content header leaves.
		LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				0,
				1.0f);
		contentFrame.setLayoutParams(contentParams);
		wrapperLayout.addView(contentFrame);
	}

	public void logDismissal()
	{
		ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
		GeneratedExtension extension = PanelActionCommand.commandExtension;
		MessageBuilder actionBuilder = PanelActionCommand.DEFAULT_INSTANCE.newBuilderForType();
		actionBuilder.copyOnWriteInstance();
		PanelActionCommand action = (PanelActionCommand) actionBuilder.instance();
		action.fieldMask |= 2;
		action.enabled = true;
		commandBuilder.setExtension(extension, (PanelActionCommand) actionBuilder.build());
		Command command = (Command) commandBuilder.build();
		commandRouter.execute(command);

		((PanelHost) pageProvider.get()).controller().events().subscribe(new ErrorLoggingCallback(12));
	}

	public void bindRenderer(AdHocPanelModel model, boolean animate, NestedViewState savedState) {
		super.bind(model, animate, savedState);
		createViews();
		wrapperLayout.getClass();
		headerFrame.getClass();
		contentFrame.getClass();
		headerFrame.removeAllViews();
		contentFrame.removeAllViews();
		// Releases the renderer from the previous bind so it is not left alive while the frames
		// are emptied and bound again.
		clearPending();

		this.adHoc = model;

		if (model != null) {
			// Bit 1 of flags controls the header: when set, the header is shown and gets the
			// visibility listener; when clear, it is hidden with GONE so it takes no space.
			if ((model.flags & 1) != 0) {
				headerFrame.setVisibility(View.VISIBLE);
				SearchHistory.attach(headerFrame, new ViewVisibilityListener(this, 0));
			} else {
				headerFrame.setVisibility(View.GONE);
			}
			ProductNavbarRendererMessage productNavbarRendererMessage = null;
			// Bit 2 marks content as present. A null content falls back to the wrapper's default
			// instance, and a missing extension leaves the message null, so nothing is rendered.
			if ((model.flags & 2) != 0) {
				ExtendableMessage message = model.content == null ? WrapperMessage4.defaultInstance : model.content;
				GeneratedExtension extension = ProductNavbarRendererExtensions.rendererExtension;
				if (message.hasExtension(extension)) {
					message = model.content == null ? WrapperMessage4.defaultInstance : model.content;
					extension = ProductNavbarRendererExtensions.rendererExtension;
					Object o = message.getExtension(extension);
					productNavbarRendererMessage = (ProductNavbarRendererMessage) (o == null ? extension.getDefaultValue() : o);
				}
			}
			if (productNavbarRendererMessage != null) {
				// Optional.of throws NullPointerException if the provider returns null.
				this.pendingCallback = Optional.of(panelListenerProvider.get());
				QueueSink sink = uiProvider.newSink(184);
				// A field of the message equal to 62 selects the navbar state factory, given the
				// fragment activity and a panel action; any other value selects the renderer state
				// factory with paddingConfig. fromNullable turns a null state into an absent
				// Optional.
				com.google.common.base.Optional state = productNavbarRendererMessage.f == 62 ?
						com.google.common.base.Optional.fromNullable(((ProductNavbarStateFactory) viewModelProvider.get()).create(productNavbarRendererMessage, fragmentManager, new ContentPanelAction(this, 16))) :
						com.google.common.base.Optional.fromNullable(((RendererStateFactory) rendererProvider.get()).create(productNavbarRendererMessage, paddingConfig));
				Optional optional2 = pendingCallback;
				AsyncBindConsumer asyncBindConsumer = new AsyncBindConsumer(this, productNavbarRendererMessage, state, sink, 0);
				if (optional2.isPresent()) {
					asyncBindConsumer.accept(optional2.get());
				}
				// loaded is set only on this path, so a model without a navbar message leaves it
				// false and each rebindIfPending call binds again.
				this.loaded = true;
			}
		}
	}

	@Override
	public void onShow()
	{
	}

	@Override
	public void onVisible()
	{
		AdHocPanelModel model = (AdHocPanelModel) this.adHoc;
		// Only models flagged clearOnVisible drop their renderer here; if one was held, loaded
		// also resets, so a later rebindIfPending renders again.
		if (model != null && model.clearOnVisible)
		{
			clearPending();
		}
	}

	@Override
	public boolean isExpanded() {
		return false;
	}

	@Override
	public void onHide() {
	}

	@Override
	public void onEnter() {
	}

	@Override
	public void rebindIfPending() {
		// Rebinds the stored model without animation or saved state; a null model still recreates
		// and empties the views.
		if (!this.loaded) {
			bindRenderer((AdHocPanelModel) this.adHoc, false, null);
		}
	}

	@Override
	public void clear() {
		// The frames are null until createViews has run, so clearing before the first bind only
		// releases the renderer.
		if (this.headerFrame != null) {
			this.headerFrame.removeAllViews();
		}
		if (this.contentFrame != null) {
			this.contentFrame.removeAllViews();
		}
		clearPending();
	}

	@Override
	public View getView() {
		createViews();
		wrapperLayout.getClass();
		return wrapperLayout;
	}

	@Override
	public boolean onPanelAction(String str, int i, int i2, Runnable runnable) {
		return false;
	}

	@Override
	public void onCommand() {
		if (this.adHoc != null) {
			AdHocPanelModel model = (AdHocPanelModel) this.adHoc;
			// Bit 0x200 of flags enables the command; a null command is sent as the default
			// instance.
			if ((model.flags & 0x200) != 0) {
				CommandExecutor executor = this.commandRouter;
				Command command = model.command;
				if (command == null) {
					command = Command.DEFAULT_INSTANCE;
				}
				executor.execute(command);
			}
		}
	}

	@Override
	public void setEventLogger(PanelLogger logger) {
	}

	@Override
	public com.google.common.base.Optional getHeaderData() {
		return axhg.a;
	}

	@Override
	public com.google.common.base.Optional getPendingData() {
		return axhg.a;
	}

	@Override
	public boolean isLocked() {
		return false;
	}

	@Override
	public void onDetached() {
	}

	@Override
	public void bind(Object obj, boolean animate, NestedViewState savedState) {
		bindRenderer((AdHocPanelModel) obj, animate, savedState);
	}

	private void clearPending() {
		Optional optional = this.pendingCallback;
		// When nothing is pending, loaded keeps its current value.
		if (optional.isPresent()) {
			((PanelRenderer) optional.get()).release();
			this.pendingCallback = Optional.empty();
			this.loaded = false;
		}
	}
}
