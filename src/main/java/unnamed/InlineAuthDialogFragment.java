/*
 * Hosts one swappable content view inside a dialog and reports dismissal to a parent dispatcher. O
 * creates a wrap-content FrameLayout on first use and returns that same instance on later calls,
 * detaching it from any old parent first. h builds a registry that maps five model classes to
 * PresenterFactory instances bound to this fragment. showContent asks that registry for a
 * presenter matching a model, binds it and adds its view to the frame, while clearContent removes
 * the view and releases it back.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.common.base.Optional;

public final class InlineAuthDialogFragment extends InlineAuthDialogBase {
	public CompositionSyncManager colorPalette;
	private FrameLayout contentFrame;
	public LoggerProvider elementLogger;
	public PeerHolder navigator;
	public InlineAuthDialogDispatcher parentPresenter;
	public ImageManager imageLoader;
	public BottomSheetHelper sheetController;
	public AppUtils commandRouter;
	private PresenterRegistry renderer;
	/**
	 * Set by li and consumed by oe; it stays set until a dialog exists, so oe retries the listener
	 * removal on each call until then.
	 */
	private boolean dismissing;
	/**
	 * Cleared only by dismissWithoutCallback, which makes onDismiss skip
	 * parentPresenter.finish(5).
	 */
	private boolean dismissOnCancel = true;

	@Override
	public final View O(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		FrameLayout frameLayout = contentFrame;
		if (frameLayout == null) {
			this.contentFrame = new FrameLayout(getActivity());
			// -2 is WRAP_CONTENT for both width and height.
			contentFrame.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
		} else if (frameLayout.getParent() != null) {
			// Detach the reused frame from its previous parent.
			((ViewGroup) contentFrame.getParent()).removeView(contentFrame);
		}
		return contentFrame;
	}

	@Override
	public final void h(Bundle bundle) {
		super.h(bundle);
		PresenterRegistry registry = new SimplePresenterRegistry();
		registry.register(AuthSheetRenderer.class, new PresenterFactory(this, 7));
		registry.register(AuthPromptRenderer.class, new PresenterFactory(this, 8));
		registry.register(UnicornPasswordRenderer.class, new PresenterFactory(this, 9));
		registry.register(AuthSheetItemRenderer.class, new PresenterFactory(this, 10));
		registry.register(InlineAuthModel.class, new PresenterFactory(this, 11));
		renderer = registry;
	}

	@Override
	public final void li(Bundle bundle) {
		super.li(bundle);
		dismissing = true;
	}

	public final void dismissWithoutCallback() {
		dismissOnCancel = false;
		super.ls(false, false, false);
	}

	@Override
	public final void oe() {
		if (dismissing) {
			Dialog dialog = getDialog();
			if (dialog != null) {
				dialog.setOnDismissListener(null);
				dismissing = false;
			}
		}
		super.oe();
	}

	public final void clearContent() {
		// Only the child at index 0 is released to the registry; an empty frame is left alone.
		if (contentFrame.getChildCount() > 0) {
			View view = contentFrame.getChildAt(0);
			contentFrame.removeAllViews();
			PresenterRegistry registry = renderer;
			registry.release(view);
		}
	}

	public final void showContent(Object obj) {
		Optional optional = FutureUtils.findPresenter(renderer, obj, contentFrame);
		// With no matching presenter the frame is left unchanged.
		if (!optional.isPresent()) {
			return;
		}
		ItemRenderer presenter = (ItemRenderer) optional.get();
		BindContext context = FutureUtils.newContext(presenter.getView());
		context.setLogger(elementLogger.getLogger());
		presenter.bind(context, obj);
		contentFrame.addView(presenter.getView());
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		if (dismissOnCancel) {
			BaseInlineAuthDispatcher dispatcher = parentPresenter;
			if (dispatcher != null) {
				dispatcher.finish(5);
			}
		}
	}
}
