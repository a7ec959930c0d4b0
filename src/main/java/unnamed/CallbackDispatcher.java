/*
 * Packs many one-argument callbacks into one Consumer2. The case id fixed at construction picks
 * how the incoming value is cast and which method of the stored target receives it. The value may
 * be a command container, a throwable, a byte array, an offers response, a preference value, a map
 * of mode titles or a list. The target is cast to the type each branch expects, so an id paired
 * with the wrong target fails with ClassCastException. Error branches report the throwable, log
 * it, pass it on or only refresh, while the others forward results or update UI state.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.widget.ImageView;

import androidx.preference.EditTextPreference;
import androidx.preference.SeekBarPreference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreCheckBoxPreference;

import java.util.Iterator;
import java.util.List;

/**
 * Dispatches a result or an error to one of several targets, chosen by the case id.
 */
public final class CallbackDispatcher implements Consumer2 {

    /**
     * Selects the branch in accept; ids above 19, and negative ones, fall to the default branch.
     */
    private final int caseId;
    /**
     * Target object, cast in each branch to the type that branch expects.
     */
    public final Object accept;

    public CallbackDispatcher(Object obj, int id) {
        this.caseId = id;
        this.accept = obj;
    }

    @Override
    public void accept(Object value) {
        switch (caseId) {
            case 0: {
                CommandContainer encDevice = (CommandContainer) value;
                // A null container is ignored.
                if (encDevice == null) return;
                Object handler = accept;
                // Command cases 3 and 4 both forward the command to the bridge's delegate; any
                // other command case is dropped silently.
                switch (encDevice.commandCase) {
                    case 3:
                        ((CommandHandler) ((CommandBridge) handler).delegate)
                                .handle((Command) encDevice.command);
                        break;
                    case 4:
                        ((CommandHandler) ((CommandBridge) handler).delegate)
                                .handle((Command) encDevice.command);
                        break;
                }
                break;
            }
            // Builds an error message from the throwable and reports it through the same factory.
            case 1: {
                Throwable t = (Throwable) value;
                CommandBridge handler = (CommandBridge) accept;
                ((ErrorMessageFactory) handler.errorFactory).report(
                        ((ErrorMessageFactory) handler.errorFactory).create(t));
                break;
            }
            case 2: {
                Throwable t = (Throwable) value;
                ((ResponseCallback) accept).onError(t);
                break;
            }
            case 3: {
                byte[] bytes = (byte[]) value;
                ((ResponseCallback) accept).onResponse(bytes);
                break;
            }
            case 4: {
                Throwable t = (Throwable) value;
                ((OffersFragment) accept).onFailure(t);
                break;
            }
            case 5: {
                Object context = accept;
                OffersResponse result = (OffersResponse) value;
                OffersFragment aica = (OffersFragment) context;
                // The progress view is hidden whether or not the response turns out usable.
                aica.progressView.hide();
                // Bit 2 of bitField0 guards the content; without it the stored offers stay as they
                // were.
                if (result != null && (result.bitField0 & 2) != 0) {
                    OffersRenderer paymentOfferOption = null;
                    // Only content case 204280949 carries an OffersRenderer; any other case
                    // assigns null, overwriting any earlier offers.
                    if ((result.content == null ? OffersContent.DEFAULT_INSTANCE : result.content).contentCase == 204280949) {
                        paymentOfferOption = (result.content == null ? OffersContent.DEFAULT_INSTANCE : result.content).contentCase == 204280949
                                ? (OffersRenderer) (result.content == null ? OffersContent.DEFAULT_INSTANCE : result.content).content
                                : OffersRenderer.DEFAULT_INSTANCE;
                    }
                    aica.offers = paymentOfferOption;
                    // Logging, saving the response bytes under "get_offers_response" and showing
                    // the offers all happen only when a renderer was found.
                    if (aica.offers != null) {
                        aica.interactionLogger.update(new InteractionData(result.trackingParams, null));
                        ((Fragment) context).n.putByteArray(
                                "get_offers_response", result.toByteArray());
                        aica.showOffers();
                    }
                }
                break;
            }
            case 6: {
                Boolean val = (Boolean) value;
                ((ProtoDataStoreCheckBoxPreference) accept).aj(val);
                return;
            }
            case 7: {
                Throwable t = (Throwable) value;
                ((ErrorMessageFactory) accept).show(t);
                return;
            }
            case 8: {
                Throwable t = (Throwable) value;
                ((ErrorMessageFactory) accept).show(t);
                return;
            }
            case 9: {
                String str = (String) value;
                ((EditTextPreference) accept).i(str);
                return;
            }
            case 10: {
                Throwable t = (Throwable) value;
                ((ErrorMessageFactory) accept).show(t);
                return;
            }
            case 11: {
                Throwable t = (Throwable) value;
                ((ErrorMessageFactory) accept).show(t);
                return;
            }
            // Unboxing means a null value throws NullPointerException before the preference is
            // touched.
            case 12: {
                int val = (Integer) value;
                ((SeekBarPreference) accept).k(val, true);
                return;
            }
            case 13: {
                Throwable t = (Throwable) value;
                ((ErrorMessageFactory) accept).show(t);
                return;
            }
            // Compares incoming mode titles with the live ones and shows the indicator for each
            // mode whose title is missing or changed.
            case 14: {
                CreationModesSwitcherController self = (CreationModesSwitcherController) accept;
                KeyedMap liveModesMilestone = self.liveModes;
                KeyedMap modesMilestone = (KeyedMap) value;
                // Walks the keys of the live map; a null incoming map makes every pass a no-op.
                Iterator modesIter = liveModesMilestone.keysView().newIterator();
                while (modesIter.hasNext()) {
                    CreationMode mode = (CreationMode) modesIter.next();
                    if (modesMilestone != null) {
                        // Looks up by mode.key but compares against the live map keyed by the mode
                        // itself; a missing key yields "" and counts as changed. For example, live
                        // "A" with incoming "B" marks the mode, while incoming "A" leaves it
                        // alone.
                        String title = (String) modesMilestone.getOrDefault(mode.key, "");
                        if (title.isEmpty() || !title.equals(liveModesMilestone.get(mode))) {
                            // The holder is found by the mode's position in self.modes; a null
                            // holder is skipped.
                            int modeIndex = self.modes.indexOf(mode);
                            ModeViewHolder holder = (ModeViewHolder)
                                    self.requireSwitcherView().findHolder(modeIndex);
                            if (holder != null) {
                                ((ImageView) holder.indicatorView).setVisibility(View.VISIBLE);
                                int button = ModeElements.elementIdFor(self.config, mode);
                                // Element id 0 means the mode has no button to enable.
                                if (button != 0) {
                                    // The element is enabled and applied, then looked up again by
                                    // the same id and refreshed.
                                    DispatcherConfig helper = self.buttonHelper;
                                    ElementAction pool = helper.element(VisualElementType.fromId(button));
                                    pool.setEnabled(true);
                                    pool.apply();
                                    helper.element(VisualElementType.fromId(button)).refresh();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Cases 15 to 17 ignore the value and only refresh the provider.
            case 15: {
                Throwable t = (Throwable) value;
                ((CommentsProvider) accept).refresh();
                return;
            }
            case 16: {
                List items = (List) value;
                ((CommentsProvider) accept).refresh();
                return;
            }
            case 17: {
                Throwable t = (Throwable) value;
                ((CommentsProvider) accept).refresh();
                return;
            }
            case 18: {
                List comments = (List) value;
                CommentsProvider self = (CommentsProvider) accept;
                LazyValue supplier = self.dialogProvider;
                // The dialog is dismissed only if it is showing, and then the provider refreshes
                // as in cases 15 to 17.
                if (((android.app.Dialog) supplier.get()).isShowing()) {
                    ((android.app.Dialog) supplier.get()).dismiss();
                }
                self.refresh();
                return;
            }
            case 19: {
                Throwable t = (Throwable) value;
                ((AsyncEditorLoader) accept).logError(t, "Error loading async shorts video metadata");
                return;
            }
            // Any unlisted case id, including 20 and up, is logged as an editor project state load
            // failure.
            default: {
                Throwable t = (Throwable) value;
                ((AsyncEditorLoader) accept).logError(t, "Error loading async editor project state");
                return;
            }
        }
    }
}
