/*
 * Consumer whose accept behaviour is chosen by caseId, routing each event to the target given at
 * construction. Some cases update composer scheduling or media visibility, a menu item's enabled
 * state, a header, a cart badge or an amount text. Others pass the event to a Function1 or
 * ValueErrorCallback, log a throwable with the target as the entity key, or submit background work
 * with logging callbacks. Event and target are cast per case, and caseId values above 19 fall to
 * the default.
 */
package unnamed;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateConsumer implements Consumer2 {
    private final int caseId;
    public final Object target;

    @Override
    public final void accept(Object event) {
        Object result;
        switch (caseId) {
            case 0: {
                // Case 0 passes the optional scheduled time straight through, including an empty
                // one.
                Optional scheduledTime = (Optional) event;
                Composer composer = (Composer) target;
                composer.setScheduledTime(scheduledTime);
                return;
            }
            case 1: {
                ContentEvent contentEvent = (ContentEvent) event;
                // Case 1 maps the content to its timestamp. A null content or a null timestamp
                // yields an empty optional, which is still set as the scheduled time.
                Optional schedule = Optional.ofNullable((ScheduleEntry) contentEvent.content);
                Optional timestamp;
                if (schedule.isPresent()) {
                    timestamp = Optional.ofNullable(((ScheduleEntry) schedule.get()).getTimestamp());
                } else {
                    timestamp = schedule;
                }
                ((Composer) target).setScheduledTime(timestamp);
                return;
            }
            case 2: {
                ServiceRequestSix request = (ServiceRequestSix) event;
                int type = ProtoEnumUtil.ProtoUtils(request.status);
                // Only a status that maps to 2 continues; 0 and every other value return early.
                if (type == 0 || type != 2) return;
                View mediaContainer = ((Composer) target).mediaContainer;
                // Hidden only when the composer has a media container.
                if (mediaContainer != null) {
                    ObjectUtils.setVisible(mediaContainer, false);
                }
                return;
            }
            case 3: {
                ToggleState toggleState = (ToggleState) event;
                // The item is enabled only for a state that is dirty and not invalid; dirty but
                // invalid leaves it disabled.
                boolean visible = toggleState.getIsDirty().booleanValue() && !toggleState.getIsInvalid().booleanValue();
                ((MenuItem) target).setEnabled(visible);
                return;
            }
            case 4: {
                // A true extension value hides the header container; false leaves its visibility
                // as it is.
                if (((BooleanExtension) event).getValue()) {
                    ((ViewGroup) ((HeaderHolder) target).container).setVisibility(8);
                }
                return;
            }
            case 5: {
                // When guidelines are acknowledged, work is submitted to the controller's executor
                // and its outcome is handled on the callback executor. Otherwise nothing happens.
                if (((AcknowledgeState) event).getHasAcknowledgedGuidelines()) {
                    result = target;
                    Function5 task = new Function5(result, 16);
                    ListenableFuture future = ((GuidelinesController) result).executor.submit(task);
                    ErrorLoggingCallback successGuidelines = new ErrorLoggingCallback(12);
                    ErrorLoggingCallback errorGuidelines = new ErrorLoggingCallback(13);
                    FutureUtils.addCallback(((GuidelinesController) result).callbackExecutor, future, successGuidelines, errorGuidelines);
                    return;
                }
                return;
            }
            case 6: {
                // Same pattern as case 5, run when the dismiss state reports dismissed.
                if (((DismissState) event).getIsDismissed()) {
                    result = target;
                    Function5 task = new Function5(result, 18);
                    ListenableFuture future = ((ViewController) result).executor.submit(task);
                    ErrorLoggingCallback successDismiss = new ErrorLoggingCallback(15);
                    ErrorLoggingCallback errorDismiss = new ErrorLoggingCallback(16);
                    FutureUtils.addCallback(((ViewController) result).callbackExecutor, future, successDismiss, errorDismiss);
                    return;
                }
                return;
            }
            case 7: {
                // Cases 7 to 9 log the throwable as the cause at a fixed log site, with the target
                // formatted in as the entity key.
                Throwable error = (Throwable) event;
                LoggingApi2 errorLog = (LoggingApi2) ((LoggingApi2) ((LoggingApi2) PrimesLoggerHolder.singletonLogger.at()).withCause(error)).withInjectedLogSite("com/google/android/libraries/youtube/comment/util/CommentEntityUtil", "resetComposerButtons", 25, "CommentEntityUtil.java");
                String message = "Error parsing bytes for CommentEntityUtil resetComposerButtons with entityKey: %s";
                errorLog.log(message, target);
                return;
            }
            case 8: {
                Throwable error = (Throwable) event;
                LoggingApi2 errorLog = (LoggingApi2) ((LoggingApi2) ((LoggingApi2) PrimesLoggerHolder.singletonLogger.at()).withCause(error)).withInjectedLogSite("com/google/android/libraries/youtube/comment/util/CommentEntityUtil", "getDismissCommand", 52, "CommentEntityUtil.java");
                String message = "Error parsing bytes for CommentEntityUtil getDismissCommand with entityKey: %s";
                errorLog.log(message, target);
                return;
            }
            case 9: {
                Throwable error = (Throwable) event;
                LoggingApi2 errorLog = (LoggingApi2) ((LoggingApi2) ((LoggingApi2) PrimesLoggerHolder.singletonLogger.at()).withCause(error)).withInjectedLogSite("com/google/android/libraries/youtube/comment/util/CommentEntityUtil", "clearText", 71, "CommentEntityUtil.java");
                String message = "Error parsing bytes for CommentEntityUtil clearText with entityKey: %s";
                errorLog.log(message, target);
                return;
            }
            case 10: {
                // Cases 10, 11, 15 and 16 pass the event unchanged to the target function and
                // discard its result.
                Function1 renderCallback = (Function1) target;
                renderCallback.invoke(event);
                return;
            }
            case 11: {
                Function1 renderPayment = (Function1) target;
                renderPayment.invoke(event);
                return;
            }
            case 12: {
                AmountInfo amount = (AmountInfo) event;
                // Writes the formatted amount onto the target TextView.
                String totalText = amount.getFormattedAmount();
                ((TextView) target).setText(totalText);
                return;
            }
            case 13: {
                ContentEvent cartEvent = (ContentEvent) event;
                CartContent cartContent = cartEvent.content;
                // Content that is not CartInfo counts as an empty cart.
                int cartSize = 0;
                if (cartContent instanceof CartInfo) {
                    cartSize = ((CartInfo) cartContent).getCartSize();
                }
                boolean visible = cartSize > 0;
                String sizeText;
                // The count text caps at 9+: 4 gives "4", 12 gives "9+", and 0 gives null.
                if (cartSize > 0) {
                    if (cartSize > 9) {
                        sizeText = "9+";
                    } else {
                        sizeText = String.valueOf(cartSize);
                    }
                } else {
                    sizeText = null;
                }
                BadgeHolder badgeHolder = (BadgeHolder) target;
                BadgeRow row = badgeHolder.row;
                if (sizeText != null) {
                    row.setBadgeText(sizeText);
                } else {
                    // With no count text the count view is hidden rather than given empty text.
                    row.countView.setVisibility(8);
                }
                BadgeRenderer renderer = row.renderer;
                // When the renderer's 0x80 bit is set, the content description is the
                // accessibility label, with ", <count>" added if a count text exists. For example,
                // label Cart with 3 items gives "Cart, 3".
                if (renderer != null && (renderer.flags & 0x80) != 0) {
                    if (sizeText != null && TextUtils.getTrimmedLength(sizeText) > 0) {
                        View badgeView = row.badgeView;
                        AccessibilityData accessibility = row.renderer.accessibility;
                        badgeView.setContentDescription((accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).label + ", " + sizeText);
                    } else {
                        View badgeView = row.badgeView;
                        AccessibilityData accessibility = row.renderer.accessibility;
                        badgeView.setContentDescription((accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).label);
                    }
                }
                // The badge is shown for a nonempty cart and hidden otherwise. With the 0x100 bit
                // set, the helper is told to show or hide the renderer's visual element to match.
                if (visible) {
                    View badgeView = row.badgeView;
                    badgeView.setVisibility(0);
                    BadgeRenderer currentRenderer = row.renderer;
                    if (currentRenderer != null && (currentRenderer.flags & 0x100) != 0) {
                        ((ViewStateHelper) row.helperProvider.get()).show(row.renderer.visualElement, badgeView);
                    }
                } else {
                    row.badgeView.setVisibility(8);
                    BadgeRenderer currentRenderer = row.renderer;
                    if (currentRenderer != null && (currentRenderer.flags & 0x100) != 0) {
                        ((ViewStateHelper) row.helperProvider.get()).hide(row.renderer.visualElement);
                    }
                }
                ActivityTracker tracker = badgeHolder.tracker;
                // An optional tracker's target view follows the same visibility.
                if (tracker != null) {
                    ObjectUtils.setVisible(((PwfHolder) tracker.target).view, visible);
                }
                return;
            }
            case 14: {
                ShoppingCartData cartData = (ShoppingCartData) event;
                ((Renderer2) target).bind(cartData);
                return;
            }
            case 15: {
                Function1 bytesCallback = (Function1) target;
                bytesCallback.invoke(event);
                return;
            }
            case 16: {
                Function1 metadataCallback = (Function1) target;
                metadataCallback.invoke(event);
                return;
            }
            case 17: {
                // Cases 17 to 19 and the default deliver to the target callback; cases 18 and 19
                // both route the throwable to onError.
                Long position = (Long) event;
                ((ValueErrorCallback) target).onValue(position);
                return;
            }
            case 18: {
                Throwable error = (Throwable) event;
                ((ValueErrorCallback) target).onError(error);
                return;
            }
            case 19: {
                Throwable error2 = (Throwable) event;
                ((ValueErrorCallback) target).onError(error2);
                return;
            }
            default: {
                // The default treats the event as a ResultPayload and passes it to onValue.
                ResultPayload data = (ResultPayload) event;
                ((ValueErrorCallback) target).onValue(data);
                return;
            }
        }
    }

    /**
     * No type check happens here, so a target that doesn't match caseId only fails with a
     * ClassCastException inside accept.
     */
    public ViewUpdateConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
