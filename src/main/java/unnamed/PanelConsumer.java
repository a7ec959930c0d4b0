/*
 * Routes each value from the reactive streams to the action chosen by kind, casting the target and
 * the value to the types that action needs. Kinds 0 to 2 drive the panel's slide and translation.
 * The other kinds update models, loading views, the queue, layout controllers and cinematic views.
 */
package unnamed;

import com.google.common.base.Optional;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import io.reactivex.Flowable;

/**
 * Passes a consumed value on to one of several targets, selected by kind.
 */
public final class PanelConsumer implements io.reactivex.functions.Consumer
{
	private final int kind;
	public final Object target;

	public PanelConsumer(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object obj)
	{
		switch (kind)
		{
			// Kind 0 takes an optional visible panel: a present panel pushes the container down to
			// peekHeight, and an absent one brings it back, animated only if the last panel was
			// the playlist.
			case 0:
				final Optional panel = (Optional) obj;
				final WatchPanelController2 controller = (WatchPanelController2) target;

				final boolean showingPlaylistPanel;
				if (panel.isPresent())
				{
					showingPlaylistPanel = "engagement-panel-playlist".equals(((PanelState) panel.get()).getIdentifier());
					controller.isPlaylistPanel = showingPlaylistPanel;
					controller.setTranslationY(controller.peekHeight);
				}
				else
				{
					if (controller.isPlaylistPanel)
					{
						controller.reveal();
					}
					else
					{
						controller.setTranslationY(0);
					}
					controller.isPlaylistPanel = false;
				}
				break;

			// Kind 1 takes the combined PanelState5 stream that the controller builds under the
			// new layout.
			case 1:
				final PanelState5 panelState = (PanelState5) obj;
				final WatchPanelController2 panelController = (WatchPanelController2) target;
				int flexyState = panelState.flexyState;

				if (flexyState == 2 && ((panelController.flexyState == 4) || (panelController.flexyState == 3)))
				{
					// reset runs before flexyState is assigned, so it still sees the old state 3
					// or 4 and does not hit its early return for 1.
					panelController.reset();
					flexyState = 2;
				}

				panelController.flexyState = flexyState;

				final boolean engagementPanelVisible = panelState.engagementPanelVisible;
				// Only changes in visibility act: shown to hidden slides the panel back in after
				// 100 ms, and hidden to shown slides it out.
				if (!engagementPanelVisible)
				{
					if (panelController.engagementPanelVisible)
					{
						panelController.slideBackIn(100);
					}
				}
				else if (!panelController.engagementPanelVisible)
				{
					panelController.slideOut();
				}
				panelController.engagementPanelVisible = engagementPanelVisible;
				break;

			// Kind 2 takes playlist visibility: true animates translation back to 0, and false
			// snaps to peekHeight.
			case 2:
				final boolean playlistPanelShowing = (Boolean) obj;

				if (playlistPanelShowing)
				{
					((WatchPanelController2) target).reveal();
				}
				else
				{
					final WatchPanelController2 controller3 = (WatchPanelController2) target;
					controller3.setTranslationY(controller3.peekHeight);
				}
				break;

			// Kind 3 gives the rect's bottom to a MarginOffset and applies it to the view's margin
			// layout params.
			case 3:
				final Rect rect = (Rect) obj;
				final View view = (View) target;
				MarginOffset marginOffset = new MarginOffset(rect.bottom, 1, null);
				Completer.updateLayoutParams(view, marginOffset, ViewGroup.MarginLayoutParams.class);
				break;

			case 4:
				final WatchPanelModel model = (WatchPanelModel) target;
				final Boolean visibleValue = (Boolean) obj;
				final boolean visible = visibleValue;

				// refresh runs only when the value changes, so a repeated true or false is
				// ignored.
				if (model.visible == visible)
				{
					break;
				}
				model.visible = visibleValue;
				model.refresh();
				break;

			case 5:
				final ModelRenderer renderer = (ModelRenderer) obj;
				final WatchPanelModel panelModel = (WatchPanelModel) target;
				panelModel.renderer = renderer;
				// Listeners are told in list order, after the new renderer is stored.
				final Iterator<ModelListener> listenerIterator = ((List<ModelListener>) panelModel.listeners).iterator();
				while (listenerIterator.hasNext())
				{
					listenerIterator.next().onModelChanged();
				}
				break;

			case 6:
				final Boolean showContent = (Boolean) obj;
				((LoadingStatePresenter) target).showState(showContent);
				break;

			case 7:
				// A failed offline check is logged and then shown as the false state.
				Log.e("WatchPanelErrorViewController", "Failed to check for offline content", (Throwable) obj);
				((LoadingStatePresenter) target).showState(false);
				break;

			case 8:
				final PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
				// Only ordinals 0 and 7 act; any other playback type is ignored.
				switch (playbackSnapshot.type.ordinal())
				{
					case 0:
						QueuedItemsController queuedItemsController = (QueuedItemsController) target;
						queuedItemsController.enabled = false;
						queuedItemsController.pending = false;
						break;

					case 7:
						final QueuedItemsController pendingController = (QueuedItemsController) target;
						// A pending flag that is already set blocks a repeat, so syncQueue runs
						// once until ordinal 0 clears the flag.
						if (!pendingController.pending)
						{
							pendingController.pending = true;
							pendingController.enabled = (playbackSnapshot.value != null);
							pendingController.syncQueue();
						}
						break;
				}
				break;

			case 9:
				((ValueCallback) target).accept(obj);
				break;

			case 10:
				// The pair is expanded flag and panel state; fixedHeight is true for every state
				// except WRAP_CONTENT.
				final Pair pair = (Pair) obj;
				final boolean expanded = (boolean) pair.first;
				final PanelLayoutController layoutController = (PanelLayoutController) target;
				layoutController.fixedHeight = (pair.second != EngagementPanelState.WRAP_CONTENT);
				final EntryValue entry = (EntryValue) layoutController.entries.get(2);
				// applyState runs only when entry 2 is present with mode 2; both branches pass the
				// expanded flag through unchanged.
				if (entry.present && ((BannerController) entry.value).mode == 2)
				{
					if (expanded)
					{
						layoutController.applyState(layoutController.state, true, null);
					}
					else
					{
						layoutController.applyState(layoutController.state, false, null);
					}
				}
				break;

			case 11:
				final AttachState attachState = (AttachState) obj;
				final PanelLayoutController attachController = (PanelLayoutController) target;
				if (attachState == AttachState.UNATTACHED)
				{
					attachController.setMode(2);
					attachController.setAttached(false);
				}
				else
				{
					// Any attached state other than PORTRAIT_WATCH_PANEL counts as detached here,
					// but it leaves the mode unchanged.
					boolean show = false;
					if (attachState == AttachState.PORTRAIT_WATCH_PANEL)
					{
						show = true;
					}
					attachController.setAttached(show);
				}
				break;

			case 12:
				final PanelListBinder binder = (PanelListBinder) target;
				final Flowable events = WatchPanelEvents.stream;
				// Binding happens once; later values find binding set and do nothing.
				if (binder.binding != null)
				{
					break;
				}
				final PanelListFactory factory = binder.factory;
				binder.binding = factory.bind(binder.config);
				final RecyclerView recyclerView = factory.getRecyclerView();
				recyclerView.w(binder.decoration);
				recyclerView.aF(binder.scrollListener);
				// Position 0 may not have a holder yet, so onFirstItem runs only if one already
				// exists.
				final RowHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(0);
				if (firstHolder != null)
				{
					binder.onFirstItem(firstHolder.itemView);
				}
				break;

			case 13:
				VisibilityState visibilityState = (VisibilityState) obj;
				CinematicRectController.dispatchState(((CinematicRectController) target).cinematicListeners, visibilityState);
				break;

			case 14:
				final boolean showBackdrops = (Boolean) obj;
				// False sends the whole set to dispatchUpdates; true calls show on each backdrop
				// in turn.
				if (!showBackdrops)
				{
					CinematicRectController.dispatchUpdates((Set) target);
				}
				else
				{
					final Iterator backdrops = ((Set) target).iterator();
					while (backdrops.hasNext())
					{
						((Backdrop) backdrops.next()).show();
					}
				}
				break;

			case 15:
				final CinematicLayoutHolder cinematicLayoutHolder = (CinematicLayoutHolder) target;
				// The flag lets only the first value act. The listener gets the active layout at
				// once, before it is added for later changes.
				if (!cinematicLayoutHolder.isResumed)
				{
					cinematicLayoutHolder.isResumed = true;
					final LayoutListener observer = cinematicLayoutHolder.portraitListener;
					final LayoutListener layoutObserver = observer;
					final WatchLayoutManager layoutProvider = cinematicLayoutHolder.layoutProvider;
					layoutObserver.onLayoutChanged(layoutProvider.getActiveLayout());
					layoutProvider.addListener(observer);
				}
				break;

			case 16:
				((CinematicLayoutHolder) target).release();
				break;

			case 17:
				final CinematicLayoutHolder cinematicLayoutHolder2 = (CinematicLayoutHolder) target;
				cinematicLayoutHolder2.release();
				break;

			case 18:
				((View) target).setBackgroundColor((int) ((Integer) obj));
				break;

			case 19:
				((ImageView) target).setImageMatrix((Matrix) obj);
				break;

			// Every other kind, including any number past 19, sets the cinematic container's alpha
			// from a Float.
			default:
				((CinematicController) target).getContainer().setAlpha((float) ((Float) obj));
				break;
		}
	}
}
