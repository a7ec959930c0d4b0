/*
 * One click listener type serving several unrelated targets: the kind given at construction
 * decides which type the stored target is cast to and which action a click runs. Kinds 0 to 3
 * drive the effect presenter, the swipe host and the location search view, and every other value
 * treats the target as the intro dialog.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.geo.LocationSearchView;

public final class DelegatingClickListener implements View.OnClickListener
{
    private final int kind;
    public final Object target;

    public DelegatingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind) {
            case 0:
                // The kind must match the target's real type, or the cast throws
                // ClassCastException on the click rather than at construction.
                EffectActionPresenter presenter = (EffectActionPresenter) target;
                presenter.submitPendingAction();
                return;
            case 1:
                EffectsSwipeHost swipeHost = (EffectsSwipeHost) target;
                // Direction 1 is the value EffectSwipePresenter.onSwipe treats as a step to the
                // next effect.
                swipeHost.getSwipeListener().onSwipe(1);
                return;
            case 2:
                ((LocationSearchView) target).submitSearch();
                return;
            case 3:
                ((LocationSearchView) target).searchInput.setText("");
                return;
            default:
                IntroDialogFragment dialog = (IntroDialogFragment) target;
                // The interaction (type 3) is logged only when a close-button element type is
                // present, but the close listener is notified either way.
                if (dialog.closeButtonVeType.isPresent()) {
                    dialog.veLogger.logInteraction(
                            3,
                            new VisualElement(VisualElementType.forId(((Integer) dialog.closeButtonVeType.get()).intValue())),
                            null);
                }
                CloseListener closeListener = dialog.closeListener;
                closeListener.onCloseClicked();
        }
    }
}
