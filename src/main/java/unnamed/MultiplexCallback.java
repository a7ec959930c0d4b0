/*
 * One ServiceListener whose behavior is chosen by an integer id fixed at construction, with target
 * cast to a different type per id. Ids 0 and 4 complete a CallbackToFutureAdapter completer, 1
 * dispatches a command through an activity handler, 2 replaces a continuation list's items, 3
 * builds an options dialog, 5 applies a pending toggle state, and any other id shows a share
 * panel. Every cast is unchecked, so the caller must pair each id with the matching target and
 * response types or a ClassCastException follows. On errors, only ids 0 and 4 and the default
 * branch react.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MultiplexCallback implements ServiceListener {
    /**
     * Selects the branch in both switch statements; any value other than 0 through 5 takes the
     * share panel branch.
     */
    private final int id;
    /**
     * Type depends on id: a completer for 0 and 4, ActivityCommandHandler for 1,
     * ContinuationListController for 2, PendingDialogRequest for 3, ToggleController for 5, and
     * SharePanelController otherwise.
     */
    final Object target;

    public MultiplexCallback(Object object, int n) {
        this.id = n;
        this.target = object;
    }

    @Override
    public final void onResponse(Object object) {
        switch (this.id) {
            case 0: {
                PlayerResponseModel playerResponse = (PlayerResponseModel)object;
                // A null response throws here, before the completer is touched.
                playerResponse.getClass();
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.target;
                completer.set(playerResponse);
                return;
            }
            case 1: {
                ActivityCommandHandler handler = (ActivityCommandHandler)this.target;
                Activity activity = handler.activity;
                ActionResponse response = (ActionResponse)object;
                // With no activity attached, the response is ignored.
                if (activity != null) {
                    ActionWrapper action = response.action;
                    // Only an action carrying oneof case 204158123 is dispatched; a missing action
                    // is read through ActionWrapper.DEFAULT_INSTANCE.
                    if ((action == null ? ActionWrapper.DEFAULT_INSTANCE : action).valueCase == 204158123) {
                        ActionWrapper wrapper = response.action;
                        if (wrapper == null) {
                            wrapper = ActionWrapper.DEFAULT_INSTANCE;
                        }
                        // The ternary repeats the case test already passed above, so the cast
                        // always applies here.
                        ActionCommand command = wrapper.valueCase == 204158123 ? (ActionCommand)wrapper.value : ActionCommand.DEFAULT_INSTANCE;
                        handler.commandRouter.dispatch(command);
                    }
                }
                return;
            }
            case 2: {
                ContinuationResponse response = (ContinuationResponse)object;
                String string = response.token;
                ContinuationListController controller = (ContinuationListController)this.target;
                // A response whose token differs from the controller's current continuationToken
                // is dropped.
                if (!string.equals(controller.continuationToken)) return;
                ObservableItemList items = controller.items;
                // With no list bound, nothing is updated and no event is posted.
                if (items == null) return;
                // The event is posted before the list contents change.
                controller.eventBus.post(new ResponseReceivedEvent(response.eventData, null));
                // The size before clearing decides below whether the list went from empty to
                // non-empty.
                int previousSize = items.size();
                // The list is replaced outright, not appended to.
                items.clear();
                Iterator iterator = response.items.iterator();
                while (iterator.hasNext()) {
                    ExtendableMessage item = (ItemContainer)iterator.next();
                    GeneratedExtension extension = ItemExtensions.renderer;
                    Object value = item.getExtension(extension);
                    // When the extension is unset, extension.getDefaultValue() is added in its place, so each
                    // response item yields exactly one list entry.
                    items.add(value == null ? extension.getDefaultValue() : value);
                }
                // Emptiness comes from the response item count, which equals the new list size
                // because each item adds exactly one entry.
                boolean empty = true;
                if (response.items.size() != 0) {
                    empty = false;
                }
                controller.emptyState.setEmpty(empty);
                // State 5 is reported only when the list goes from 0 items to some. State 7
                // follows on every accepted response. For example, 0 previous items and 3 new ones
                // report 5 then 7, while 4 previous items and 3 new ones report only 7.
                if (previousSize == 0 && !empty) {
                    controller.updateState(5);
                    controller.reportState(5, -1);
                }
                controller.updateState(7);
                controller.reportState(7, -1);
                return;
            }
            case 3: {
                Object target = this.target;
                OptionsResponse response = (OptionsResponse)object;
                PendingDialogRequest request = (PendingDialogRequest)target;
                // A cancelled request ignores the response entirely, including the selectedList
                // update at the end.
                if (request.cancelled) return;
                Object host = request.host;
                ContentWrapper content = response.content;
                if (content == null) {
                    content = ContentWrapper.DEFAULT_INSTANCE;
                }
                OptionList optionList;
                // Any other content case falls back to OptionList.DEFAULT_INSTANCE.
                if (content.contentCase == 66439850) {
                    optionList = (OptionList)content.content;
                } else {
                    optionList = OptionList.DEFAULT_INSTANCE;
                }
                // A dialog is built only when flag 4 of the option list is set, the header has
                // case 82258301, and that title header has flag 1 set; otherwise only selectedList
                // is stored.
                if ((optionList.bitField0 & 4) != 0) {
                    HeaderWrapper header = optionList.header;
                    if ((header == null ? HeaderWrapper.DEFAULT_INSTANCE : header).headerCase == 82258301) {
                        HeaderWrapper header1 = optionList.header;
                        if (header1 == null) {
                            header1 = HeaderWrapper.DEFAULT_INSTANCE;
                        }
                        if (((header1.headerCase == 82258301 ? (TitleHeader)header1.header : TitleHeader.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                            Object contextHolder = ((OptionsDialogHost)host).contextHolder;
                            HeaderWrapper header2 = optionList.header;
                            if (header2 == null) {
                                header2 = HeaderWrapper.DEFAULT_INSTANCE;
                            }
                            AccessibilityData titleData = (header2.headerCase == 82258301 ? (TitleHeader)header2.header : TitleHeader.DEFAULT_INSTANCE).title;
                            String title = (titleData == null ? AccessibilityData.DEFAULT_INSTANCE : titleData).text;
                            // One slot per option. Options that are not case 66441155 or lack
                            // label flag 1 leave their slot null.
                            CharSequence[] labels = new CharSequence[optionList.options.size()];
                            for (int i2 = 0; i2 < optionList.options.size(); ++i2) {
                                OptionWrapper option = (OptionWrapper)optionList.options.get(i2);
                                int optionCase = option.optionCase;
                                // The inner ternary rechecks a case already known to be 66441155,
                                // so it always casts.
                                if (optionCase == 66441155 && ((optionCase == 66441155 ? (TextOption)option.option : TextOption.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                                    AccessibilityData labelData = (option.optionCase == 66441155 ? (TextOption)option.option : TextOption.DEFAULT_INSTANCE).label;
                                    if (labelData == null) {
                                        labelData = AccessibilityData.DEFAULT_INSTANCE;
                                    }
                                    labels[i2] = labelData.text;
                                }
                            }
                            Object context = ((ContextHolder)contextHolder).context;
                            gc dialogBuilder = new gc((Context)context);
                            dialogBuilder.setTitle(title);
                            DialogItemClickListener clickListener = new DialogItemClickListener(host, 13);
                            // The labels, the item click listener and the close listener are
                            // written straight into field a of the dialog builder.
                            fy params = dialogBuilder.a;
                            params.q = labels;
                            params.s = clickListener;
                            params.o = new DialogCloseListener(host, 11);
                            dialogBuilder.a();
                        }
                    }
                }
                ((OptionsDialogHost)host).selectedList = optionList;
                return;
            }
            case 4: {
                CompletionResponse completion = (CompletionResponse)object;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.target;
                // The response content is ignored; the future completes with null.
                completer.set(null);
                return;
            }
            case 5: {
                TrackingRequest request = (TrackingRequest)object;
                // Applies pendingState only when the first toggle is enabled; an empty toggle list
                // or a disabled first toggle does nothing.
                if (request.toggles.size() > 0 && ((ToggleState2)request.toggles.get(0)).enabled) {
                    ToggleController toggleController = (ToggleController)this.target;
                    toggleController.applyState(toggleController.pendingState);
                    return;
                }
                return;
            }
            default: {
                SharePanelController controller = (SharePanelController)this.target;
                SharePanelResponse response = (SharePanelResponse)object;
                // Loading is cleared before the panel is shown.
                controller.loadingState.setLoading(false);
                controller.showPanel(response);
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(afos error) {
        switch (this.id) {
            case 0: {
                error.getClass();
                // Logged at level 6, then passed to the future as its failure.
                Logger2.log("PlayerServiceWrapper", 6, "Error getting player response", error);
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.target;
                completer.setException(error);
                return;
            }
            // These ids ignore errors with no logging or state change.
            case 1:
            case 2:
            case 3:
            case 5:
                return;
            case 4: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.target;
                completer.setException(error);
                return;
            }
            default: {
                // The error is logged, passed to errorReporter, and then the loading state is
                // finished.
                a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Error fetching share panel.",
                        "com/google/android/libraries/youtube/share/controller/UnifiedSharePanelController$2",
                        "onErrorResponse", '\u01ad', "UnifiedSharePanelController.java", error);
                SharePanelController controller = (SharePanelController)this.target;
                controller.errorReporter.report(error);
                controller.loadingState.finish();
                return;
            }
        }
    }
}
