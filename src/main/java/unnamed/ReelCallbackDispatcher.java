/*
 * Reacts to an asynchronous result with a behaviour picked by an integer id, using a payload
 * object fixed at construction. The behaviours include forwarding video and state changes to a
 * ReelPlayerListener, logging dialog and offline errors, building and showing a VPN warning
 * snackbar, collecting video ids or owner references, counting restart commands, copying a config
 * onto element components, and storing a drawable or text. Both the onResult argument and the
 * payload are cast per case, so their types must match what the id expects or a ClassCastException
 * follows. Ids outside 0 to 17 add an open-link-in-browser item to a PromotedItemOverflow menu.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class ReelCallbackDispatcher implements AdCallback {


    /**
     * Chooses the case onResult runs, and with it how both the payload and the onResult argument
     * are interpreted.
     */
    private final int id;
    /**
     * Context for the chosen case, such as the listener's event data, a collection to fill, a
     * controller or a logger holder; it is cast anew in each case and never replaced.
     */
    public final Object payload;

    public ReelCallbackDispatcher(Object payload, int id) {
        this.id = id;
        this.payload = payload;
    }


    @Override
    public final void onResult(Object listener) {
        switch (this.id) {
            // Ids 0 to 3 treat the argument as a ReelPlayerListener and pass the payload as the
            // event: an added video, a player event, a state change or a removed video.
            case 0:
                ((ReelPlayerListener) listener).onVideoAdded((VideoInfo) this.payload);
                return;

            case 1:
                ((ReelPlayerListener) listener).onPlayerEvent((PlayerEvent) this.payload);
                return;

            case 2:
                ((ReelPlayerListener) listener).onStateChanged((PlaybackState) this.payload);
                return;

            case 3:
                ((ReelPlayerListener) listener).onVideoRemoved((VideoInfo) this.payload);
                return;

            case 4: {
                // The error is logged as severe, with the throwable as cause, only while the
                // controller's offlineErrorFuture is not cancelled; after cancellation it is
                // dropped silently.
                final Throwable error = (Throwable) listener;
                if (!((ReelWatchErrorControllerImpl) this.payload).offlineErrorFuture.isCancelled()) {
                    LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to show reel offline error", "com/google/android/libraries/youtube/reel/internal/fragment/ReelWatchErrorControllerImpl", "scheduleShowOfflineError", '\u0239', "ReelWatchErrorControllerImpl.java", error);
                }
                return;
            }

            case 5: {
                final Object payload = this.payload;
                final ReelWatchErrorControllerImpl controller = (ReelWatchErrorControllerImpl) payload;
                final SnackbarController snackbarCtrl = controller.clock;
                // The snackbar controller is reached through the controller's clock field, and its
                // container decides both whether to stop early and whether a snackbar can be
                // built.
                final ViewGroup container = snackbarCtrl.container;

                // Nothing more to do while the snackbar is already visible
                if (container != null && container.getChildCount() > 0 && snackbarCtrl.container.getVisibility() == 0) {
                    return;
                }

                // Created before the container check, then handed to RunnableEventLogger together
                // with the snackbar id when the snackbar is shown.
                final ReelAction doNothingPlayerCallBack = new ReelAction(payload, 13);

                // A null container skips building and showing the snackbar, but hideReelUi below
                // still runs.
                if (snackbarCtrl.container != null) {
                    final Context context = snackbarCtrl.context;
                    // A fresh id on every call: the text "443" followed by four random characters,
                    // passed to IdentifierFactory. The same value becomes the query identifier,
                    // both command identifiers and the id given to the renderer.
                    final String snackBarId = IdentifierFactory.create(443, "443".concat(RandomStrings.ofLength(4)));
                    final MessageBuilder stateQueryBuilder = StateQuery.DEFAULT_INSTANCE.newBuilderForType();

                    final FormattedText snackBarTitle = ElementBuilders.createText(context.getString(R.string.reel_snackbar_vpn_warning_title));
                    // Every field write below is preceded by copyOnWriteInstance and a new
                    // instance() lookup, so it lands on the builder's current mutable message
                    // rather than on one captured before a copy.
                    stateQueryBuilder.copyOnWriteInstance();
                    StateQuery stateQueryInstance = (StateQuery) stateQueryBuilder.instance();
                    // getClass() on the value serves as a null check: a null title throws
                    // NullPointerException before anything is assigned. The later getClass() calls
                    // do the same for their values.
                    snackBarTitle.getClass();
                    stateQueryInstance.title = snackBarTitle;
                    // Each assignment sets its own presence bit in bitField: 1 for title, 2 for
                    // message, 4 for button, 32 for identifier and 4096 for options.
                    stateQueryInstance.bitField |= 1;

                    final FormattedText snackBarMsg = ElementBuilders.createText(context.getString(R.string.reel_snackbar_vpn_warning_message));
                    stateQueryBuilder.copyOnWriteInstance();
                    stateQueryInstance = (StateQuery) stateQueryBuilder.instance();
                    snackBarMsg.getClass();
                    stateQueryInstance.message = snackBarMsg;
                    stateQueryInstance.bitField |= 2;

                    final ExtendableMessageBuilder menuOptionCommandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedExtension menuCommandDescriptor = IdentifiedCommand.commandExtension;
                    final MessageBuilder menuOptionCommandCustomBuilder = IdentifiedCommand.DEFAULT_INSTANCE.newBuilderForType();

                    menuOptionCommandCustomBuilder.copyOnWriteInstance();
                    IdentifiedCommand menuOptionCommandCustomInstance = (IdentifiedCommand) menuOptionCommandCustomBuilder.instance();
                    snackBarId.getClass();
                    menuOptionCommandCustomInstance.bitField |= 1;
                    menuOptionCommandCustomInstance.identifier = snackBarId;


                    // The menu option's command carries the snackbar id twice. It appears in the
                    // IdentifiedCommand itself and inside a CommandPayload with enabled set to
                    // true, which is serialized to bytes and stored as the IdentifiedCommand
                    // payload.
                    final MessageBuilder menuOptionCommandStateBuilder = CommandPayload.DEFAULT_INSTANCE.newBuilderForType();
                    menuOptionCommandStateBuilder.copyOnWriteInstance();

                    CommandPayload stateBuilder = (CommandPayload) menuOptionCommandStateBuilder.instance();
                    snackBarId.getClass();
                    stateBuilder.bitField |= 1;
                    stateBuilder.identifier = snackBarId;

                    menuOptionCommandStateBuilder.copyOnWriteInstance();
                    stateBuilder = (CommandPayload) menuOptionCommandStateBuilder.instance();
                    stateBuilder.bitField |= 2;
                    stateBuilder.enabled = true;
                    final CommandPayload menuOptionCommandState = (CommandPayload) menuOptionCommandStateBuilder.build();

                    ByteString byteString = menuOptionCommandState.toByteString();

                    menuOptionCommandCustomBuilder.copyOnWriteInstance();
                    menuOptionCommandCustomInstance = (IdentifiedCommand) menuOptionCommandCustomBuilder.instance();
                    menuOptionCommandCustomInstance.bitField |= 2;
                    menuOptionCommandCustomInstance.payload = byteString;

                    IdentifiedCommand menuOptionCommandCustom = (IdentifiedCommand) menuOptionCommandCustomBuilder.build();

                    // The IdentifiedCommand is attached to a plain Command as the commandExtension
                    // extension, and that Command is passed to createItem for the menu option.
                    menuOptionCommandBuilder.setExtension(menuCommandDescriptor, menuOptionCommandCustom);

                    final CommandOuterClass$Command menuOptionCommandInstance = (CommandOuterClass$Command) menuOptionCommandBuilder.build();

                    final ChapterItem menuOption = ElementBuilders.createItem(context, R.string.reel_snackbar_vpn_warning_menu_option, menuOptionCommandInstance, 235989);
                    stateQueryBuilder.copyOnWriteInstance();
                    stateQueryInstance = (StateQuery) stateQueryBuilder.instance();
                    menuOption.getClass();
                    stateQueryInstance.button = menuOption;
                    stateQueryInstance.bitField |= 4;

                    stateQueryBuilder.copyOnWriteInstance();
                    stateQueryInstance = (StateQuery) stateQueryBuilder.instance();
                    snackBarId.getClass();
                    stateQueryInstance.bitField |= 32;
                    stateQueryInstance.identifier = snackBarId;

                    final MessageBuilder reelWarningBanner = StateQueryOptions.DEFAULT_INSTANCE.newBuilderForType();
                    // The options message copies the feature flag's value at the moment the
                    // snackbar is built; a later change of the flag does not reach this snackbar.
                    boolean isActive = ((ReelFeatureFlags) snackbarCtrl.featureFlags).isFlagEnabled();
                    reelWarningBanner.copyOnWriteInstance();
                    StateQueryOptions reelWarningBannerMessage = (StateQueryOptions) reelWarningBanner.instance();
                    reelWarningBannerMessage.bitField |= 1;
                    reelWarningBannerMessage.enabled = isActive;


                    stateQueryBuilder.copyOnWriteInstance();
                    stateQueryInstance = (StateQuery) stateQueryBuilder.instance();
                    reelWarningBannerMessage = (StateQueryOptions) reelWarningBanner.build();
                    reelWarningBannerMessage.getClass();
                    stateQueryInstance.options = reelWarningBannerMessage;
                    stateQueryInstance.bitField |= 4096;

                    stateQueryInstance = (StateQuery) stateQueryBuilder.build();
                    // The finished StateQuery is converted to a Result and wrapped in a
                    // RangeRecord. The renderer then shows it with default display options, the
                    // controller's interaction logger and an event logger holding the callback and
                    // snackbar id.
                    final Result stateResult = ((StateQueryConverter) snackbarCtrl.stateQueryConverter).queryState(stateQueryInstance);
                    final ExtendableMessageBuilder rangeBuilder = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
                    RangeRecords.setResult(rangeBuilder, stateResult);
                    final RangeRecord rangeBuilt = (RangeRecord) rangeBuilder.build();

                    final Object renderer = snackbarCtrl.renderer;
                    final DisplayOptions warning = DisplayOptions.DEFAULT;
                    final CommandRouter interactionLogger = snackbarCtrl.getInteractionLogger();
                    final RunnableEventLogger eventLogger = new RunnableEventLogger(snackbarCtrl, doNothingPlayerCallBack, snackBarId);

                    ((ContentViewRenderer) renderer).show(rangeBuilt, warning, snackBarId, interactionLogger, eventLogger);
                }

                // Reached both after showing the snackbar and when the container is null; only the
                // early return for an already visible snackbar skips it.
                controller.hideReelUi();
                return;
            }

            case 6: {
                final ReelItem reelItem = (ReelItem) listener;
                // The id is added only when the item, its command and a video id are all present;
                // the Set ignores an id already collected.
                if (reelItem != null) {
                    ReelItemCommand reelPlayerResponse = reelItem.command;
                    if (reelPlayerResponse != null) {
                        if (ArrayUtil.hasVideoId(reelPlayerResponse)) {
                            ((Set) this.payload).add(ArrayUtil.videoIdOf(reelPlayerResponse));
                            return;
                        }
                    }
                }
                return;
            }

            case 7: {
                // Unlike id 6 there is no null check, so a null item throws NullPointerException.
                // A null ownerRef is still added as Optional.empty, keeping one list entry per
                // item.
                final ReelItem itemWrapper = (ReelItem) listener;
                final Optional videoRef = Optional.ofNullable(itemWrapper.ownerRef);
                ((List) this.payload).add(videoRef);
                return;
            }

            case 8: {
                final ReelItem reelItem = (ReelItem) listener;
                if (reelItem != null) {
                    final GeneratedMessageLite command = reelItem.command;
                    if (command != null) {
                        // The counter moves only when the command carries the ReelCommand
                        // extension and its commandType is 44; every other item, null ones
                        // included, is ignored.
                        final GeneratedExtension descriptor = ReelCommand.EXTENSION;

                        if (command.extensions.contains(descriptor.fieldDescriptor)) {
                            final GeneratedExtension commandDescriptor = ReelCommand.EXTENSION;
                            final Object commandValue = command.extensions.get(commandDescriptor.fieldDescriptor);
                            // A stored null value falls back to the extension's default instance
                            // before commandType is read.
                            final ReelCommand restartCommand = (ReelCommand) (commandValue == null ? commandDescriptor.getDefaultValue() : commandValue);

                            if (restartCommand.commandType == 44) {
                                final ReelSequenceController sequenceCtrl = (ReelSequenceController) this.payload;
                                // The counter is fetched from the provider on every match, and
                                // each match adds exactly 1.
                                final Provider counterProvider = (Provider) sequenceCtrl.metrics.counterProvider;
                                final LongCounter counter = (LongCounter) counterProvider.get();
                                counter.add(1L);
                                return;
                            }
                        }
                    }
                }
                return;
            }

            case 9: {
                // Ids 9 to 11 pass the error to the payload's logError with a dialog-specific
                // message; ids 9 and 11 use the same text.
                final Throwable throwable = (Throwable) listener;
                final WorkerFactory errorCheckFlager = (WorkerFactory) this.payload;
                errorCheckFlager.logError("There was an error showing text dialog", throwable);
                return;
            }

            case 10: {
                final Throwable throwable1 = (Throwable) listener;
                final WorkerFactory errorCheckFlag = (WorkerFactory) this.payload;
                errorCheckFlag.logError("There was an error showing confirm dialog", throwable1);
                return;
            }

            case 11: {
                final Throwable throwable2 = (Throwable) listener;
                final WorkerFactory errorCheckFlagChecker = (WorkerFactory) this.payload;
                errorCheckFlagChecker.logError("There was an error showing text dialog", throwable2);
                return;
            }

            case 12: {
                final Throwable accountError = (Throwable) listener;

                // The failure is both logged as severe with its cause and reported through the
                // payload controller's errorLogger. The report is an ERROR_LEVEL_ERROR
                // ErrorReport2 with category 36 and subcategory 171.
                LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to retrieve the account id", "com/google/android/libraries/youtube/rendering/elements/dialog/ModernElementsDialogController", "showDialog", '\u0083', "ModernElementsDialogController.java", accountError);

                final ErrorReportBuilder accountErrorBuilder = ErrorReport2.builder();
                accountErrorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);

                accountErrorBuilder.category = 36;
                accountErrorBuilder.subcategory = 171;

                accountErrorBuilder.setMessage("ElementsDialogFragment Failed to retrieve the account id");

                // Throws NullPointerException for a null error before setThrowable; by then the
                // log call above has already run.
                accountError.getClass();
                accountErrorBuilder.setThrowable(accountError);

                final ErrorReport2 logEntryInstance = accountErrorBuilder.build();

                ((ElementsDialogController) this.payload).errorLogger.log(logEntryInstance);
                return;
            }

            // Applies the TypedRef's config, or ConfigValue.DEFAULT_INSTANCE when that config is
            // null. The checks run in order, so a component that is a MessageBuilder always goes
            // through setConfig. Components of any other type are left unchanged.
            case 13: {
                final ElementComponent parentView = (ElementComponent) listener;
                final Object undoAction = this.payload;
                if (parentView instanceof MessageBuilder) {
                    final ConfigValue config = ((TypedRef) undoAction).config;
                    ((MessageBuilder) parentView).setConfig(config == null ? ConfigValue.DEFAULT_INSTANCE : config);
                    return;
                }
                if (parentView instanceof ConfiguredElementComponent) {
                    ConfiguredElementComponent superV = (ConfiguredElementComponent) parentView;
                    final ConfigValue config = ((TypedRef) undoAction).config;
                    superV.config = config == null ? ConfigValue.DEFAULT_INSTANCE : config;
                    return;
                }
                if (parentView instanceof StyledElementComponent) {
                    StyledElementComponent superVertical = (StyledElementComponent) parentView;
                    final ConfigValue config = ((TypedRef) undoAction).config;
                    superVertical.config = config == null ? ConfigValue.DEFAULT_INSTANCE : config;
                    return;
                }
                return;
            }

            // Same as id 13 but with a FlaggedRecord, and only MessageBuilder and
            // ConfiguredElementComponent receive the config.
            case 14: {
                final ElementComponent v = (ElementComponent) listener;
                final Object undoActionRecord = this.payload;
                if (v instanceof MessageBuilder) {
                    final ConfigValue undoActionvalue = ((FlaggedRecord) undoActionRecord).config;
                    ((MessageBuilder) v).setConfig(undoActionvalue == null ? ConfigValue.DEFAULT_INSTANCE : undoActionvalue);
                    return;
                }
                if (v instanceof ConfiguredElementComponent) {
                    ConfiguredElementComponent superView = (ConfiguredElementComponent) v;
                    ConfigValue undoValue = ((FlaggedRecord) undoActionRecord).config;
                    superView.config = undoValue == null ? ConfigValue.DEFAULT_INSTANCE : undoValue;
                    return;
                }
                return;
            }

            case 15: {
                // Ids 15 and 16 deliver a loaded Drawable: 15 writes it straight into the holder's
                // field, while 16 goes through the target's setDrawable.
                final Drawable drawable = (Drawable) listener;
                ((DrawableHolder) this.payload).drawable = drawable;
                return;
            }

            case 16: {
                final Drawable drawable = (Drawable) listener;
                ((DrawableTarget) this.payload).setDrawable(drawable);
                return;
            }

            case 17: {
                // The argument must be a String; it is handed unchanged to the payload's setText.
                final String dialogMsg = (String) listener;
                ((ViewModelListener) this.payload).setText(dialogMsg);
                return;
            }

            default: {
                // The argument must be a Throwable, or the cast fails before the menu changes. On
                // success, one item titled from open_link_in_browser is appended to the overflow
                // menu on each call.
                final Throwable alternateThrowable = (Throwable) listener;
                final PromotedItemOverflow promotedItemOverflow = (PromotedItemOverflow) this.payload;
                final MenuItem2 openLinkInBrowserItem = promotedItemOverflow.createItem(promotedItemOverflow.context.getString(R.string.open_link_in_browser));
                promotedItemOverflow.menu.addItem(openLinkInBrowserItem);
            }
        }

    }
}
