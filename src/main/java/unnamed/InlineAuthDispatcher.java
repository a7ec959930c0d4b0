/*
 * Routes inline auth events to an InlineAuthDialogController held in the public presenter field,
 * which must be assigned before any callback because each method dereferences it without a check.
 * Each of the five content callbacks calls ensureShown and then setContent with the model it
 * received, so the dialog is shown before its content is replaced. onStart and onStop run the
 * superclass step first and then refresh the controller, and onEmpty closes it with false.
 */
package unnamed;

import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class InlineAuthDispatcher extends BaseInlineAuthDispatcher {

	public InlineAuthDialogController presenter;
	public final FragmentManager fragmentManager;

	public InlineAuthDispatcher(
			InlineAuthNavigator navigationCallback,
			Handler handler,
			FragmentActivity activity
	) {
		super(navigationCallback, handler);
		// The fragment manager is read once from the activity at construction.
		this.fragmentManager = activity.getSupportFragmentManager();
	}

	@Override
	public final void onEmpty() {
		presenter.close(false);
	}

	@Override
	protected final void onStart(int i) {
		super.onStart(i);
		InlineAuthDialogController presenter = this.presenter;
		presenter.refresh();
	}

	@Override
	protected final void onStop(int i) {
		super.onStop(i);
		InlineAuthDialogController presenter = this.presenter;
		presenter.refresh();
	}

	@Override
	public final void onTextMessage(AuthPromptRenderer staticContentItem) {
		InlineAuthDialogController presenter = this.presenter;
		presenter.ensureShown();
		presenter.setContent(staticContentItem);
	}

	@Override
	public final void onCardEvent(InlineAuthModel protobuf) {
		InlineAuthDialogController presenter = this.presenter;
		presenter.ensureShown();
		presenter.setContent(protobuf);
	}

	@Override
	public final void onItemEvent(AuthSheetRenderer textItem) {
		InlineAuthDialogController presenter = this.presenter;
		presenter.ensureShown();
		presenter.setContent(textItem);
	}

	@Override
	public final void onSheetEvent(AuthSheetItemRenderer itemSectionRenderer) {
		InlineAuthDialogController presenter = this.presenter;
		presenter.ensureShown();
		presenter.setContent(itemSectionRenderer);
	}

	@Override
	public final void onPasswordEvent(UnicornPasswordRenderer accountSection) {
		InlineAuthDialogController presenter = this.presenter;
		presenter.ensureShown();
		presenter.setContent(accountSection);
	}
}
