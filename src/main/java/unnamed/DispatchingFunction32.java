/*
 * A single three-argument function whose behaviour is chosen by caseId: values 0 to 4 map to
 * themselves and anything else maps to 5. Case 0 works out a bottom inset using the window host
 * held by an AccessibilityController. Case 1 handles a selection in an effect carousel on an
 * EffectsFragmentPresenter. Case 2 builds a DiffResult flagged hidden from a ModelRegistry lookup.
 * Cases 3 and 4 hand an unwrapped session and two flags to SessionActions, and case 5 wraps its
 * inputs in a CombinedState. Each case casts target and the arguments to its own types.
 */
package unnamed;

import android.graphics.Rect;

import com.google.protobuf.MessageLite;

import java.util.List;
import kotlin.Unit;

public final class DispatchingFunction32 implements CarouselState {

    public final Object target;
    private final int caseId;

    public DispatchingFunction32(Object target, int             caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseId != 0 ? caseId != 1 ? caseId != 2 ? caseId != 3 ? caseId != 4 ? 5 : 4 : 3 : 2 : 1 : 0) {
            case 0:
                Integer inset = ((Integer) p1);
                Boolean flag = ((Boolean) p2);
                Rect bounds = ((Rect) p3);
                // Null checks: a null argument throws NullPointerException before any work.
                inset.getClass();
                flag.getClass();
                bounds.getClass();
                int bottom = 0;
                // Example: flag false, inset 48 and bounds.bottom 100 give 100 in multi-window
                // mode and 148 otherwise; a true flag or a zero inset gives 0.
                if (!flag.booleanValue() && inset.intValue() != 0) {
                    if (((WindowHost) ((AccessibilityController) target).windowProvider.get()).isInMultiWindowMode()) {
                        bottom = bounds.bottom;
                    } else {
                        bottom = inset.intValue() + bounds.bottom;
                    }
                }

                return Integer.valueOf(bottom);
            case 1:
                EffectCarouselItem item = ((EffectCarouselItem) p1);
                ((Integer) p2).intValue();
                boolean userSelected = ((Boolean) p3).booleanValue();
                item.getClass();
                EffectsFragmentPresenter presenter = ((EffectsFragmentPresenter) target);
                // The selection is recorded before any branch, so it holds even for the early
                // returns below.
                presenter.selectedEffect = item;
                // The "no_effect" item applies its own command and returns at once, skipping
                // search, the listener, saving and the icon.
                if (ObjectUtils.equals(item.effectId, "no_effect")) {
                    presenter.applyEffect(item.command);
                    return Unit.INSTANCE;
                }

                // A placeholder clears the applied effect; only a user selection becomes
                // previousEffect and forwards its command, and then only if both the command and
                // the listener exist.
                if (item.isPlaceholder) {
                    presenter.applyEffect(null);
                    if (userSelected) {
                        presenter.previousEffect = item;
                        Command placeholderCommand = item.command;
                        if (placeholderCommand != null) {
                            EffectListener listener = presenter.effectsListener;
                            if (listener != null) {
                                listener.onCommand(placeholderCommand);
                            }
                        }

                    }

                    return Unit.INSTANCE;
                }

                String title = item.title;
                presenter.searchQueryState.setQuery(title);
                presenter.effectsController.select(title);
                Command command = item.command;
                if (command != null) {
                    EffectListener effectListener = presenter.effectsListener;
                    if (effectListener != null) {
                        effectListener.onCommand(command);
                    }

                }

                EffectPickerPresenter sessionHandler = presenter.sessionHandler;
                String assetId;
                // When there is no session handler, or it has no asset id, a new id is generated
                // so saving always receives an id.
                if (sessionHandler == null || (assetId = sessionHandler.assetId) == null) {
                    assetId = ErrorFactory.createId();
                }
                // Order: save the selection, load its icon, then notify listeners of the change.
                presenter.saveEffectSelection(item, assetId);
                presenter.loadEffectIcon(item);
                presenter.notifyEffectsChanged();
                return Unit.INSTANCE;
            case 2:
                ResponseWrapper response = ((ResponseWrapper) p1);
                List items = ((List) p2);
                List updatedItems = ((List) p3);
                response.getClass();
                items.getClass();
                updatedItems.getClass();
                boolean hidden = false;
                if (response.hasPayload()) {
                    MessageLite message = ((MessageLite) response.payload().value);
                    if (message != null) {
                        RegistryEntry entry = (RegistryEntry) ((ModelRegistry) target).lookup.get(message);
                        // Comparing the boxed value with TRUE treats a missing registry entry
                        // (null) the same as a non-hidden one.
                        if (ObjectUtils.equals(entry != null ? Boolean.valueOf(entry.hidden) : null, Boolean.TRUE)) {
                            hidden = true;
                        }
                    }
                }

                return new DiffResult(response, items, updatedItems, hidden);
            case 3:
                com.google.common.base.Optional optional = ((com.google.common.base.Optional) p1);
                Boolean first = ((Boolean) p2);
                Boolean second = ((Boolean) p3);
                optional.getClass();
                first.getClass();
                second.getClass();
                return ((SessionActions) target).buildUpdatedState(
                        ((SessionData) optional.get()), first.booleanValue(), second.booleanValue());
            case 4:
                com.google.common.base.Optional sessionOptional = ((com.google.common.base.Optional) p1);
                Boolean firstFlag = ((Boolean) p2);
                Boolean secondFlag = ((Boolean) p3);
                sessionOptional.getClass();
                firstFlag.getClass();
                secondFlag.getClass();
                return ((SessionActions) target).buildState(
                        ((SessionData) sessionOptional.get()), firstFlag.booleanValue(), secondFlag.booleanValue());
            case 5:
                StateInput input = ((StateInput) p1);
                // In this case p2 is not used; p3, the target and p1 are passed to CombinedState.
                return new CombinedState(p3, ((StateSource) target), input);
            default:
                throw new IllegalArgumentException();
        }
    }
}
