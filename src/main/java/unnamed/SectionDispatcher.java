/*
 * Loads a downloads-page section by running a SectionLoadTask on an executor and blocking until it
 * finishes. If the task fails or the wait is interrupted, the caller gets a single fallback
 * message that holds a recommendations section built by buildRecommendationsSectionItem.
 * getFirstOfType asks the loader registered for a section kind for its items and returns the first
 * one cast to a requested type. The constructor passes the collaborators straight into fields and
 * picks the executor once, from a flag.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

public final class SectionDispatcher implements SectionItemSource {
    public final ExperimentFlags2 resolver;
    public final Clock clock;
    public final FullscreenStateSource featureFlags;
    private final Executor executor;
    public final PlayerContentLoader contentLoader;
    public final VideoSyncController store;
    private final Map sectionHandlers;

    public SectionDispatcher(
            Map providerMap,
            ConfigSource config,
            FlagReader reader,
            VideoSyncController controller,
            PlayerContentLoader loader,
            Clock clock,
            FullscreenStateSource aggregator,
            ExperimentFlags2 flags) {
        this.sectionHandlers = providerMap;

        // The executor is fixed at construction, so flipping the flag later has no effect on this
        // instance.
        this.executor = reader.isEnabled()
                ? (Executor) config.executorSet().priorityExecutor
                : (Executor) config.executorSet().defaultExecutor;

        this.store = controller;
        this.contentLoader = loader;
        this.clock = clock;
        this.featureFlags = aggregator;
        this.resolver = flags;
    }

    /**
     * Returns the builder without building it, so callers can adjust it before calling build();
     * the identifier set below is the one DownloadsSectionAggregator maps to
     * RECOMMENDATIONS_SECTION.
     */
    public static final MessageBuilder buildRecommendationsSectionItem() {
        MessageBuilder builder = (MessageBuilder) RecommendationsSectionProto.DEFAULT_INSTANCE.newBuilderForType();
        // In protobuf-lite builders this makes sure the builder owns a private instance before its
        // fields are written directly.
        builder.copyOnWriteInstance();
        RecommendationsSectionProto section = (RecommendationsSectionProto) builder.instance();
        section.bitField0 |= 0x20;
        section.sectionIdentifier = "downloads_page_recommendations_item_section_identifier";

        MessageBuilder itemBuilder = RecommendationsItemProto.DEFAULT_INSTANCE.newBuilderForType();

        MessageBuilder recBuilder = Recommendation.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder settingsBuilder = RecommendationSettings.DEFAULT_INSTANCE.newBuilderForType();
        settingsBuilder.copyOnWriteInstance();
        RecommendationSettings settingsInstance = (RecommendationSettings) settingsBuilder.instance();
        settingsInstance.bitField0 |= 1;
        settingsInstance.enabled = true;
        RecommendationSettings settings = (RecommendationSettings) settingsBuilder.build();

        recBuilder.copyOnWriteInstance();
        Recommendation recommendation = (Recommendation) recBuilder.instance();
        // Throws NullPointerException if build() returned null, before the field is assigned.
        settings.getClass();
        recommendation.settings = settings;
        recommendation.kind = 3;

        PackedMessage packed = ColorUtil.pack((Recommendation) recBuilder.build());
        itemBuilder.copyOnWriteInstance();
        RecommendationsItemProto item = (RecommendationsItemProto) itemBuilder.instance();
        packed.getClass();
        // The packed Recommendation is stored as the item's data, and the finished item is set on
        // the section builder below.
        item.itemData = packed;
        item.bitField0 |= 4;

        builder.setItem((RecommendationsItemProto) itemBuilder.build());

        return builder;
    }

    @Override
    public final ImmutableList loadSectionItems(DownloadsPageSection section) {
        ImmutableList result;
        try {
            // get() blocks the calling thread until the task completes, so this method is
            // synchronous even though the work runs on the executor.
            result = (ImmutableList) AdPlayerConfigs.submit(
                    new SectionLoadTask(this, section, 14, null),
                    this.executor).get();
        } catch (ExecutionException | InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared, so code further up
            // can still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }

            // The fallback has the same shape as a normal result: one SectionItemResult at index 0
            // whose item carries a recommendations section.
            MessageBuilder errorBuilder =
                    GeneratedConfigMessage.DEFAULT_INSTANCE.newBuilderForType();

            RecommendationsSectionProto fallback =
                    (RecommendationsSectionProto) buildRecommendationsSectionItem().build();

            errorBuilder.copyOnWriteInstance();
            GeneratedConfigMessage instance = (GeneratedConfigMessage) errorBuilder.instance();
            fallback.getClass();
            instance.section = fallback;
            instance.bitField0 |= 0x20;
            GeneratedConfigMessage msg = (GeneratedConfigMessage) errorBuilder.build();

            result = ImmutableList.of(new SectionItemResult(msg, 0));
        }
        return result;
    }

    /**
     * Throws NullPointerException when no loader is registered for the kind, and
     * ClassCastException when the first item is not of the requested type; an empty result gives
     * absent, and a null item also gives absent through fromNullable.
     */
    public final Optional getFirstOfType(
            SectionKind kind,
            Class type,
            Optional opt,
            DownloadsPageSection section) {
        SectionLoader loader = (SectionLoader) this.sectionHandlers.get(kind);
        loader.getClass();

        ImmutableList results =
                loader.createSource(opt).loadSectionItems(section);

        return results.isEmpty()
                ? Optional.absent()
                : Optional.fromNullable(
                        (MessageLite) type.cast(((SectionItemResult) results.get(0)).item));
    }

}
