/*
 * Shows a model through a ThumbnailRenderer inside a lazily created FrameLayout. bind creates the
 * frame on its first call and builds the renderer once for the first non-null model. It then
 * obtains a RendererKey, either reused from a PendingRequestState saved earlier or created fresh
 * by the key factory, and passes frame, bind context and key to the renderer. The current key is
 * the piece of state with ownership rules: releaseTask and clear release it, while saveState hands
 * it over to the returned state instead of releasing it. Most other lifecycle callbacks are
 * no-ops.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import javax.inject.Provider;
import com.google.common.base.Optional;

/**
 * Panel content that presents its model through a renderer into a frame.
 */
public final class ThumbnailPanelController extends ComponentBase {
	private final Context context;
	public final Provider imageLoaderProvider;
	private final RendererKeyFactory presenterFactory;
	private final ExperimentFlags2 experimentsA;
	private final ExperimentFlags2 experimentsB;
	private final CommandRouter paddingConfig;
	private final EventLogger2 viewportTracker;
	private final DataRequestHolder dataProvider;
	public final RenderPresenter renderFactory;

	private FrameLayout frame;
	private ThumbnailRenderer renderer;
	/**
	 * Key currently presented; owned by this controller until released or handed off by saveState,
	 * null when none.
	 */
	private RendererKey pendingTask;

	public ThumbnailPanelController(
			Context context,
			RenderPresenter renderFactory,
			Provider imageLoaderProvider,
			RendererKeyFactory presenterFactory,
			EventLogger2 viewportTracker,
			DataRequestHolder dataProvider,
			ExperimentFlags2 flags,
			ExperimentFlags2 flagsBackup,
			CommandRouter paddingConfig)
	{
		this.context = context;
		this.renderFactory = renderFactory;
		this.imageLoaderProvider = imageLoaderProvider;
		this.presenterFactory = presenterFactory;
		this.viewportTracker = viewportTracker;
		this.dataProvider = dataProvider;
		this.experimentsA = flags;
		this.experimentsB = flagsBackup;
		this.paddingConfig = paddingConfig;
	}

	/**
	 * Releases the current key at most once; nulling the field makes repeated calls or a later
	 * clear do nothing.
	 */
	private void releaseTask()
	{
		if (pendingTask != null)
		{
			pendingTask.release();
			pendingTask = null;
		}
	}

	@Override
	public View getView()
	{
		// The frame exists only after the first bind; before that, getClass throws
		// NullPointerException.
		FrameLayout thing = frame;
		thing.getClass();
		return thing;
	}

	@Override
	public Optional getHeaderData() {
		// Both data accessors return the same shared value axhg.a.
		return axhg.a;
	}

	@Override
	public Optional getPendingData() {
		return axhg.a;
	}

	@Override
	public void setEventLogger(PanelLogger logger) {}

	@Override
	public void onShow() {}

	@Override
	public void clear()
	{
		// Releases the key first, then clears the renderer if one was built; the frame is kept for
		// a later bind.
		releaseTask();
		ThumbnailRenderer renderer = this.renderer;
		if (renderer != null)
		{
			renderer.clear();
		}
	}

	@Override
	public void onVisible() {}

	@Override
	public void onEnter() {}

	@Override
	public boolean onPanelAction(String str, int i, int i2, Runnable runnable) {
		return false;
	}

	@Override
	public void rebindIfPending() {}

	@Override
	public void onHide() {}

	@Override
	public void onCommand() {}

	@Override
	public void onDetached() {}

	@Override
	public boolean isExpanded() {
		return false;
	}

	@Override
	public boolean isLocked() {
		return false;
	}

	@Override
	public void bind(Object obj, boolean expanded, NestedViewState conf)
	{
		ChoiceOptionC choiceOptionC = (ChoiceOptionC) obj;
		// The previous key is released when a different, non-null model arrives, and before a new
		// key is created.
		if (choiceOptionC != null && choiceOptionC != adHoc)
		{
			releaseTask();
		}
		// The base bind runs after any release and before the frame is ensured, including for a
		// null model.
		super.bind(choiceOptionC, expanded, conf);
		FrameLayout touchHandlerRegion = frame;
		if (touchHandlerRegion == null)
		{
			Context context = this.context;
			touchHandlerRegion = new FrameLayout(context);
			// The themed background, or black if the theme colour is missing, is set only while
			// flag 45685365 reads false, its default.
			if (!experimentsB.isEnabled(45685365L, false))
			{
				touchHandlerRegion.setBackgroundColor(ThemeColors.findColor(context, 2130971373).orElse(Color.BLACK));
			}
			frame = touchHandlerRegion;
		}
		touchHandlerRegion.getClass();
		// A null model still gets a frame so getView works, but no renderer or key is created.
		if (choiceOptionC == null)
		{
			return;
		}
		// The renderer and its config are built once, sized from the display width in pixels, and
		// reused by later binds.
		if (renderer == null)
		{
			PanelCallbackAction syncFunction = new PanelCallbackAction(this, 12);
			RendererKeyFactory keyFactory = presenterFactory;
			EventLogger2 eventLogger2 = viewportTracker;
			int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
			int minSpotsHint = ThumbnailRenderer.DEFAULT_SLOT;
			RendererConfig slotConfig = new RendererConfig(syncFunction, keyFactory, eventLogger2, displayWidth);
			slotConfig.setCallbacks(new PanelCallbackAction(this, 13), new ObjectFactory(15));
			renderer = new ThumbnailRenderer(slotConfig);
			// With this flag on, the data request held by the provider is given to the new
			// renderer and also to its presenter when one exists.
			if (experimentsA.isEnabled(45765715L, false)) {
				ThumbnailRenderer renderer = this.renderer;
				if (renderer != null) {
					DataRequest dataRequest = (DataRequest) dataProvider.request;
					renderer.renderModel = dataRequest;
					RenderPresenter renderFactory = renderer.presenter;
					if (renderFactory != null) {
						renderFactory.setRequest(dataRequest);
					}
				}
			}
		}
		BindContext params = new BindContext();
		params.add(paddingConfig);
		// A saved state carries the key taken by saveState, so the same request is presented again
		// instead of a new one.
		if (conf instanceof PendingRequestState) {
			pendingTask = ((PendingRequestState) conf).request;
		} else {
			// Releases any key still held before creating a new one.
			releaseTask();
			pendingTask = presenterFactory.create(choiceOptionC);
		}
		ThumbnailRenderer renderer = this.renderer;
		// Non-null here because the renderer was built above for any non-null model.
		renderer.getClass();
		renderer.present(touchHandlerRegion, params, pendingTask);
	}

	@Override
	public NestedViewState saveState()
	{
		RendererKey request = pendingTask;
		if (request != null)
		{
			// Ownership moves to the returned state: nulling the field stops clear or the next
			// bind from releasing the key that the state will bring back.
			PendingRequestState state = new PendingRequestState(request);
			pendingTask = null;
			return state;
		}
		// Null when no key is held, so the next bind creates a fresh key.
		return null;
	}
}
