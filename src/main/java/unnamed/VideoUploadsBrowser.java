/*
 * Adds UploadsBrowseParams, listing entries gathered from the upload store, to browse requests.
 * prefetch waits on the identity provider's load future and passes the page to DecoratorFunction.
 * decorate applies the same flag-and-config gate, then isUploadAllowed, and only then registers a
 * TaskConsumer with id 2. That consumer calls createRequestPayload each time it runs.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import javax.inject.Provider;

public final class VideoUploadsBrowser implements BrowseRequestDecorator {

    private final Provider draftStore;

    private final ChannelResolver channelResolver;

    private final FlagReader experimentFlags;

    private final Provider uploadStore;

    private final ChallengeProvider sessionIdSource;

    private final AccountProvider identityProvider;

    private final ExperimentFlags2 phenotypeFlags;

    public VideoUploadsBrowser(AccountProvider identityProvider, Provider uploadStore, ExperimentFlags2 phenotypeFlags, Provider draftStore, ChallengeProvider sessionIdSource, ChannelResolver channelResolver, FlagReader experimentFlags) {
        this.experimentFlags = experimentFlags;
        this.identityProvider = identityProvider;
        this.uploadStore = uploadStore;
        this.phenotypeFlags = phenotypeFlags;
        this.draftStore = draftStore;
        this.sessionIdSource = sessionIdSource;
        this.channelResolver = channelResolver;
    }

    @Override
    public final BrowseParamsKey getParamsKey() {
        return BrowseParamsKey.VIDEO_UPLOADS_BROWSE_PARAMS;
    }

    @Override
    public final ListenableFuture prefetch(PageRequest clientSequencedPage, Executor executor) {
        // With the flag on and no identity config, returns a ready future of UnavailableResult(6)
        // without waiting for the identity load.
        if (this.experimentFlags.isEnabled(1073808332) && !this.identityProvider.hasConfig()) {
            return FutureFactory.create(new UnavailableResult(6));
        }
        return FutureUtils.transform(this.identityProvider.getLoadFuture(), new DecoratorFunction(this, clientSequencedPage, 10, null), executor);
    }

    @Override
    public final EnumSet getRequirements() {
        return EnumSet.of(DecoratorRequirement.DISK_IO);
    }

    @Override
    public final void decorate(Object request) {
        // Same gate as prefetch: with the flag on and no config, the request is left unchanged.
        if (this.experimentFlags.isEnabled(1073808332) && !this.identityProvider.hasConfig()) {
            return;
        }
        BrowseRequest requestMetadata = (BrowseRequest) request;
        if (isUploadAllowed(requestMetadata.videoId, requestMetadata.channelId, requestMetadata.entityKey)) {
            // Passing this instead of a built payload defers createRequestPayload until the
            // consumer runs.
            requestMetadata.mutateParams(new TaskConsumer(this, 2));
        }
    }

    @Override
    public final Consumer getDefaultConsumer() {
        return DisplayRotationHelper.defaultConsumer();
    }


    public final UploadsBrowseParams createRequestPayload() {
        MessageBuilder builder = UploadsBrowseParams.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        UploadsBrowseParams instance = (UploadsBrowseParams) builder.instance();
        instance.flags |= 1;
        instance.enabled = true;
        UploadsModel uploadsModel = (UploadsModel) uploadStore.get();
        // A LinkedHashSet keeps first-seen order and drops repeats. An entry found by both sources
        // below appears once, at the place of its first source.
        Set uploadsInPage = new LinkedHashSet();

        UploadEventReporter helper = uploadsModel.eventReporter;

        // trackedJobs entries passing UploadPredicate(4) are mapped, then joined by extraJobs;
        // this group is added first.
        Set stuckUploads = (Set) helper.trackedJobs.values().stream().filter(new UploadPredicate(4)).map(new UploadMapper(18)).collect(Collectors.toCollection(new ConstantSupplier(0)));
        stuckUploads.addAll(helper.extraJobs);

        uploadsInPage.addAll(ImmutableSet.copyOf(stuckUploads));
        Collection jobs = uploadsModel.progressMap.values();
        // Only these three states go to StreamSupplier with the progress-map jobs. Its results are
        // filtered and mapped, then added after the first group.
        ImmutableSet pendingStates = ImmutableSet.of(UploadState.UNKNOWN, UploadState.PENDING, UploadState.FAILED);
        uploadsInPage.addAll((Set) ((Stream) new StreamSupplier(jobs, pendingStates, helper, 8).get()).filter(new UploadPredicate(6)).map(new UploadMapper(19)).collect(Collectors.toCollection(new ConstantSupplier(3))));
        // A new ordering is made on each call from the default challenge and used as
        // BuilderAppender adds each entry to builder in set order.
        UploadOrdering ordering = ((UploadOrderingFactory) this.draftStore.get()).create(this.sessionIdSource.getDefaultChallenge());
        uploadsInPage.forEach(new BuilderAppender(ordering, builder, 4, null));
        return (UploadsBrowseParams) builder.build();
    }

    /**
     * Returns false if both ids are empty, there is no identity config, or the master flag is off.
     * A non-empty videoId is judged on its own; channelId counts only when videoId is empty. For
     * each, a boolean flag selects either the key's eligible field or the string flags. A
     * non-empty regex there overrides the id list.
     */
    public final boolean isUploadAllowed(String videoId, String channelId, VideoEntityCompositeKey videoEntityCompositeKey) {
        // TextUtils.isEmpty treats null and "" alike, so a null videoId with a non-empty channelId
        // passes.
        if ((TextUtils.isEmpty(videoId) && TextUtils.isEmpty(channelId)) || !this.identityProvider.hasConfig()) {
            return false;
        }
        ExperimentFlags2 phenotypeFlags = this.phenotypeFlags;
        boolean isAllowed = false;
        if (!phenotypeFlags.getBooleanWithDefault(5, 45415700L, false)) {
            return false;
        }
        String dogfoodChannelsRegex = phenotypeFlags.getString(1, 45655353L);
        phenotypeFlags.getStrings(0, 45420291L);
        List dogfoodChannelIds = phenotypeFlags.getStrings(0, 45420291L).values;
        if (TextUtils.isEmpty(videoId)) {
            if (!TextUtils.isEmpty(channelId)) {
                if (!phenotypeFlags.getBoolean(32, 45679391L)) {
                    Optional channel = this.channelResolver.resolveChannel(videoId, channelId);
                    if (!TextUtils.isEmpty(dogfoodChannelsRegex)) {
                        // Pattern.matches needs the whole string to match, so "UC.*" accepts
                        // "UC12" but not "xUC12". An absent channel gives false.
                        return channel.isPresent() && Pattern.matches(dogfoodChannelsRegex, (CharSequence) channel.get());
                    }
                    return !dogfoodChannelIds.isEmpty() && channel.isPresent() && dogfoodChannelIds.contains(channel.get());
                }
                // With this flag on, only a non-null key whose eligible field is true allows the
                // request.
                if (videoEntityCompositeKey != null && videoEntityCompositeKey.eligible) {
                    isAllowed = true;
                }
                return isAllowed;
            }
            return false;
        } else if (!phenotypeFlags.getBoolean(31, 45679163L)) {
            if (!TextUtils.isEmpty(dogfoodChannelsRegex)) {
                if (Pattern.matches(dogfoodChannelsRegex, videoId)) {
                    isAllowed = true;
                }
                return isAllowed;
            }
            // With no regex, an empty list leaves the result false; otherwise videoId must equal
            // one entry exactly.
            if (!dogfoodChannelIds.isEmpty()) {
                isAllowed = dogfoodChannelIds.contains(videoId);
            }
            return isAllowed;
        } else if (videoEntityCompositeKey != null && videoEntityCompositeKey.eligible) {
            isAllowed = true;
        }
        return isAllowed;
    }
}
