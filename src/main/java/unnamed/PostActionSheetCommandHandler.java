/*
 * Shows a dialog built from the action-sheet extension of a command, with one button row inflated
 * per item. When NetworkMonitor reports no connection, it calls setEnabledState(true) and shows
 * nothing. Otherwise it pulls its collaborators from the providers held by VoiceoverController and
 * reuses a cached ShortsDialogController while the activity instance stays the same. That
 * controller's dialog is created and styled on the first show, and later shows pass a fresh
 * content view into the existing dialog. A call that arrives while the dialog is already showing
 * returns before logging or inflating anything.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Preconditions;

public final class PostActionSheetCommandHandler implements CommandResolver {
    private final NetworkMonitor visibilityGate;
    private final ShortsSettingsListener dialogCallback;
    private final VoiceoverController dialogDeps;
    /**
     * Holds the controller, and through it the dialog, across calls; it is replaced only when the
     * provider hands back a different Activity object.
     */
    private ShortsDialogController lastController;

    public PostActionSheetCommandHandler(NetworkMonitor visibilityGate,
            ShortsSettingsListener dialogCallback,
            VoiceoverController dialogDeps) {
        this.visibilityGate = visibilityGate;
        this.dialogCallback = dialogCallback;
        this.dialogDeps = dialogDeps;
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // The offline path never touches the providers or the controller.
        if (!visibilityGate.isConnectedOrConnecting()) {
            dialogCallback.setEnabledState(true);
            return;
        }

        VoiceoverController deps = this.dialogDeps;
        Object provider = deps.activityProvider;
        Activity activity = (Activity) ((Provider) provider).get();
        // Each provider result is checked with requireNonNull, so a missing dependency throws
        // NullPointerException before any view is built.
        Objects.requireNonNull(activity);

        Object iconResolverProvider = deps.iconResolverProvider;
        Object iconResolverObject = ((Provider) iconResolverProvider).get();
        Objects.requireNonNull(iconResolverObject);

        IconResolver iconResolver = (IconResolver) iconResolverObject;
        Object listenerProvider = deps.commandResolverProvider;
        Object listenerObject = ((Provider) listenerProvider).get();
        Objects.requireNonNull(listenerObject);

        PostListener listener = (PostListener) listenerObject;
        Object eventBusProvider = deps.eventBusProvider;
        Object eventBusObject = ((Provider) eventBusProvider).get();
        Objects.requireNonNull(eventBusObject);

        InteractionEventBus eventBus = (InteractionEventBus) eventBusObject;
        Object appContextProvider = deps.appContextProvider;
        Object appContextObject = ((Provider) appContextProvider).get();
        Objects.requireNonNull(appContextObject);

        CacheEventSink appContext = (CacheEventSink) appContextObject;
        Object navigatorProvider = deps.navigatorProvider;
        Object navigatorObject = ((Provider) navigatorProvider).get();
        Objects.requireNonNull(navigatorObject);

        Holder dialogRenderer = (Holder) navigatorObject;
        ShortsDialogController controller = lastController;
        // Compares by reference: a recreated activity gets a new controller, so a dialog is never
        // reused across activities.
        if (controller == null || controller.activity != activity) {
            controller = new ShortsDialogController(activity, iconResolver, listener, eventBus, appContext, dialogRenderer);
            lastController = controller;
        }

        GeneratedExtension actionSheetDescriptor = ActionSheetMessage.actionSheet;
        command.registerExtension(actionSheetDescriptor);
        Object extension = command.extensions.getExtension(actionSheetDescriptor.key);
        ActionSheetHeader header;
        ActionSheetBody body;
        // An unset extension falls back to the descriptor's default instance instead of null.
        ActionSheetMessage actionSheet = (ActionSheetMessage) (extension == null ? actionSheetDescriptor.getDefaultValue() : extension);

        gd dialog = controller.dialog;
        boolean isShowing = dialog != null && dialog.isShowing();
        // A second call while the sheet is visible does nothing, so the same buttons are never
        // stacked into an open dialog.
        if (dialog != null && isShowing) {
            return;
        }

        CommandRouter eventBusValue = controller.eventBus;
        // The interaction event is logged once per sheet actually built, before inflation.
        eventBusValue.logEvent(InteractionElement.create(36216), command, null);
        Activity dialogActivity = controller.activity;
        LayoutInflater inflater = dialogActivity.getLayoutInflater();
        // Inflated without a parent; the view becomes the dialog content further down.
        View dialogView = inflater.inflate(2131624368, null, false);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(2131428720);

        header = actionSheet.header;
        if (header == null) {
            header = ActionSheetHeader.DEFAULT_INSTANCE;
        }
        // Throws IllegalStateException unless header bit 0 is set, so a command without a header
        // (which reads as the default instance) fails here.
        Preconditions.checkState((1 & header.bitField) == 1);

        header = actionSheet.header;
        if (header == null) {
            header = ActionSheetHeader.DEFAULT_INSTANCE;
        }
        body = header.body;
        int bodyFlags = (body == null ? ActionSheetBody.DEFAULT_INSTANCE : body).bitField;
        // The title is set only when body bit 0 is set; otherwise the inflated layout's own text
        // stays.
        if ((bodyFlags & 0x00000001) != 0) {
            TextView titleView = (TextView) dialogView.findViewById(2131428750);
            header = actionSheet.header;
            if (header == null) {
                header = ActionSheetHeader.DEFAULT_INSTANCE;
            }
            body = header.body;
            if (body == null) {
                body = ActionSheetBody.DEFAULT_INSTANCE;
            }
            AccessibilityData title = body.title;
            if (title == null) {
                title = AccessibilityData.DEFAULT_INSTANCE;
            }
            CharSequence titleText = ProtoText.toText(null, title, 0, null, null);
            titleView.setText(titleText);
        }

        header = actionSheet.header;
        if (header == null) {
            header = ActionSheetHeader.DEFAULT_INSTANCE;
        }
        body = header.body;
        if (body == null) {
            body = ActionSheetBody.DEFAULT_INSTANCE;
        }
        // Buttons are added in list order; an empty item list still produces and shows a dialog
        // with only the header view.
        Iterator items = body.items.iterator();
        while (items.hasNext()) {
            ActionSheetItem item = (ActionSheetItem) items.next();
            ButtonRendererMessage buttonRenderer = item.button;
            if (buttonRenderer == null) {
                buttonRenderer = ButtonRendererMessage.DEFAULT_INSTANCE;
            }
            LayoutInflater buttonInflater = dialogActivity.getLayoutInflater();
            // linearLayout is passed as the parent but not attached, so layout params resolve
            // against it; the row is attached explicitly at the end of the loop.
            View buttonView = buttonInflater.inflate(2131624367, linearLayout, false);
            int labelId = 2131433037;
            TextView labelView = (TextView) buttonView.findViewById(labelId);
            AccessibilityData bodyData = null;
            // Both the visible label and the content description are built from clickCommand, and
            // only when bit 0x40 is set; otherwise null is passed to ProtoText.toText.
            boolean hasAccessibilityData = (buttonRenderer.bitField & 0x00000040) != 0;
            if (hasAccessibilityData) {
                bodyData = buttonRenderer.clickCommand;
                if (bodyData == null) {
                    bodyData = AccessibilityData.DEFAULT_INSTANCE;
                }
            }
            CharSequence label = ProtoText.toText(null, bodyData, 0, null, null);
            labelView.setText(label);

            AccessibilityData description = null;
            hasAccessibilityData = (buttonRenderer.bitField & 0x00000040) != 0;
            if (hasAccessibilityData) {
                description = buttonRenderer.clickCommand;
                if (description == null) {
                    description = AccessibilityData.DEFAULT_INSTANCE;
                }
            }
            CharSequence contentDescription = ProtoText.toText(null, description, 0, null, null);
            buttonView.setContentDescription(contentDescription);

            TouchFeedbackListener feedbackListener = new TouchFeedbackListener();
            Constants.applyAccessibility(buttonView, feedbackListener);

            int payloadCase = buttonRenderer.sizeValue;
            // An icon is set only when sizeValue is 8. An icon number that IconType.forNumber does
            // not recognise maps to UNKNOWN before the resource lookup.
            if (payloadCase == 8) {
                IconResolver resolver = controller.commandResolver;
                IconModel iconModel = payloadCase == 8
                        ? (IconModel) buttonRenderer.subtitle
                        : IconModel.DEFAULT_INSTANCE;
                int iconTypeValue = iconModel.iconType;
                IconType iconType = IconType.forNumber(iconTypeValue);
                IconType defaultIconType = iconType != null ? iconType : IconType.UNKNOWN;
                int resourceId = resolver.getIconResource(defaultIconType);
                ImageView iconView = (ImageView) buttonView.findViewById(2131429768);
                iconView.setImageResource(resourceId);
            }

            // Each row's click listener is bound to the shared controller and to that row's own
            // button renderer.
            ShortsClickListener clickListener = new ShortsClickListener(controller, buttonRenderer, 5);
            buttonView.setOnClickListener(clickListener);

            String tooltipText = buttonRenderer.tooltipText;
            // One TrackedEvent carrying the row's tooltipText is logged per button.
            TrackedEvent event = new TrackedEvent(tooltipText, null);
            eventBusValue.log(event);

            linearLayout.addView(buttonView);
        }

        gd dialogInstance = controller.dialog;
        // A null dialog means the first show for this controller: create it, attach the listeners,
        // show it and size its window.
        if (dialogInstance == null) {
            gc builder = new gc(dialogActivity, 2132083266);
            builder.setView(dialogView);
            gd created = builder.create();
            controller.dialog = created;

            boolean isGame = controller.shortsNavigator.isGame();
            // isGame decides only which show-listener variant is attached, tag 10 or tag 11.
            if (isGame) {
                gd game = controller.dialog;
                DialogInterface.OnShowListener gameListener = new DialogShowListener(controller, 10);
                game.setOnShowListener(gameListener);
            } else {
                gd nonGame = controller.dialog;
                DialogInterface.OnShowListener showListener = new DialogShowListener(controller, 11);
                nonGame.setOnShowListener(showListener);
            }

            gd dismissDialog = controller.dialog;
            DialogInterface.OnDismissListener dismissListener = new DialogDismissListener(controller, 7);
            dismissDialog.setOnDismissListener(dismissListener);

            gd showDialog = controller.dialog;
            showDialog.show();

            // Bottom-anchored sheet; falls back to full width when no positive width is configured.
            Window window = controller.dialog.getWindow();
            Resources resources = dialogActivity.getResources();
            int widthId = 2131166249;
            int width = resources.getDimensionPixelSize(widthId);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. For example, a dimension of 360 px
            // gives a 360-px-wide window whose height wraps its content.
            int finalWidth = width > 0 ? width : -1;
            int finalHeight = -2;
            window.setLayout(finalWidth, finalHeight);

            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = 80;
            window.setAttributes(params);
        } else {
            // On reuse, the newly built view goes to the existing dialog through a.b before it is
            // shown again; listeners and window sizing from creation are not set again.
            dialogInstance.a.b(dialogView);
            gd updatedDialog = controller.dialog;
            updatedDialog.show();
        }
    }
}
