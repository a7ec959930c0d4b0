/*
 * Runs one of twenty-one unrelated single-argument operations, chosen by caseIndex: indices 0
 * through 19 each have their own branch, and every other index, negative ones included, falls to
 * the default branch. target carries the state a branch works on, such as a provider, a database
 * alias, a key-translation map, a lock owner or a fragment-backed manager, and value is the
 * argument passed to invoke. Each branch casts target and value to the types it expects, so
 * pairing an index with the wrong target type throws ClassCastException on first use. Side-effect
 * branches return Unit.INSTANCE, and query branches return their result or null when no row
 * matches.
 */
package unnamed;

import javax.inject.Provider;

import android.content.ComponentName;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.multiplatform.elements.runtime.ElementsRuntimeImpl;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class MultiplexedInvoker implements Invokable {
    /**
     * Fixed at construction; it picks the branch of invoke, so each index must be paired with a
     * target of the type that branch casts to.
     */
    private final int caseIndex;
    /**
     * Untyped; its meaning depends entirely on caseIndex, for example a String alias for cases 7
     * and 8 or a translation Map for cases 11 and 12.
     */
    public final Object target;

    public MultiplexedInvoker(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Calls of the form x.getClass() whose result is discarded act only as null checks: a null
     * argument throws NullPointerException there, before any work is done.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // The provider is queried on every call, so each invocation sets the item source
                // on whatever session the provider currently supplies.
                Object settingsObj = ((SettingsSource) this.target).sessionProvider;
                ItemSource2 session = (ItemSource2) value;
                ((PlaybackSession3) ((Provider) settingsObj).get()).setItemSource(session);
                return Unit.INSTANCE;
            }

            case 1: {
                PlaybackSession3 playbackSession3 = (PlaybackSession3) value;
                playbackSession3.getClass();
                PlaybackListener4 playbackListener4 = playbackSession3.getSession();
                // With no listener attached, the AdStatus is dropped and the call still returns
                // Unit.
                if (playbackListener4 != null) {
                    playbackListener4.onStateChange((AdStatus) this.target);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                RiveNativeSession riveNativeSession = (RiveNativeSession) value;
                Object target = this.target;
                // Colors are packed ARGB ints: -1 is 0xFFFFFFFF, opaque white, used for DARK, and
                // -16777216 is 0xFF000000, opaque black, used for any other target, null included.
                int color = (target == ThemeMode.DARK) ? -1 : -16777216;
                riveNativeSession.viewModel.setColor("ThemeColor", color);
                return Unit.INSTANCE;
            }

            case 3: {
                NavigationState navigationState = (NavigationState) value;
                navigationState.getClass();
                NavigationStateTreeIdentifiers identifiersTarget = ((PivotBarTabs) this.target).identifiers;
                return identifiersTarget.lookup(navigationState);
            }

            case 4: {
                WatchLayoutState layoutState3 = (WatchLayoutState) value;
                LayoutFilter layoutFilter = LayoutFilters.DEFAULT;
                layoutState3.getClass();
                // The delegate's result must be a Boolean; otherwise the cast or the unboxing
                // throws, and the same object is returned unchanged.
                Object delegate = ((Invokable) this.target).invoke(layoutState3);
                Boolean b = (Boolean) delegate;
                b.booleanValue();
                return delegate;
            }

            case 5: {
                ComponentInfo componentInfo = (ComponentInfo) value;
                componentInfo.getClass();
                // Re-enable the component unless it is already enabled and not explicitly disabled.
                if (componentInfo.isEnabled()) {
                    EnrollmentStore enrollmentStore = (EnrollmentStore) this.target;
                    PackageManager packageManager = (PackageManager) enrollmentStore.packageManager;
                    ComponentName component = (ComponentName) enrollmentStore.component;
                    // In PackageManager terms 2 is COMPONENT_ENABLED_STATE_DISABLED; any other
                    // runtime setting, such as the default 0, leaves an enabled component alone
                    // and returns early.
                    if (packageManager.getComponentEnabledSetting(component) != 2) {
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the ComponentInfo itself reports disabled, or when it reports
                // enabled but the runtime setting is disabled; both paths write the enabled state.
                EnrollmentStore enrollmentStore = (EnrollmentStore) this.target;
                PackageManager packageManager = (PackageManager) enrollmentStore.packageManager;
                ComponentName component = (ComponentName) enrollmentStore.component;
                // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the
                // app process is not stopped. Example: a component disabled at runtime (setting 2)
                // is switched back to enabled here.
                packageManager.setComponentEnabledSetting(component, 1, 1);
                return Unit.INSTANCE;
            }

            case 6: {
                // Unboxing makes a null value throw, but the number takes no part in the
                // ContextComponent, which is built from the target Context alone.
                int integer = ((Integer) value).intValue();
                Object target = this.target;
                return new ContextComponent((Context) target, null);
            }

            case 7: {
                SqlConnection connection = (SqlConnection) value;
                // Reads at most the first matching row; the finally block closes the statement
                // even when binding or column lookup throws.
                SqlStatement statement = connection.prepare("SELECT * FROM certificate_usages WHERE alias = ?");
                Object aliasTarget = this.target;
                AliasMetadata result = null;
                String str = null;
                try {
                    if (aliasTarget == null) {
                        // A null alias binds SQL NULL, and alias = NULL is never true in SQL, so
                        // this path finds no row and returns null.
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, (String) aliasTarget);
                    }
                    // Column positions are resolved by name, so the code does not depend on column
                    // order; indexOrThrow fails when a column is absent.
                    int alias = StatementColumns.indexOrThrow(statement, "alias");
                    int remaining_usages = StatementColumns.indexOrThrow(statement, "remaining_usages");
                    int settings_hash_code = StatementColumns.indexOrThrow(statement, "settings_hash_code");

                    if (statement.step()) {
                        if (!statement.isNull(alias)) {
                            str = statement.getText(alias);
                        }

                        // Both columns are read as 64-bit values and narrowed to int, so values
                        // outside the int range wrap.
                        int remaining_usages1 = (int) statement.getLong(remaining_usages);
                        int settings_hash_code1 = (int) statement.getLong(settings_hash_code);
                        // A NULL alias column leaves str null; with no row at all, result stays
                        // null and is returned as null.
                        result = new AliasMetadata(str, remaining_usages1, settings_hash_code1);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }

            case 8: {
                SqlConnection connection = (SqlConnection) value;
                SqlStatement statement = connection.prepare("DELETE FROM certificate_usages WHERE alias = ?");
                Object aliasTarget = this.target;
                try {
                    if (aliasTarget == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, (String) aliasTarget);
                    }
                    // One step runs the DELETE; the branch returns null no matter how many rows
                    // matched.
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }

            case 9: {
                NodeTreeProcessorImpl nodeTreeProcessorImpl = (NodeTreeProcessorImpl) value;
                int i = ElementsRuntimeImpl.l;
                Object listTarget = this.target;
                ((java.util.ArrayList) listTarget).add(nodeTreeProcessorImpl);
                return Unit.INSTANCE;
            }

            case 10: {
                SqlConnection connection = (SqlConnection) value;
                SqlStatement statement = connection.prepare("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                Object threadId = this.target;
                ChimeThreadState result = null;
                try {
                    // Unlike cases 7 and 8 there is no null branch here, so the thread id is
                    // always bound as text.
                    statement.bindText(1, (String) threadId);
                    int id = StatementColumns.indexOrThrow(statement, "id");
                    int thread_id = StatementColumns.indexOrThrow(statement, "thread_id");
                    int last_updated_version = StatementColumns.indexOrThrow(statement, "last_updated_version");
                    int read_state = StatementColumns.indexOrThrow(statement, "read_state");
                    int deletion_status = StatementColumns.indexOrThrow(statement, "deletion_status");
                    int count_behavior = StatementColumns.indexOrThrow(statement, "count_behavior");
                    int system_tray_behavior = StatementColumns.indexOrThrow(statement, "system_tray_behavior");
                    int modified_timestamp = StatementColumns.indexOrThrow(statement, "modified_timestamp");

                    // Only the first row becomes a ChimeThreadState; later rows are ignored, and
                    // no row yields null.
                    if (statement.step()) {
                        long rowId = statement.getLong(id);
                        String str = statement.getText(thread_id);
                        long lastUpdatedVersion = statement.getLong(last_updated_version);
                        // Integer-coded columns pass through converters before construction:
                        // read_state through FlagValidator.validate, deletion_status through
                        // DisplayMode.forNumber, and both behavior columns through
                        // BaseRequest.checkEnumValue.
                        int readState = FlagValidator.validate((int) statement.getLong(read_state));
                        DisplayMode displayMode = DisplayMode.forNumber((int) statement.getLong(deletion_status));
                        int countBehavior = BaseRequest.checkEnumValue((int) statement.getLong(count_behavior));
                        int systemTrayBehavior = BaseRequest.checkEnumValue((int) statement.getLong(system_tray_behavior));
                        long modifiedTimestamp = statement.getLong(modified_timestamp);
                        result = new ChimeThreadState(rowId, str, lastUpdatedVersion, readState, displayMode, countBehavior, systemTrayBehavior, modifiedTimestamp);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }

            case 11: {
                java.util.Map map = (java.util.Map) value;
                ClassLogger logger = RemappingSupport.logger;
                map.getClass();
                // Rebuilds the map with each key translated through the target map, keeping values
                // and iteration order; the LinkedHashMap is presized from the input size.
                java.util.Map newMap = new java.util.LinkedHashMap(CollectionUtils.mapCapacity(map.size()));
                java.util.Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object mapTarget = this.target;
                    java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    // MapsKt.getValue throws NoSuchElementException when a key has no translation,
                    // so the target must cover every input key. Keys that translate to the same
                    // result collapse, and the later entry wins: {a=1, b=2} with target {a=x, b=x}
                    // gives {x=2}.
                    Object transformedKey = MapsKt.getValue((java.util.Map) mapTarget, key);
                    Object entryValue = entry.getValue();
                    newMap.put(transformedKey, entryValue);
                }
                return newMap;
            }

            case 12: {
                java.util.Map map = (java.util.Map) value;
                // Same key translation as case 11 but without the explicit null check; a null map
                // still throws at map.size().
                java.util.Map newMap = new java.util.LinkedHashMap(CollectionUtils.mapCapacity(map.size()));
                java.util.Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object mapTarget = this.target;
                    java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    Object transformedKey = MapsKt.getValue((java.util.Map) mapTarget, key);
                    Object entryValue = entry.getValue();
                    newMap.put(transformedKey, entryValue);
                }
                return newMap;
            }

            case 13: {
                Object target = this.target;
                Object lock = ((ResultLatch) target).lock;
                LatchResult latchResult = (LatchResult) value;
                // Holding the lock makes the done check and the store one step for any code that
                // synchronizes on the same lock, so a result that arrives after done is set is
                // discarded rather than overwriting latest.
                synchronized (lock) {
                    if (!((ResultLatch) target).done.get()) {
                        ((ResultLatch) target).latest.set(latchResult);
                    }
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Controller controller = (Controller) value;
                controller.getClass();
                ArrayList items = new ArrayList();
                // Flattens the profiles of all groups in group order, then drops selected profiles
                // and keeps only non-null avatars.
                Iterator iterator = ((Iterable) controller.groups).iterator();
                while (iterator.hasNext()) {
                    ProfileGroup group = (ProfileGroup) iterator.next();
                    List profiles = group.getProfiles();
                    profiles.getClass();
                    CollectionUtils.addAll(items, profiles);
                }

                java.util.List filtered = new ArrayList();
                for (Object item : items) {
                    if (!((Profile) item).isSelected()) {
                        filtered.add(item);
                    }
                }

                Collection avatars = new ArrayList();
                Iterator iterator2 = filtered.iterator();
                while (iterator2.hasNext()) {
                    Profile profile = (Profile) iterator2.next();
                    AvatarHolder avatarHolder = profile.getAvatarHolder();
                    Avatar avatarModel = avatarHolder != null ? avatarHolder.getAvatar() : null;
                    if (avatarModel != null) {
                        avatars.add(avatarModel);
                    }
                }

                // At most two avatars are kept. Example: unselected profiles B, C, D and E, where
                // C has no avatar holder, give avatars B, D and E and a result of B and D.
                List result = CollectionsKt.take((Iterable) avatars, (int) 2);
                if (result.isEmpty()) {
                    // With no avatar at all, the branch returns an already-failed future instead
                    // of fetching.
                    return FutureUtil.immediateFailed(new IllegalStateException("No extra avatars"));
                }

                ServiceHub serviceHub = (ServiceHub) this.target;
                Instant instant = ((Clock3) serviceHub.secondaryHandle).now();
                instant.getClass();
                DeferredProvider youTabModelPromise = (DeferredProvider) serviceHub.primaryHandle;
                // The clock's current instant is converted to a timestamp and wrapped in the fetch
                // condition, and the fetched data is turned into a promo model that carries the
                // chosen avatars.
                ProtoTimestamp timestamp = TimeConversions.toTimestamp(instant);
                TimestampCondition condition = new TimestampCondition((ProtoTimestamp) timestamp, (int) 2);
                return Completer.wrap(((ChromecastContext) youTabModelPromise.get()).fetch(condition)).transform(new YouTabAvatarsPromoModel(result));
            }

            case 15: {
                Object target = this.target;
                AccountProvider sink = (AccountProvider) ((AccountFlagsHolder) target).registry;
                BooleanFlagsMessage message = (BooleanFlagsMessage) value;
                // No account, or no entry for the account id, both yield FALSE, so only an
                // explicitly stored value is returned as is.
                ClientIdentity account = sink.getAccount();
                if (account != null) {
                    String id = account.getId();
                    Boolean bool = (Boolean) message.isDeleted.get(id);
                    if (bool != null) {
                        return bool;
                    }
                }
                return Boolean.FALSE;
            }

            case 16: {
                BooleanFlagsMessage message = (BooleanFlagsMessage) value;
                // Builds a new message with deviceId appended and returns it; the branch stores
                // nothing itself.
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                String deviceId = (String) this.target;
                builder.addDeviceId(deviceId);
                BooleanFlagsMessage updated = (BooleanFlagsMessage) builder.build();
                return updated;
            }

            case 17: {
                BooleanFlagsMessage message = (BooleanFlagsMessage) value;
                // Same behavior as case 16.
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                String deviceId = (String) this.target;
                builder.addDeviceId(deviceId);
                BooleanFlagsMessage updated = (BooleanFlagsMessage) builder.build();
                return updated;
            }

            case 18: {
                MemoryMonitor monitor = (MemoryMonitor) this.target;
                // Settings are fetched and null-checked before the event is inspected, so even a
                // PAUSE event needs a non-null context.
                Object context = monitor.settings.get();
                context.getClass();
                PeerHolder peerHolder = (PeerHolder) context;
                LifecycleEvent event = (LifecycleEvent) value;
                if (event != null) {
                    switch (event) {
                        case START:
                            // paused is read before it is written, so the report fires only on the
                            // transition: for START followed by START, the second START sees
                            // paused already true and cannot report.
                            boolean wasShutDown = monitor.paused;
                            monitor.paused = true;
                            if (!wasShutDown
                                    && ((ExperimentFlags4) peerHolder.delegate)
                                    .getBoolean(45814558L, false)
                                    && monitor.flags.getLevel() == 2) {
                                monitor.monitor.report(MemoryEvent.FOREGROUND_MODERATE, 10);
                            }
                            return Unit.INSTANCE;

                        case RESUME:
                            boolean wasPaused = monitor.paused;
                            monitor.paused = false;
                            // RESUME mirrors START: it reports only when leaving the paused state,
                            // its experiment flag is on and the level is 3.
                            if (wasPaused
                                    && ((ExperimentFlags4) peerHolder.delegate)
                                    .getBoolean(45814559L, false)
                                    && monitor.flags.getLevel() == 3) {
                                monitor.monitor.report(MemoryEvent.BACKGROUND_DOWNLOAD_FINISH, 11);
                            }
                            return Unit.INSTANCE;

                        case PAUSE:
                            // PAUSE reports unconditionally and leaves paused untouched.
                            monitor.monitor.report(MemoryEvent.BACKGROUND_PLAY, 9);
                            return Unit.INSTANCE;
                    }
                }
                // A null event, or any event other than START, RESUME and PAUSE, ends here.
                throw new UnmatchedBranchException();
            }

            case 19: {
                String str1 = (String) value;
                str1.getClass();
                Object str1Target = this.target;
                // The string value is only null-checked; the DialogController is built from the
                // target string.
                return new DialogController((String) str1Target);
            }

            default: {
                CreationCommand command = (CreationCommand) value;
                command.getClass();
                ExtensionLite message = command.message;
                if (message == null) {
                    // A missing message falls back to the default instance, so the later extension
                    // checks never see null.
                    message = WrapperMessage4.defaultInstance;
                }
                Object creationTarget = this.target;
                message.getClass();
                CreationFeatureManager featureManager = (CreationFeatureManager) creationTarget;
                List fragments = ((Fragment) featureManager.delegate).getChildFragmentManager().getFragments();
                fragments.getClass();
                boolean containsMatch = false;
                // Looks for a visible child fragment whose tag starts with
                // ReelsBottomSheetDialog_; finding one ends the branch without applying any
                // settings.
                if (!fragments.isEmpty()) {
                    java.util.Iterator iterator = fragments.iterator();
                    while (iterator.hasNext()) {
                        Fragment fragment = (Fragment) iterator.next();
                        String tag = fragment.tag;
                        if (tag != null && TextUtil.startsWith(tag, "ReelsBottomSheetDialog_", false) && fragment.isVisible()) {
                            containsMatch = true;
                            break;
                        }
                    }
                }

                if (containsMatch) {
                    return Unit.INSTANCE;
                } else {
                    // Text settings are applied only when there is no cover selection and a
                    // project exists that is unsaved and not a draft.
                    boolean hasInitialCoverSelection = ((CreationButtonClickInfo) featureManager.store).hasCoverSelection();
                    if (!hasInitialCoverSelection) {
                        ProjectState project = ((ProjectProvider) featureManager.executor).getProject();
                        boolean hasModifications = (project != null) && !project.isSaved() && !ProjectChecks.isDraft(project);
                        if (hasModifications) {
                            GeneratedExtension descriptor = TextSettingsExtension.EXTENSION;
                            if (message.hasExtension(descriptor)) {
                                Object settings;
                                descriptor = TextSettingsExtension.EXTENSION;
                                Object val = message.getExtension(descriptor);
                                if (val == null) {
                                    // An absent extension value falls back to the descriptor's
                                    // default.
                                    settings = descriptor.getDefaultValue();
                                } else {
                                    settings = val;
                                }
                                settings.getClass();
                                TextSettingsContainer container = (TextSettingsContainer) settings;
                                // Bit 0 of bitField marks textSettings as set; when the bit is set
                                // but the field is null, DEFAULT_INSTANCE is applied instead.
                                boolean hasTextSettings = (container.bitField & 1) != 0;
                                if (hasTextSettings) {
                                    Object settingsTarget = featureManager.settings;
                                    TextSettings textSettings = container.textSettings;
                                    if (textSettings == null) {
                                        textSettings = TextSettings.DEFAULT_INSTANCE;
                                    }
                                    ((TextSettingsApplier) settingsTarget).apply(textSettings);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
