/*
 * Packs many small callbacks into one Function1: the kind fixed at construction picks one branch
 * of invoke, and each branch casts both owner and the input to the types it expects. Kinds 0 and 2
 * drive RelatedItemsPresenter's flags; the others update chip-bar, overlay, timer, playback-pause
 * and view state, or build values for streams. Most branches return VoidResult.INSTANCE, and the
 * rest return a Boolean, an Integer, a built state or a stream. A kind paired with the wrong owner
 * or input type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.view.View;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

public final class StateFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default IntHolder
     * branch.
     */
    private final int kind;

    public final Object owner;

    /**
     * The owner must be the type that the kind's branch casts it to.
     */
    public StateFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object in) {
        switch (this.kind) {
            // Playback event for RelatedItemsPresenter. Ordinal 1 clears attached and shown and,
            // if a load was pending and the watch state is active, asks the data source to update.
            // Ordinal 7 marks the presenter attached and tries a load, and every other ordinal
            // clears attached and shown.
            case 0: {
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) in;
                Object obj = this.owner;
                playbackStateEvent.getClass();
                int ordinal = playbackStateEvent.state.ordinal();
                if (ordinal != 1) {
                    RelatedItemsPresenter relatedItemsPresenter = (RelatedItemsPresenter) obj;
                    if (ordinal != 7) {
                        relatedItemsPresenter.attached = false;
                        relatedItemsPresenter.shown = false;
                    } else if (!relatedItemsPresenter.attached) {
                        relatedItemsPresenter.attached = true;
                        relatedItemsPresenter.shown = false;
                        relatedItemsPresenter.maybeLoadRelatedItems();
                    }
                } else {
                    RelatedItemsPresenter relatedItemsPresenter2 = (RelatedItemsPresenter) obj;
                    relatedItemsPresenter2.attached = false;
                    relatedItemsPresenter2.shown = false;
                    // pending is cleared before the update, so one pending load triggers at most
                    // one refresh.
                    if (relatedItemsPresenter2.pending) {
                        relatedItemsPresenter2.pending = false;
                        if (((WatchStateMachine) relatedItemsPresenter2.watchState.get()).isActive()) {
                            ((WatchPanelController) relatedItemsPresenter2.dataSource.get()).update(true);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }

            case 1:
                SnapshotTarget snapshotTarget = (SnapshotTarget) in;
                Object obj2 = this.owner;
                snapshotTarget.getClass();
                ((PageFragmentPeer) obj2).logger.handle(snapshotTarget);
                return VoidResult.INSTANCE;

            case 2:
                // Watch-state value 1 keeps pending; any other value drops it, so the refresh in
                // kind 0 is skipped.
                if (((Integer) in).intValue() != 1) {
                    ((RelatedItemsPresenter) this.owner).pending = false;
                }
                return VoidResult.INSTANCE;

            case 3:
                ListItem listItem = (ListItem) in;
                Object obj3 = this.owner;
                listItem.getClass();
                // Tests value equality with the holder's item, unlike kind 4, which tests identity
                // with the owner.
                return Boolean.valueOf(ObjectUtils.areEqual(listItem, ((ItemHolder) obj3).item));

            case 4:
                OverlayEntry overlayEntry = (OverlayEntry) in;
                Object obj4 = this.owner;
                overlayEntry.getClass();
                return Boolean.valueOf(overlayEntry == obj4);

            case 5:
                VoidResult event = (VoidResult) in;
                SpeedmasterOverlayController speedmasterOverlayController = (SpeedmasterOverlayController) this.owner;
                // Ends the controller's current subscription first, if there is one.
                io.reactivex.disposables.Disposable disposable2 = speedmasterOverlayController.subscription;
                if (disposable2 != null) {
                    DisposableUtil.dispose((AtomicReference) disposable2);
                }
                TooltipOverlayController animationHelper = speedmasterOverlayController.animationHelper;
                List list = animationHelper.activeStates;
                if (!list.isEmpty()) {
                    // Loops over an immutable copy of activeStates, so the loop is unaffected if
                    // cancelState removes entries from the list.
                    Iterator<OverlayEntry> iterator = ((List<OverlayEntry>) ImmutableList.copyOf(list)).iterator();
                    while (iterator.hasNext()) {
                        animationHelper.cancelState(iterator.next());
                    }
                }
                speedmasterOverlayController.setControlsVisible(false);
                return VoidResult.INSTANCE;

            case 6:
                // Acts only on false and only when auto-pause was set; the flag is cleared before
                // resuming, so a second false does not resume again.
                if (!((Boolean) in).booleanValue()) {
                    FlyoutPlaybackPauseController flyoutPlaybackPauseController = (FlyoutPlaybackPauseController) this.owner;
                    if (flyoutPlaybackPauseController.isAutoPauseEnabled) {
                        flyoutPlaybackPauseController.isAutoPauseEnabled = false;
                        ((PlayerHost) flyoutPlaybackPauseController.playerStateProvider.get()).playback().resume();
                    }
                }
                return VoidResult.INSTANCE;

            case 7:
                TimerSettingsChange settingsChange = (TimerSettingsChange) in;
                DailyTimerUpdater timerUpdater = (DailyTimerUpdater) this.owner;
                TimerSettings timerSettings = (TimerSettings) timerUpdater.settings;
                TimerFrequency appFrequency = (TimerFrequency) ObjectUtils.unwrap(timerSettings.appFrequency());
                // The app and shorts timers are applied independently; an absent frequency leaves
                // that timer unchanged.
                if (appFrequency != null) {
                    timerUpdater.applyFrequency(appFrequency, (TimerTarget) timerUpdater.appTimer, TimerSetting.APP_DAILY_TIMER_FREQUENCY);
                }
                TimerFrequency shortsFrequency = (TimerFrequency) ObjectUtils.unwrap(timerSettings.shortsFrequency());
                if (shortsFrequency != null) {
                    timerUpdater.applyFrequency(shortsFrequency, (TimerTarget) timerUpdater.shortsTimer, TimerSetting.SHORTS_DAILY_TIMER_FREQUENCY);
                }
                return VoidResult.INSTANCE;

            case 8:
                // Looks the component up from the owner's fragment for the given component owner
                // and returns a newly created presenter.
                return ((PageComponent) FragmentUtil.lookup(((PageComponentSource) this.owner).fragment, PageComponent.class, (ComponentOwner) in)).presenter().create();

            case 9:
                Integer num = (Integer) in;
                Object obj5 = this.owner;
                num.getClass();
                ((EarlyRequesterController) obj5).state = num;
                // Stores every value on the owner but returns true only for 3 or 6; for example, 4
                // is stored and yields false.
                return Boolean.valueOf(num.intValue() == 3 || num.intValue() == 6);

            case 10:
                PreferenceProto preferenceProto = (PreferenceProto) in;
                Object obj6 = this.owner;
                preferenceProto.getClass();
                ClientIdentity account = ((AccountProvider) ((LazyValue) ((ViewBinder6) obj6).second).get()).currentAccount();
                boolean matches = false;
                // Matches only when the account is non-empty, userId is non-empty and locale
                // equals the account's identity; if any one fails, the result is false.
                if (!account.isEmpty()) {
                    String str = preferenceProto.userId;
                    str.getClass();
                    if (str.length() > 0 && ObjectUtils.areEqual(preferenceProto.locale, account.identity())) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);

            case 11:
                ValuePair pair = (ValuePair) in;
                Object obj8 = this.owner;
                pair.getClass();
                ChipBarModel chipBarModel = (ChipBarModel) pair.second;
                chipBarModel.chips.size();
                // An empty chip list gives ChipBarState.EMPTY without calling the builder.
                if (chipBarModel.chips.size() > 0) {
                    ChipBarTransformer chipBarTransformer = (ChipBarTransformer) obj8;
                    SwitchingSupplier switchingSupplier = new SwitchingSupplier(pair, 17);
                    ProtobufList chips = chipBarModel.chips;
                    chips.getClass();
                    return chipBarTransformer.builder.build(switchingSupplier, ComponentFactory2.findFirstPlayerItem(chips));
                }
                return ChipBarState.EMPTY;

            case 12:
                MediaSessionController mediaSessionController = (MediaSessionController) this.owner;
                AppStartupObserver appStartupObserver = mediaSessionController.sessionState;
                String str2 = (String) in;
                // Records a fixed code on the startup state before passing the string to
                // analytics.
                appStartupObserver.currentState.record(237);
                ((AnalyticsTracker) mediaSessionController.analyticsProvider.get()).track(str2);
                return VoidResult.INSTANCE;

            case 13:
                PreferenceProto preferenceProto2 = (PreferenceProto) in;
                Object obj9 = this.owner;
                preferenceProto2.getClass();
                ElementsTransformer elementsTransformer = (ElementsTransformer) obj9;
                StartupConfig startupConfig = preferenceProto2.startupSettings;
                if (startupConfig == null) {
                    startupConfig = StartupConfig.DEFAULT;
                }
                Objects.toString(startupConfig);
                SwitchingSupplier switchingSupplier2 = new SwitchingSupplier(preferenceProto2, 18);
                ComponentData pendingValue = preferenceProto2.pendingValue;
                if (pendingValue == null) {
                    pendingValue = ComponentData.DEFAULT;
                }
                ChipBarState chipBarState = elementsTransformer.builder.build(switchingSupplier2, pendingValue);
                String str3 = preferenceProto2.userId;
                str3.getClass();
                // Copies the built state field by field except the last, which becomes userId, or
                // null when userId is empty.
                return new ChipBarState(chipBarState.header, chipBarState.tapCommand, chipBarState.selectCommand, chipBarState.deselectCommand, chipBarState.filter, chipBarState.style, str3.length() == 0 ? null : preferenceProto2.userId);

            case 14:
                Integer num2 = (Integer) in;
                ChipBarController chipBarController = (ChipBarController) this.owner;
                int i = chipBarController.count;
                // Applies the snapshot action when the count falls from a positive value to 0, and
                // only if both target and action exist; count 3 then input 0 applies it, while
                // count 0 then input 0 does not.
                if (i > 0 && num2 != null && num2.intValue() == 0) {
                    SnapshotTarget target = chipBarController.snapshotTarget;
                    SnapshotAction action = chipBarController.snapshotAction;
                    if (target != null && action != null) {
                        target.apply(action);
                    }
                }
                // A positive count clears pendingFlag, which kind 16 sets on a chip event.
                if (num2.intValue() > 0) {
                    chipBarController.pendingFlag = false;
                }
                num2.getClass();
                // Stored last, so the comparison above sees the previous count.
                chipBarController.count = num2.intValue();
                return VoidResult.INSTANCE;

            case 15:
                // Reports a warning-level error and returns normally, so the stream gets
                // VoidResult rather than a rethrown error.
                Throwable th = (Throwable) in;
                ErrorReporter errorReporter3 = (ErrorReporter) ((ChipBarController) this.owner).reporterHolder.get();
                ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                reportBuilder.category = 5;
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                reportBuilder.setMessage("Error in Elements chip filter state observation.");
                errorReporter3.report(reportBuilder.build());
                return VoidResult.INSTANCE;

            case 16:
                ChipBarController chipBarController2 = (ChipBarController) this.owner;
                ChipEvent chipEvent = (ChipEvent) in;
                // The event itself is not read; only the flag is set.
                chipBarController2.pendingFlag = true;
                return VoidResult.INSTANCE;

            case 17:
                byte[] state = (byte[]) in;
                state.getClass();
                // -1 means no selection. It is returned for empty bytes, for a parsed state
                // without bit 1 of presentFields, and after a parse failure, which is also
                // reported as a warning.
                int i2 = -1;
                if (state.length != 0) {
                    try {
                        ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        ChipBarFilterState filterState = (ChipBarFilterState) ChipBarFilterState.DEFAULT_INSTANCE.getParserForType().parseFrom(state, extensionRegistryLite);
                        filterState.getClass();
                        if ((filterState.presentFields & 1) != 0) {
                            i2 = filterState.selectedIndex;
                        }
                    } catch (InvalidProtocolBufferException unused) {
                        ErrorReporter errorReporter32 = (ErrorReporter) ((ChipBarController) this.owner).reporterHolder.get();
                        ErrorReportBuilder reportBuilder2 = ErrorReport2.builder();
                        reportBuilder2.category = 5;
                        reportBuilder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        reportBuilder2.setMessage("Failed to parse ChipBarFilterState for chip bar component.");
                        errorReporter32.report(reportBuilder2.build());
                    }
                }
                return Integer.valueOf(i2);

            case 18:
                PanelType panelType = (PanelType) in;
                Object obj10 = this.owner;
                panelType.getClass();
                // The engagement panel passes the owner through unchanged; any other panel type
                // yields a single-item stream of 0.0.
                if (panelType == PanelType.ENGAGEMENT_PANEL) {
                    return obj10;
                }
                return Flowable.just(Float.valueOf(0.0f));

            case 19:
                ValuePair pair2 = (ValuePair) in;
                // first is the alpha and second the visibility value for the host view; visibility
                // is set before alpha.
                float floatValue = ((Number) pair2.first).floatValue();
                int intValue = ((Number) pair2.second).intValue();
                View view = ((MetapanelAttachListener) this.owner).host.view;
                view.setVisibility(intValue);
                view.setAlpha(floatValue);
                return VoidResult.INSTANCE;

            default:
                // Any kind without its own case, such as 20 or a negative value, lands here and
                // stores the integer on the IntHolder owner.
                Integer num3 = (Integer) in;
                Object obj11 = this.owner;
                num3.getClass();
                ((IntHolder) obj11).value = num3.intValue();
                return VoidResult.INSTANCE;
        }
    }
}
