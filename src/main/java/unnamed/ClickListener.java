/*
 * Provides one View.OnClickListener that runs one of twenty-one click behaviours, cases 0 to 19
 * plus a default, chosen by caseId. Each case casts target to the type that branch expects, so the
 * caseId and target passed to the constructor must match, or a ClassCastException is thrown at
 * click time. The cases cover an MDX entry point button, a help link host, a connect prompt, a TV
 * sign-in screen, a thumbnail editor, two editor screens and a VR welcome activity. Most cases
 * first log an interaction of type 3 with a visual element and then act on the target.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.PickVisualMediaRequestKt;

import androidx.activity.result.ActivityResultLauncher;

import android.app.Dialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.libraries.youtube.mdx.mediaroute.entrypoint.MdxEntryPointButton;
import com.google.android.libraries.youtube.mdx.tvsignin.TvSignInActivity;
import com.google.android.libraries.youtube.player.features.gl.vr.VrWelcomeActivity;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch; any value outside 0 to 19 falls to the default case, which needs a
     * VrWelcomeActivity target.
     */
    private final int caseId;
    public final Object target;

    public ClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.caseId;
        // Cases 3 and 4 may raise this to 3 and store mode - 1 as the prompt action, so the logged
        // action is 1 or 2.
        int mode = 2;
        switch (id) {
            case 0: {
                Object clicked = this.target;
                MdxEntryPointButton button = (MdxEntryPointButton) clicked;
                ButtonClickHook clickHook = button.clickHook;
                // The hook runs on every click before either delivery path.
                if (clickHook != null) {
                    clickHook.handleClick();
                }
                // Without the custom listener flag, the click goes only to clickSubject, and the
                // tracker and the button's own listener are skipped.
                if (!button.useCustomClickListener) {
                    PublishSubject clickSubject = button.clickSubject;
                    // Emits only when someone observes the subject.
                    if (clickSubject.hasObservers()) {
                        clickSubject.onNext(ClickSignal.EMPTY);
                    }
                    break;
                }
                ClickTracker clickTracker = button.clickTracker;
                if (clickTracker != null) {
                    int clickElementId = button.clickElementId;
                    ((EntryPointLogger) clickTracker.logger).logClick(clickElementId);
                }
                View.OnClickListener clickListener = button.onClickListener;
                if (clickListener != null) {
                    // The button itself is passed as the clicked view, not the view argument.
                    clickListener.onClick((View) clicked);
                }
                break;
            }
            case 1: {
                // Opens a help page through a VIEW intent whose data is set by the override hook
                // rather than directly; the host then starts it and records that the link was
                // opened, with its current linkState.
                Intent intent = new Intent("android.intent.action.VIEW");
                OverrideYouTubeMusicButtonsPatch.overrideSetData(intent, Uri.parse("https://support.google.com/youtube/answer/7640706?hl=%@"));
                HelpLinkHost host = (HelpLinkHost) this.target;
                host.startIntent(intent);
                host.onLinkOpened(host.linkState);
                break;
            }
            case 2: {
                VisualElement element = new VisualElement(VisualElementType.of(61403));
                ConnectPromptController controller = (ConnectPromptController) this.target;
                controller.interactionLogger.log(3, element, null);
                // The activity is finished only when kh_2 returns non-null; showing is cleared
                // either way.
                if (controller.fragment.kh_2() != null) {
                    controller.fragment.kh_2().finish();
                }
                controller.showing = false;
                break;
            }
            case 3: {
                ConnectPromptController controller = (ConnectPromptController) this.target;
                // With no key sender nothing happens at all, not even logging.
                if (controller.keySender != null) {
                    // legacyMode false gives mode 3, so action 2; legacyMode true keeps mode 2, so
                    // action 1.
                    if (true != controller.legacyMode) {
                        mode = 3;
                    }
                    MessageBuilder builder = InteractionLoggingData.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder builder2 = PromptActionData.DEFAULT_INSTANCE.newBuilderForType();
                    builder2.copyOnWriteInstance();
                    PromptActionData actionData = (PromptActionData) builder2.instance();
                    actionData.action = mode - 1;
                    // Each field write is paired with setting its bit in bitField0_, here for
                    // action and below, with 0x8000, for promptActionData.
                    actionData.bitField0_ |= 1;
                    PromptActionData builtActionData = (PromptActionData) builder2.build();
                    builder.copyOnWriteInstance();
                    InteractionLoggingData loggingData = (InteractionLoggingData) builder.instance();
                    builtActionData.getClass();
                    loggingData.promptActionData = builtActionData;
                    loggingData.bitField0_ |= 0x8000;
                    InteractionLoggingData builtLoggingData = (InteractionLoggingData) builder.build();
                    controller.interactionLogger.log(3, new VisualElement(VisualElementType.of(61401)), builtLoggingData);
                    // The back key is sent only after the action is logged.
                    controller.keySender.sendKey(RemoteKey.KEY_BACK);
                }
                break;
            }
            case 4: {
                ConnectPromptController controller = (ConnectPromptController) this.target;
                // A pending permission gives mode 3, so action 2; otherwise action 1.
                if (true == controller.pendingPermission) {
                    mode = 3;
                }
                MessageBuilder builder = InteractionLoggingData.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder builder2 = PromptActionData.DEFAULT_INSTANCE.newBuilderForType();
                builder2.copyOnWriteInstance();
                PromptActionData actionData = (PromptActionData) builder2.instance();
                actionData.action = mode - 1;
                actionData.bitField0_ |= 1;
                PromptActionData builtActionData = (PromptActionData) builder2.build();
                builder.copyOnWriteInstance();
                InteractionLoggingData loggingData = (InteractionLoggingData) builder.instance();
                builtActionData.getClass();
                loggingData.promptActionData = builtActionData;
                loggingData.bitField0_ |= 0x8000;
                InteractionLoggingData builtLoggingData = (InteractionLoggingData) builder.build();
                VisualElement element = new VisualElement(VisualElementType.of(61407));
                controller.interactionLogger.log(3, element, builtLoggingData);
                ((ConnectPromptController) this.target).clearPendingPermission();
                ((ConnectPromptController) this.target).showing = false;
                break;
            }
            case 5: {
                // Only logs the tap; no other state changes.
                VisualElement element = new VisualElement(VisualElementType.of(61402));
                ((ConnectPromptController) this.target).interactionLogger.log(3, element, null);
                break;
            }
            case 6: {
                ConnectPromptController controller = (ConnectPromptController) this.target;
                // Clears the pending permission only if one is set, then always proceeds.
                if (controller.pendingPermission) {
                    controller.clearPendingPermission();
                }
                controller.proceed();
                break;
            }
            case 7: {
                // Opens the system details settings page for this app's own package, built from
                // the context's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ((ConnectPromptController) this.target).context.getPackageName(), null));
                intent.addFlags(268435456);
                ((ConnectPromptController) this.target).context.startActivity(intent);
                break;
            }
            case 8: {
                ((ActionDispatcher) this.target).dispatch(1);
                break;
            }
            case 9: {
                VisualElement element = new VisualElement(VisualElementType.of(36380));
                TvSignInController controller = (TvSignInController) this.target;
                controller.interactionLogger.log(3, element, null);
                ((TvSignInActivity) controller.fragment.kh_2()).finish();
                break;
            }
            case 10: {
                VisualElement element = new VisualElement(VisualElementType.of(36381));
                TvSignInController controller = (TvSignInController) this.target;
                controller.interactionLogger.log(3, element, null);
                SignInDetails signInDetails = controller.signInDetails;
                // Throws NullPointerException when no sign-in details are set, before startSignIn
                // runs.
                signInDetails.getClass();
                controller.startSignIn(signInDetails.code);
                break;
            }
            case 11: {
                VisualElement element = new VisualElement(VisualElementType.of(36384));
                TvSignInController controller = (TvSignInController) this.target;
                controller.interactionLogger.log(3, element, null);
                // Cases 11 and 12 differ only in the logged element; both retry.
                controller.handleRetry();
                break;
            }
            case 12: {
                VisualElement element = new VisualElement(VisualElementType.of(36383));
                TvSignInController controller = (TvSignInController) this.target;
                controller.interactionLogger.log(3, element, null);
                controller.handleRetry();
                break;
            }
            case 13: {
                VisualElement element = new VisualElement(VisualElementType.of(325613));
                ThumbnailEditorController controller = (ThumbnailEditorController) this.target;
                controller.interactionLogger.log(3, element, null);
                // The save result carries only the key and an empty Bundle.
                controller.sendResult("save_thumbnail", new Bundle());
                break;
            }
            case 14: {
                ThumbnailEditorController controller = (ThumbnailEditorController) this.target;
                EditPanel panel = controller.editPanel;
                // Back behaviour: an open edit panel is closed first, and the editor exits only
                // when the panel is already closed.
                if (panel.open) {
                    panel.close();
                    break;
                } else {
                    controller.exit();
                    break;
                }
            }
            case 15: {
                ThumbnailEditorHost host = (ThumbnailEditorHost) this.target;
                ThumbnailEditorController controller = host.binding.controller;
                // When the photo picker is unsupported and the config has bit 0x40000, the
                // fallback command runs, the sheet's dialog is hidden if present, and the click
                // ends. An unsupported picker without that bit continues to the normal path below.
                if (!((PhotoPickerStatus) controller.photoPickerStatus.get()).supported) {
                    ThumbnailEditorConfig config = controller.config;
                    if ((config.bitField0_ & 0x40000) != 0) {
                        CommandExecutor executor = (CommandExecutor) controller.commandExecutor.get();
                        Command fallbackCommand = config.fallbackCommand;
                        if (fallbackCommand == null) {
                            // A set bit with a null message uses the default instance.
                            fallbackCommand = Command.DEFAULT_INSTANCE;
                        }
                        executor.execute(fallbackCommand);
                        Dialog dialog = controller.sheet.dialog;
                        if (dialog != null) {
                            dialog.hide();
                            break;
                        }
                        break;
                    }
                }
                ThumbnailEditorConfig config = controller.config;
                // Without confirmation the image-only picker launches directly; an uninitialized
                // photoPicker throws through Intrinsics.
                if (!config.showConfirmation) {
                    ActivityResultLauncher photoPicker = controller.photoPicker;
                    if (photoPicker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoPicker");
                        photoPicker = null;
                    }
                    int pickerType = ActivityResultContracts.PickMultipleVisualMedia.Companion.getMaxItems$activity_release();
                    photoPicker.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
                    break;
                } else {
                    ConfirmDialogHelper dialogHelper = (ConfirmDialogHelper) controller.confirmDialogHelper.get();
                    Command confirmCommand = null;
                    // Each part is taken only when its presence bit is set (0x8000 command, 0x4000
                    // message, 0x10000 button text); otherwise it stays null.
                    if ((config.bitField0_ & 0x8000) != 0) {
                        Command command = config.confirmCommand;
                        if (command == null) {
                            command = Command.DEFAULT_INSTANCE;
                        }
                        confirmCommand = command;
                    }
                    FormattedText messageText = null;
                    if ((config.bitField0_ & 0x4000) != 0) {
                        FormattedText text = config.confirmMessage;
                        if (text == null) {
                            text = FormattedText.DEFAULT_INSTANCE;
                        }
                        messageText = text;
                    }
                    Spanned message = TextFormatter.toSpanned(null, messageText, 0, null, null);
                    FormattedText buttonText = null;
                    if ((config.bitField0_ & 0x10000) != 0) {
                        buttonText = config.confirmButtonText;
                        if (buttonText == null) {
                            buttonText = FormattedText.DEFAULT_INSTANCE;
                        }
                    }
                    Spanned buttonLabel = TextFormatter.toSpanned(null, buttonText, 0, null, null);
                    // The dialog appears only when a command exists and both the message and the
                    // label format to non-empty text; otherwise the click does nothing.
                    if (confirmCommand == null || TextUtils.isEmpty(message) || TextUtils.isEmpty(buttonLabel)) {
                        break;
                    } else {
                        ((Holder) dialogHelper.dialogFactory).newDialogBuilder((Context) dialogHelper.context).setMessage(message).setPositiveButton(buttonLabel, new ConfirmCommandListener(dialogHelper, confirmCommand, 1)).setNegativeButton(17039360, null).create().show();
                        break;
                    }
                }
            }
            case 16: {
                ThumbnailSelectionModel selectionModel = ((ThumbnailEditorController) this.target).selectionModel;
                int defaultMode = ThumbnailEditorHost.DEFAULT_MODE;
                // Nothing happens without a pending selection.
                if (selectionModel.hasPendingSelection()) {
                    // A new thumbnail wins; otherwise the existing custom thumbnail is chosen only
                    // if the current config has bit 0x400, and its image falls back to the default
                    // instance when null.
                    if (selectionModel.newThumbnail().i()) {
                        selectionModel.setSelection(ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL);
                    } else if (selectionModel.currentConfig.i() && (((ThumbnailEditorConfig) selectionModel.currentConfig.d()).bitField0_ & 0x400) != 0) {
                        selectionModel.setSelection(ThumbnailSelection.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL);
                        ImageData thumbnail = ((ThumbnailEditorConfig) selectionModel.currentConfig.d()).existingThumbnail;
                        if (thumbnail == null) {
                            thumbnail = ImageData.DEFAULT_INSTANCE;
                        }
                        selectionModel.setThumbnail(thumbnail);
                    }
                    // Cleared even when neither selection applied.
                    selectionModel.pendingSelection = null;
                    break;
                } else {
                    break;
                }
            }
            case 17: {
                EditorController controller = (EditorController) this.target;
                ((ScreenLogger) controller.screenLogger.get()).logTap(new VisualElement(VisualElementType.of(162860)));
                // Cases 17 and 19 behave alike for two controller types and log the same element.
                controller.navigator.close();
                break;
            }
            case 18: {
                Object owner = this.target;
                EditorController controller = (EditorController) owner;
                ((ScreenLogger) controller.screenLogger.get()).logTap(new VisualElement(VisualElementType.of(162859)));
                Fragment fragment = controller.fragment;
                View rootView = fragment.getView();
                Boolean bool = Boolean.TRUE;
                // Marks the controller busy and disables the root view before the async apply, so
                // further taps are blocked while it runs.
                controller.busySubject.onNext(bool);
                EditorController.setViewEnabled(rootView, false);
                ControlsProvider controls = controller.controls;
                // Seconds become milliseconds in long arithmetic, e.g. a length of 15 gives 15000;
                // both callbacks receive the root view and the owner.
                long durationMs = controls.current().lengthSeconds() * 1000L;
                FutureUtils.observeFromFragment(fragment, controls.current().applyDuration(durationMs), new ImageLoadCallback(owner, rootView, 11), new LinkLoadCallback(owner, rootView, durationMs, 1));
                break;
            }
            case 19: {
                EditorScreenController controller = (EditorScreenController) this.target;
                ((ScreenLogger) controller.screenLogger.get()).logTap(new VisualElement(VisualElementType.of(162860)));
                controller.navigator.close();
                break;
            }
            default: {
                Object owner = this.target;
                VrWelcomeActivity vrWelcomeActivity = (VrWelcomeActivity) owner;
                // Updates the welcome store, with the result observed through the activity as a
                // LifecycleOwner; failures go to FailureLogger and results to ActivityCallback.
                FutureUtils.observeFromActivity((LifecycleOwner) owner, vrWelcomeActivity.welcomeStore.update(new CollectionMapper(19)), new FailureLogger(1), new ActivityCallback(owner, 0));
                break;
            }
        }
    }
}
