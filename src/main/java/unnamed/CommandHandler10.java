package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Strings;

/**
 * Serves four commands picked by caseId: 0 toggle setting, 1 dismiss ad and mini app, 2
 * thumbnails, any other value update metadata. Each constructor fills the four Object fields with
 * the types one case casts them to. The caseId passed must match the constructor used, or resolve
 * fails with a ClassCastException.
 */
public final class CommandHandler10 implements CommandApi {
    // Selects which command this instance resolves.
    private final int caseId;
    public final Object target;
    private final Object service2;
    private final Object resolver;
    public final Object service;

    /**
     * Update-metadata constructor: target is a CommandTarget, service2 a StreamControlManager,
     * resolver a BlobStore.
     */
    public CommandHandler10(CommandTarget target, StreamControlManager service2, BlobStore resolver, CommandService service, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.service2 = service2;
        this.resolver = resolver;
        this.service = service;
    }

    @Override
    public final void validate(Command proto1) {
        throw null;
    }

    @Override
    public final void resolve(Command proto1, Map map) {
        int caseId = this.caseId;
        byte[] noBytes = null;
        boolean defaultExpanded = false;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // Update-metadata case. A missing extension yields the descriptor's default
                    // value instead of null.
                    GeneratedExtension ext1 = UpdateMetadataCommand.extension;
                    Object value = proto1.getExtension(ext1);
                    Object extensionValue = value == null ? ext1.getDefaultValue() : value;
                    Object service2 = this.service2;
                    UpdateMetadataCommand command1 = (UpdateMetadataCommand) extensionValue;
                    String elementKey = command1.elementKey;
                    String title;
                    if (!Strings.isNullOrEmpty(elementKey)) {
                        byte[] elementBytes = (byte[]) ((com.google.common.base.Optional) ((BlobStore) this.resolver).get(elementKey).aH()).f(ParseKey.BYTES);
                        try {
                            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                            title = ((LabelItem) LabelItem.DEFAULT_INSTANCE.getParserForType().parseFrom(elementBytes, generatedRegistry)).text;
                        } catch (Exception e) {
                            // A parse failure is logged and the title falls back to empty, so the
                            // update request is still submitted.
                            ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing Element ProtoBytes for Title. \n", "com/google/android/libraries/youtube/livecreation/command/UpdateMetadataForSharingCommandResolver", "getCurrentTitle", 'K', "UpdateMetadataForSharingCommandResolver.java", e);
                            title = "";
                        }
                    } else {
                        // With this key the element is never looked up and the title stays empty.
                        title = "";
                    }
                    String targetId = command1.targetId;
                    // An empty title is sent as null, never as "".
                    String titleOrNull = true == TextUtils.isEmpty(title) ? null : title;
                    Object target = this.target;
                    // With no target value the request carries null bytes.
                    MessageBuilder request = StreamControlManager.createRequest(targetId, titleOrNull, ((CommandTarget) target).getValue() != null ? FileDirectory.toBytes(((CommandTarget) target).getValue()) : noBytes);
                    UpdateMetadataCallback callback = new UpdateMetadataCallback(this, command1);
                    ((StreamControlManager) service2).submit(request, callback);
                    return;
                }
                // Thumbnails case. The extension's presence is checked before its value is read.
                GeneratedExtension ext1 = ThumbnailsCommand.extension;
                ProtoEnumUtil.checkArgument(proto1.hasExtension(ext1));
                GeneratedExtension ext2 = ThumbnailsCommand.extension;
                Object value = proto1.getExtension(ext2);
                Object extensionValue = value == null ? ext2.getDefaultValue() : value;
                Object resolver = this.resolver;
                ThumbnailsCommand thumbnails1 = (ThumbnailsCommand) extensionValue;
                FragmentActivity activity1 = (FragmentActivity) resolver;
                // The fragment is found by the same tag it is added under below, so a second
                // invocation reloads the existing selector instead of stacking another.
                ThumbnailsSelectorFragment selector1 = (ThumbnailsSelectorFragment) activity1.getSupportFragmentManager().findFragmentByTag("GeneratedThumbnailsSelectorFragment");
                if (selector1 != null) {
                    Bundle n = selector1.n;
                    n.getClass();
                    // Overwrites the invoking command stored by any earlier invocation.
                    n.putByteArray("invoking_navigation", proto1.toByteArray());
                    ThumbnailsSelectorPresenter presenter1 = selector1.getPresenter();
                    boolean f = thumbnails1.regenerate;
                    // Each optional field is passed only when its presence bit is set: 0x10 source
                    // id, 0x80 style id, 0x40 count. Unset fields go as Optional.empty() even if
                    // they hold values.
                    ListenableFutureHolder thumbnailsRequest = presenter1.loadThumbnails(f, (thumbnails1.bitField0 & 0x10) != 0 ? Optional.of(thumbnails1.sourceId) : Optional.empty(), (thumbnails1.bitField0 & 0x80) != 0 ? Optional.of(thumbnails1.styleId) : Optional.empty(), (thumbnails1.bitField0 & 0x40) != 0 ? Optional.of(Integer.valueOf(thumbnails1.count)) : Optional.empty());
                    // The progress update runs only when not regenerating.
                    if (!f) {
                        presenter1.progressController.update(false, true);
                    }
                    ThumbnailsSelectorFragment p = presenter1.fragment;
                    // 4 is View.INVISIBLE: header, grid, items and footer are hidden but keep
                    // their layout space while loading.
                    ThumbnailsSelectorPresenter.getHeaderView(p).setVisibility(4);
                    ThumbnailsSelectorPresenter.getGridView(p).setVisibility(4);
                    SelectionModel l = presenter1.selectionModel;
                    ActionConsumer7 hideAction = new ActionConsumer7(5);
                    Object e = l.items;
                    ((Iterable) e).forEach(hideAction);
                    ((Iterable) e).forEach(new ActionConsumer7(6));
                    ThumbnailsSelectorPresenter.getFooterView(p).setVisibility(4);
                    presenter1.clearSelection();
                    presenter1.showLoading();
                    BroadcastApi futures = presenter1.futures;
                    Executor x = presenter1.executor;
                    ImmutableList selectedItems = ImmutableList.copyOf((Collection) l.selectedItems);
                    FutureUtils.observe(p, futures.attach(thumbnailsRequest, x), new ThumbnailsErrorHandler(presenter1, thumbnails1, 9), new ThumbnailsResultHandler(presenter1, f, selectedItems, thumbnails1, 2));
                    return;
                }
                // No selector yet: build one for the current account and add it under the lookup
                // tag.
                Object service = this.service;
                ayat accountId = ((AccountService) service).getAccountId(((ChallengeSupplier) this.target).getChallenge());
                Fragment fragment1 = new ThumbnailsSelectorFragment();
                ComponentManager.initializeArguments(fragment1);
                ComponentManager.attach(fragment1, accountId);
                Bundle n = fragment1.n;
                n.getClass();
                n.putByteArray("invoking_navigation", proto1.toByteArray());
                FragmentManager supportFragmentManager = activity1.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(2131429561, fragment1, "GeneratedThumbnailsSelectorFragment");
                transaction.addToBackStack("GeneratedThumbnailsSelectorFragment");
                transaction.commit();
                activity1.getSupportFragmentManager().executePendingTransactions();
                FutureUtils.observe((LifecycleOwner) resolver, ((ClientDataProvider) this.service2).fetch(new ValueMapper4(12)), new LoggingCallbackHandler(1), new LoggingCallbackHandler(0));
                return;
            }
            GeneratedExtension ext1 = DismissAdAndMiniAppCommand.extension;
            ProtoEnumUtil.checkArgument(proto1.hasExtension(ext1));
            // With no active ad delegate nothing is dismissed; the failure is only logged.
            Optional optional = ((AdVideoDelegateProvider) this.target).getActiveDelegate();
            if (optional.isPresent()) {
                // The retry count is set only when both this flag source and the tracker's own
                // flags report the same flag as true.
                if (((ExperimentFlags2) this.service2).getBoolean(20, 45860516L, false)) {
                    MiniAppAdTracker tracker = (MiniAppAdTracker) this.resolver;
                    if (tracker.primaryFlags.getBoolean(20, 45860516L, false)) {
                        tracker.retryCount = 4;
                    }
                }
                ((AdVideoDelegate) optional.get()).dismiss(5, Optional.of(ReelNavigationReason.REEL_NAVIGATION_REASON_USER_INITIATED), false);
                Object service = this.service;
                Place2 place1 = ((PaneManager) service).getCurrentPane();
                // After dismissal, the current pane is popped only when it is an overlay.
                if (place1 != null && place1.isOverlay()) {
                    ((PaneManager) service).popPane();
                }
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/common/command/dismissadandminiapp/DismissAdAndMiniAppCommandResolver", "resolve", 73, "DismissAdAndMiniAppCommandResolver.java")).log("Failed to dismiss ad and mini app: no active ad video delegate found.");
            }
        } else {
            // Toggle-setting case. Unlike the other cases, a missing extension is silently
            // ignored.
            GeneratedExtension ext1 = ToggleSetting.extension;
            if (proto1.hasExtension(ext1)) {
                GeneratedExtension ext2 = ToggleSetting.extension;
                Object value = proto1.getExtension(ext2);
                ToggleSetting setting1 = (ToggleSetting) (value == null ? ext2.getDefaultValue() : value);
                int mode = ProtoEnumUtil.toggleModeForNumber(setting1.mode);
                // The sheet's expanded state is read only for mode 3; every other mode sends
                // false.
                boolean expanded = mode != 0 && mode == 3 ? ((SheetController) this.service2).getState().isExpanded() : defaultExpanded;
                Object resolver = this.resolver;
                Object service = this.service;
                int rawMode = ProtoEnumUtil.toggleModeForNumber(setting1.mode);
                // Mode 0 is sent as 1.
                int resolvedMode = rawMode == 0 ? 1 : rawMode;
                boolean enabled = setting1.enabled;
                // Tracking params are sent only when presence bit 1 is set; otherwise null.
                byte[] trackingBytes = proto1 != null && (proto1.bitField0 & 1) != 0 ? proto1.clickTrackingParams.G() : noBytes;
                FutureUtils.observeResult((LifecycleOwner) resolver, ((ReminderSettingsLoader) service).update(resolvedMode, enabled, expanded, trackingBytes), new LoggingFailureCallback(16), new CommandResultHandler(this, 16));
            }
        }
    }

    @Override
    public final boolean canHandle() {
        return true;
    }

    /**
     * Thumbnails constructor: resolver is the activity whose fragment manager hosts the selector.
     */
    public CommandHandler10(FragmentActivity activity, AccountService service, ChallengeSupplier target, ClientDataProvider service2, int caseId) {
        this.caseId = caseId;
        this.resolver = activity;
        this.service = service;
        this.target = target;
        this.service2 = service2;
    }

    /**
     * Toggle-setting constructor.
     */
    public CommandHandler10(ReminderSettingsLoader service, CommandService target, LifecycleOwner resolver, SheetController service2, int caseId) {
        this.caseId = caseId;
        this.service = service;
        this.target = target;
        this.resolver = resolver;
        this.service2 = service2;
    }

    /**
     * Dismiss-ad-and-mini-app constructor.
     */
    public CommandHandler10(PaneManager service, AdVideoDelegateProvider target, MiniAppAdTracker resolver, ExperimentFlags2 service2, int caseId) {
        this.caseId = caseId;
        this.service = service;
        this.target = target;
        this.resolver = resolver;
        this.service2 = service2;
    }
}
