/*
 * Answers channel browse events with a consumer that records the account's Shorts drafts, either
 * as a one-draft summary or as a full list. Drafts are read from the primary store when the
 * session's syncer reports ready and from the secondary store otherwise. onEvent builds the
 * consumer from the event's path, segment and flags, then applies it to the same event.
 * buildRequestConsumer weighs experiment flags and path patterns to choose the summary, the list,
 * or a plain ActionConsumer5 or FallbackConsumer. isInvalidDraft decides which stored drafts both
 * outputs skip.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Maybe;
import io.reactivex.processors.BehaviorProcessor;
import com.google.common.util.concurrent.Futures;

public final class ShortsMetadataHandler implements ActionHandler {
    private final NetworkStateProvider3 accountSession;
    private final ChallengeProvider accountProvider;
    private final Context context;
    /**
     * Supplies the secondary store factory, used whenever the syncer is not ready.
     */
    private final Provider secondaryClient;
    public final ErrorReporter entityFactory;
    private final ChannelConfig channelLookup;
    /**
     * Supplies the database holder whose mutation tracker reports the status of draft operations.
     */
    private final Provider storeProvider;
    private final ProjectIdResolver metadataResolver;
    private final ExperimentFlags2 experimentFlags;
    /**
     * Supplies the primary store factory, used once the syncer reports ready.
     */
    private final Provider primaryClient;
    /**
     * Flags that buildRequestConsumer reads; isInvalidDraft reads experimentFlags instead.
     */
    private final ExperimentFlags2 flagsStore;


    public ShortsMetadataHandler(Context context, ChannelConfig channelLookup, Provider primaryClient, Provider secondaryClient, ExperimentFlags2 flagsStore, ChallengeProvider accountProvider, NetworkStateProvider3 accountSession, ProjectIdResolver metadataResolver, ErrorReporter entityFactory, ExperimentFlags2 experimentFlags, Provider storeProvider) {
        this.context = context;
        this.channelLookup = channelLookup;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.flagsStore = flagsStore;
        this.accountProvider = accountProvider;
        this.accountSession = accountSession;
        this.metadataResolver = metadataResolver;
        this.entityFactory = entityFactory;
        this.experimentFlags = experimentFlags;
        this.storeProvider = storeProvider;
    }

	/**
	 * Reads the account's projects list entity from the store that matches the syncer's readiness
	 * at the time of the call. Both branches chain the same calls and differ only in the factory
	 * and the ResultConsumer3 case, 6 or 7. Callers treat a null result as having no projects.
	 */
	private final ProjectsListEntity fetchMetadata(Challenge identity, MetadataSyncer syncer) {
		ProjectsListEntity suggestions;
		if (syncer.isReady()) {
			PrimaryStoreFactory client = (PrimaryStoreFactory) primaryClient.get();
			suggestions = (ProjectsListEntity) client.getStore(identity).observe(ShortsTrimUtils.projectsListEntityKey()).h(ProjectsListEntity.class).N(3L, TimeUnit.SECONDS).q(new ResultConsumer3(this, 6)).G(Maybe.empty()).ac();
		} else {
			SecondaryStoreFactory client = (SecondaryStoreFactory) secondaryClient.get();
			suggestions = (ProjectsListEntity) client.getStore(identity).observe(ShortsTrimUtils.projectsListEntityKey()).h(ProjectsListEntity.class).N(3L, TimeUnit.SECONDS).q(new ResultConsumer3(this, 7)).G(Maybe.empty()).ac();
		}
		return suggestions;
	}

    /**
     * Returns true for drafts to skip: null, keyless or ephemeral drafts, and zero-duration drafts
     * unless flag-gated status checks find their mutation finished. Any nonzero duration keeps the
     * draft. Example: with the first flag on, a zero-duration draft whose status is COMPLETED
     * returns false and is kept; with no cached status it returns true.
     */
    final boolean isInvalidDraft(ShortsCreationProjectMetadataEntityModel entity) {
		boolean isInvalidDraft = true;
        if (entity != null) {
			if (!entity.getKey().isEmpty()) {
				if (entity.getLastSaveAction() != ShortsCreationDraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_EPHEMERAL) {
					if (entity.getCompositionDurationMillis().longValue() == 0) {
						// With this flag off, every zero-duration draft is skipped.
						if (!experimentFlags.getBoolean(382, 45721732, false)) {
							return isInvalidDraft;
						} else {
							MutationTracker store = ((DatabaseHolder) this.storeProvider.get()).getMutationTracker();
							NamedMessage key = DraftKeys.operationKeyOf(entity);
							// A draft without an operation key cannot be looked up, so it is
							// skipped.
							if (key == null) {
								return isInvalidDraft;
							}
							boolean isInvalidDraft2 = false;
							EffectsProvider handlerSlot = (EffectsProvider) store.statusCache;
							MutationOperationStatus status = null;
							// An operation key with no cached processor leaves status null, which
							// counts as unfinished.
							BehaviorProcessor slot = (BehaviorProcessor) ((ConcurrentHashMap) handlerSlot.statuses).get(key);
							if (slot != null) {
								status = (MutationOperationStatus) slot.getValue();
							}
							if (status != MutationOperationStatus.MUTATION_OPERATION_STATUS_COMPLETED) {
								if (status != MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE) {
									// FAILED_RECOVERABLE counts as finished only when this second
									// flag is on; any other status, null included, keeps the draft
									// skipped.
									if (!((ExperimentFlags2) handlerSlot.flags).getBoolean(542, 45832908, false)) {
										isInvalidDraft2 = false;
									} else if (status == MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE) {
										isInvalidDraft2 = true;
									}
								} else {
									isInvalidDraft2 = true;
								}
							} else {
								isInvalidDraft2 = true;
							}
							// A finished operation reverses the result, so the zero-duration draft
							// is kept.
							if (!isInvalidDraft2) {
								return isInvalidDraft;
							} else {
								isInvalidDraft = false;
								return isInvalidDraft;
							}
						}
					} else {
						isInvalidDraft = false;
						return isInvalidDraft;
					}
				} else {
					return isInvalidDraft;
				}
			} else {
				return isInvalidDraft;
			}
		} else {
			return isInvalidDraft;
		}
	}

    /**
     * Picks the consumer for a browse event, in this order. If path and segment are both empty, it
     * returns FallbackConsumer(6). If the account provider is disabled, it returns
     * ActionConsumer5(1). If there is no channel config, it returns FallbackConsumer(7). Otherwise
     * the summary block runs when its checks pass, then the list block when its regex checks pass.
     * If neither runs, it returns ActionConsumer5(0).
     */
    public final Consumer buildRequestConsumer(String path, String segment, DraftFlags flags) {
        if (TextUtils.isEmpty(path) && TextUtils.isEmpty(segment)) {
            return new FallbackConsumer(6);
        }

        ChallengeProvider provider2 = accountProvider;
        if (!provider2.isEnabled()) {
            return new ActionConsumer5(1);
        }

        Consumer consumer;
		if (channelLookup.hasConfig()) {
            ExperimentFlags2 experimentProvider = flagsStore;
            // Pattern.matches needs the whole path to match, so a partial match fails.
            String path2Regex2 = experimentProvider.getString(1, 45655364L);
            boolean cond1a = !TextUtils.isEmpty(path);
            boolean flag0 = false;

            // Summary of the latest draft; skipped when the path or segment does not qualify.
            summary: {
                // With a non-empty path, one flag swaps the regex test for the draft flags. With
                // an empty path but a segment, another flag uses the draft flags; otherwise a
                // third flag allows the regex to match the path resolved from the segment.
                if (cond1a) {
                    if (experimentProvider.isEnabled(11, 45679392L) ? flags == null || !flags.hasDrafts
                            : TextUtils.isEmpty(path2Regex2) || !Pattern.matches(path2Regex2, path)) {
                        break summary;
                    }
                } else {
                    if (TextUtils.isEmpty(segment)) {
                        break summary;
                    }
                    if (experimentProvider.isEnabled(10, 45679157L)) {
                        if (flags == null || !flags.hasDrafts) {
                            break summary;
                        }
                    } else {
                        if (!experimentProvider.isEnabled(8, 45662446L) || TextUtils.isEmpty(path2Regex2)) {
                            break summary;
                        }
                        // An empty resolution skips the summary.
                        Optional resolvedPath = metadataResolver.resolve(path, segment);
                        if (!resolvedPath.isPresent() || !Pattern.matches(path2Regex2, (CharSequence) resolvedPath.get())) {
                            break summary;
                        }
                    }
                }

                Challenge defaultChallenge = provider2.getDefaultChallenge();
                Object sessionOpt = accountSession.componentFor(defaultChallenge);
                // The syncer comes from the entry point of the default account's session, so the
                // readiness checks below apply to that account only.
                MetadataSyncer metadataSyncer = ((SessionProvider) ArrayUtil.getEntryPoint(context, SessionProvider.class, sessionOpt)).getSyncer();

                // Under this flag, a syncer that is not yet ready means no draft is read, and the
                // summary carries only the count.
                if (experimentProvider.isEnabled(12, 45686593L)) {
                    flag0 = !metadataSyncer.isReady();
                }

                // fetched_ is set before any store read, so it is present even when no projects
                // turn up.
                MessageBuilder shortsSyncMetadata8 = DraftSummary.DEFAULT_INSTANCE.newBuilderForType();
                shortsSyncMetadata8.copyOnWriteInstance();
                DraftSummary shortsSyncMetadata = (DraftSummary) shortsSyncMetadata8.instance();
                shortsSyncMetadata.bitField0_ |= 8;
                shortsSyncMetadata.fetched_ = true;

                ProjectsListEntity creationMetadata2 = fetchMetadata(defaultChallenge, metadataSyncer);

                // A null entity or an empty key list leaves only fetched_ set, and the summary
                // below is still returned.
                if (creationMetadata2 != null && !creationMetadata2.getProjectKeys().isEmpty()) {
                    if (experimentProvider.isEnabled(12, 45686593L)) {
                        // startSync schedules at most once per syncer, so later events only take
                        // its lock.
                        metadataSyncer.startSync();
                    }

                    // Starts as the number of project keys and becomes the draft count written
                    // below.
                    int size1sizeDiv = creationMetadata2.getProjectKeys().size();
                    ShortsCreationProjectMetadataEntityModel latestDraft;

                    if (!flag0) {
                        ApiClient operatingClient2;
                        if (metadataSyncer.isReady()) {
                            operatingClient2 = ((PrimaryStoreFactory) primaryClient.get()).getStore(defaultChallenge);
                        } else {
                            operatingClient2 = ((SecondaryStoreFactory) secondaryClient.get()).getStore(defaultChallenge);
                        }

                        // The last project key is read as the latest draft.
                        Maybe observer1 = operatingClient2.observeKey((String) ArrayUtil.getLast(creationMetadata2.getProjectKeys()))
                            .h(ShortsCreationProjectMetadataEntityModel.class)
                            .N(3L, TimeUnit.SECONDS)
                            .q(new ResultConsumer3(this, 8));
                        bvtu fallback = bvtu.a;

                        latestDraft = (ShortsCreationProjectMetadataEntityModel) observer1.G(fallback).ac();

                        // When the latest draft is skipped, the one before it is read and the
                        // count drops by one. Example: with 5 keys and the last one skipped,
                        // previousCount is 4, index 3 is read and 4 is written. With 1 key the
                        // count becomes 0 and no second read happens.
                        if (isInvalidDraft(latestDraft)) {
                            int previousCount = size1sizeDiv - 1;
                            if (previousCount > 0) {
                                List projectKeys = creationMetadata2.getProjectKeys();
                                size1sizeDiv -= 2;

                                Maybe observer2 = operatingClient2.observeKey((String) projectKeys.get(size1sizeDiv))
                                    .h(ShortsCreationProjectMetadataEntityModel.class)
                                    .N(3L, TimeUnit.SECONDS)
                                    .q(new ResultConsumer3(this, 9));

                                latestDraft = (ShortsCreationProjectMetadataEntityModel) observer2.G(fallback).ac();
                            }
                            size1sizeDiv = previousCount;
                        }
                    } else {
                        latestDraft = null;
                    }

                    MessageBuilder shortsSyncMetadata4 = shortsSyncMetadata8;
                    shortsSyncMetadata4.copyOnWriteInstance();
                    DraftSummary mutableShortsSyncMetadata = (DraftSummary) shortsSyncMetadata4.instance();
                    mutableShortsSyncMetadata.bitField0_ |= 1;
                    // Written even when flag0 skipped the draft reads, in which case it is the
                    // full key count.
                    mutableShortsSyncMetadata.draftCount_ = size1sizeDiv;

                    boolean nonNull = false;
                    if (latestDraft != null) {
                        nonNull = true;
                    }

                    // Image path and modified time come only from a draft that was read; integer
                    // division turns milliseconds into whole seconds, for example 1234567 ms gives
                    // 1234.
                    if (nonNull) {
                        String imageFilePathVal = latestDraft.getImageFilePath();
                        shortsSyncMetadata4.copyOnWriteInstance();
                        DraftSummary mutableShortsSyncMetadata2 = (DraftSummary) shortsSyncMetadata4.instance();
                        // A null image path throws NullPointerException before it is stored.
                        imageFilePathVal.getClass();
                        mutableShortsSyncMetadata2.bitField0_ |= 4;
                        mutableShortsSyncMetadata2.imageFilePath_ = imageFilePathVal;

                        long lastModifiedSeconds = (latestDraft.getLastModifiedTimestampMillis() / 1000L);
                        shortsSyncMetadata4.copyOnWriteInstance();
                        DraftSummary mutableShortsSyncMetadata3 = (DraftSummary) shortsSyncMetadata4.instance();
                        mutableShortsSyncMetadata3.bitField0_ |= 2;
                        mutableShortsSyncMetadata3.lastModifiedSeconds_ = lastModifiedSeconds;
                    }
                }

                // SubtitleUpdate case 7 wraps the summary builder, which is returned whether or
                // not drafts were found.
                return new SubtitleUpdate(shortsSyncMetadata8, 7);
            }

            // Reached when the summary checks fail; an empty list regex falls through to
            // ActionConsumer5(0).
            String path1Regex = experimentProvider.getString(0, 45655360L);
            if (!TextUtils.isEmpty(path1Regex)) {
                boolean combinedInnerCondition = true;
                // The raw path is tried first. Only when it is empty or does not match can a flag
                // allow matching the path resolved from the segment.
                if (TextUtils.isEmpty(path) || !Pattern.matches(path1Regex, path)) {
                    if (TextUtils.isEmpty(segment) || !experimentProvider.isEnabled(7, 45662444L)) {
                        combinedInnerCondition = false;
                    } else {
                        Optional resolvedPath = metadataResolver.resolve(path, segment);
                        combinedInnerCondition = resolvedPath.isPresent() && Pattern.matches(path1Regex, (CharSequence) resolvedPath.get());
                    }
                }

                if (combinedInnerCondition) {
                    Challenge defaultChallenge1 = provider2.getDefaultChallenge();
                    Object sessionOpt1 = accountSession.componentFor(defaultChallenge1);
					MetadataSyncer metadataSyncer1 = ((SessionProvider) ArrayUtil.getEntryPoint(context, SessionProvider.class, sessionOpt1)).getSyncer();

                    // Under this flag, the sync is scheduled before the read, whether or not
                    // projects exist.
                    if (experimentProvider.isEnabled(6, 45656171L)) {
                        metadataSyncer1.startSync();
                    }

                    MessageBuilder shortsSyncMetadata5 = DraftList.DEFAULT_INSTANCE.newBuilderForType();
					shortsSyncMetadata5.copyOnWriteInstance();
					DraftList instance5 = (DraftList) shortsSyncMetadata5.instance();
					instance5.bitField0_ |= 1;
					instance5.fetched_ = true;

                    ProjectsListEntity creationMetadata = fetchMetadata(defaultChallenge1, metadataSyncer1);

                    if (creationMetadata != null && !creationMetadata.getProjectKeys().isEmpty()) {
                        ProjectsListData cpmEntity1 = creationMetadata.data;
                        List keys1;
                        // Keys are mapped to the entities held with the list. Keys with no entity
                        // are dropped, and an entity of any other type throws
                        // IllegalArgumentException.
                        if (cpmEntity1.projectKeys.size() == 0) {
                            keys1 = ImmutableList.of();
                        } else {
                            ImmutableList.Builder transformed4 = ImmutableList.builderWithExpectedSize(4);
                            for (String key4 : (Iterable<String>) cpmEntity1.projectKeys) {
                                EntityModel entity2 = creationMetadata.entities.getEntity(key4);
                                if (entity2 != null) {
                                    if (entity2 instanceof ShortsCreationProjectMetadataEntityModel) {
                                        transformed4.add((ShortsCreationProjectMetadataEntityModel) entity2);
                                    } else {
                                        throw new IllegalArgumentException(TextConcat.concat(entity2, "Entity ", " is not a ShortsCreationProjectMetadataEntityModel"));
                                    }
                                }
                            }
                            keys1 = transformed4.build();
                        }

                        int size4sizeDiv = ((ImmutableList) keys1).size();
                        // Each entity that isInvalidDraft does not reject adds one DraftEntry, in
                        // key order.
                        for (int draftIndex1 = 0; draftIndex1 < size4sizeDiv; draftIndex1++) {
                            ShortsCreationProjectMetadataEntityModel draftMeta2 = (ShortsCreationProjectMetadataEntityModel) keys1.get(draftIndex1);
                            if (isInvalidDraft(draftMeta2)) {
                            } else {
                                // The store is picked per draft, by the syncer's readiness at that
                                // moment.
                                Object operatingClient = metadataSyncer1.isReady()
                                    ? ((PrimaryStoreFactory) primaryClient.get()).getStore(defaultChallenge1)
                                    : ((SecondaryStoreFactory) secondaryClient.get()).getStore(defaultChallenge1);

                                MessageBuilder entityType1 = draftMeta2.toBuilder();
                                MutationTracker DBHolder = ((DatabaseHolder) storeProvider.get()).getMutationTracker();

                                NamedMessage id3;

                                // The operation key is built from the project key when the draft
                                // has no orchestration metadata. Otherwise it is the first entry's
                                // key, or the default NamedMessage when that key is null.
                                if (draftMeta2.getOrchestrationMetadata().isEmpty()) {
                                    MessageBuilder offlineActionMetadataBuilder = NamedMessage.DEFAULT_INSTANCE.newBuilderForType();
                                    String offlineActionMetadataString = (String) OperationKeys.forProject(draftMeta2.getKey());
                                    offlineActionMetadataBuilder.copyOnWriteInstance();
                                    NamedMessage offlineActionMetadata2 = (NamedMessage) offlineActionMetadataBuilder.instance();
                                    offlineActionMetadata2.bitField0_ |= 1;
                                    offlineActionMetadata2.name_ = offlineActionMetadataString;
                                    id3 = (NamedMessage) offlineActionMetadataBuilder.build();
                                } else {
                                    id3 = ((OrchestrationMetadata) draftMeta2.getOrchestrationMetadata().get(0)).operationKey;
                                    if (id3 == null) {
                                        id3 = NamedMessage.DEFAULT_INSTANCE;
                                    }
                                }

                                // For a tracked operation, a status subscription is built from a
                                // copy of the orchestration list, the draft builder and the store,
                                // and its returned handle is then cancelled.
                                if (DBHolder.isTracked(id3)) {
                                    ArrayList orchestrationMetadata = new ArrayList<>(draftMeta2.getOrchestrationMetadata());
                                    Object handleAfterSubscribe = DBHolder.observeStatus(id3).I(new FilterPredicate2(6)).bc().aH(new SwitchingConsumer4(orchestrationMetadata, id3, entityType1, operatingClient, 1, null));
                                    io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) handleAfterSubscribe);
                                }

                                // Each entry carries the project id and the created and
                                // last-modified times in milliseconds, with presence bits 1, 2 and
                                // 4.
                                MessageBuilder dailyMinutes = DraftEntry.DEFAULT_INSTANCE.newBuilderForType();
                                String durationHours = draftMeta2.getKey();
								dailyMinutes.copyOnWriteInstance();
								DraftEntry instance6 = (DraftEntry) dailyMinutes.instance();
								// A null project key throws NullPointerException before it is
								// stored.
								durationHours.getClass();
								instance6.bitField0_ |= 1;
								instance6.projectId_ = durationHours;

                                long longVal2 = draftMeta2.getCreatedTimestampMillis();
                                dailyMinutes.copyOnWriteInstance();
                                DraftEntry entryVariable1 = (DraftEntry) dailyMinutes.instance();
                                entryVariable1.bitField0_ |= 2;
                                entryVariable1.createdTimestampMillis_ = longVal2;

                                long lastModifiedTimestampValue1 = draftMeta2.getLastModifiedTimestampMillis();
                                dailyMinutes.copyOnWriteInstance();
                                DraftEntry dailyStatsEntryEntry1 = (DraftEntry) dailyMinutes.instance();
                                dailyStatsEntryEntry1.bitField0_ |= 4;
                                dailyStatsEntryEntry1.lastModifiedTimestampMillis_ = lastModifiedTimestampValue1;

                                MessageBuilder shortsSyncMetadata7 = shortsSyncMetadata5;
                                shortsSyncMetadata7.copyOnWriteInstance();
                                DraftList listInstance = (DraftList) shortsSyncMetadata7.instance();
                                DraftEntry entryCreationMetadata3 = (DraftEntry) dailyMinutes.build();
                                entryCreationMetadata3.getClass();

                                ProtobufList entryRelated2 = listInstance.drafts_;
                                // An unmodifiable list is replaced by a mutable copy with twice
                                // its size as capacity, so a list of 3 gets capacity 6. A list
                                // that is already modifiable is appended to directly.
                                if (!entryRelated2.isModifiable()) {
                                    listInstance.drafts_ = entryRelated2.mutableCopyWithCapacity(entryRelated2.size() * 2);
                                }

                                listInstance.drafts_.add(entryCreationMetadata3);
                            }
                        }
                    }

                    // SubtitleUpdate case 8 carries the list builder, returned even when no draft
                    // qualifies.
                    return new SubtitleUpdate(shortsSyncMetadata5, 8);
                }
            }
            consumer = new ActionConsumer5(0);
        } else {
            consumer = new FallbackConsumer(7);
        }
        return consumer;
    }

    @Override
    public final EnumSet getExecutionModes() {
        // DISK_IO is the only execution mode declared.
        return EnumSet.of(ExecutionMode.DISK_IO);
    }

    @Override
    public final ParamsType getParams() {
        return ParamsType.CHANNELS_BROWSE_PARAMS;
    }

    @Override
    public final void onEvent(Object obj) {
        ChannelEvent action = (ChannelEvent) obj;
        // The consumer is rebuilt for each event, so flags, config and syncer readiness are read
        // again every time.
        Consumer consumer = this.buildRequestConsumer(action.path, action.segment, action.flags);
        consumer.accept(obj);
    }

    @Override
    public final ListenableFuture loadAsync(ActionRequest request, Executor executor) {
        // The request is wrapped in a DeferredCall (case 11) and submitted on the given executor;
        // the returned future tracks that task.
        return Futures.submit(new DeferredCall((Object) this, request, 11, null), executor);
    }

    @Override
	public final Consumer getConsumer() {
        return DisplayRotationHelper.createConsumer();
    }


}
