/*
 * Resolves a command that carries the CreationCommand extension by dispatching follow-up commands,
 * optionally logging and loading a composition, and then handing the command to one of two music
 * controllers. A conflict with the active project dispatches the conflict command and stops; an
 * active draft dispatches the draft command and carries on. When the first source's composition
 * source has its first presence bit set, a LabelledRecord is logged and the composition is loaded
 * in the background. Routing then follows a fixed order: a first source of kind 12 goes to
 * handleShortsCommand, an open gallery (behind a flag) gets the source applied in place, and
 * anything else goes to applyRemixSource.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class CompositionCommandHandler implements CommandResolver {
    /**
     * The two controllers are chosen per call by selectNavigator from the host activity's layout
     * check.
     */
    private final ShortsCreationMusicController defaultNavigator;
    private final ShortsCreationMusicController galleryNavigator;
    public final DraftStore sessionRecorder;
    private final MessageQueue2 compositionLoader;
    private final CompositionEventLogger eventSink;
    private final FragmentActivity fragmentHost;
    private final CommandDispatcher endpointRunner;
    private final ProjectStateManager projectSupplier;
    private final FragmentLookup fragmentManagerProvider;
    private final ExperimentFlags featureFlags;

    public CompositionCommandHandler(ShortsCreationMusicController defaultNavigator, ShortsCreationMusicController galleryNavigator, DraftStore clientSignalLogger, FragmentActivity fragmentHost, CompositionEventLogger eventSink, MessageQueue2 compositionLoader, CommandDispatcher endpointRunner, ProjectStateManager projectSupplier, FragmentLookup fragmentManagerProvider, ExperimentFlags featureFlags) {
        this.defaultNavigator = defaultNavigator;
        this.galleryNavigator = galleryNavigator;
        this.sessionRecorder = clientSignalLogger;
        this.compositionLoader = compositionLoader;
        this.eventSink = eventSink;
        this.fragmentHost = fragmentHost;
        this.endpointRunner = endpointRunner;
        this.projectSupplier = projectSupplier;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.featureFlags = featureFlags;
    }

    private final ShortsCreationMusicController selectNavigator() {
        // Uses the gallery controller when LayoutChecks.prefersAlternateLayout reports true for
        // the host activity, otherwise the default one.
        return LayoutChecks.prefersAlternateLayout(this.fragmentHost) ? this.galleryNavigator : this.defaultNavigator;
    }

    // True when the first source's kind number is 12.
    private static final boolean hasShortsType(CreationCommand musicTabData) {
        // An empty source list, or a first source whose details lack presence bit 4 (the kind),
        // gives false without reading the kind.
        if (musicTabData.sources.size() == 0) {
            return false;
        }
        SourceDetails details = ((RemixSource) musicTabData.sources.get(0)).details;
        if (((details == null ? SourceDetails.DEFAULT_INSTANCE : details).presenceBits & 4) == 0) {
            return false;
        }
        SourceDetails details1 = ((RemixSource) musicTabData.sources.get(0)).details;
        SourceKind kind = (details1 == null ? SourceDetails.DEFAULT_INSTANCE : details1).kind;
        int type = SourceKinds.forNumber((kind == null ? SourceKind.DEFAULT_INSTANCE : kind).typeValue);
        if (type == 0 || type != 12) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // Always reports this resolver as enabled.
        return true;
    }

    @Override
    public final void resolve(Command navigationEndpoint) {
        throw null;
    }

    @Override
    public final void resolve(Command commandEndpoint, Map data) {
        Command commandData;
        final CreationCommand musicTabData;

        GeneratedExtension extension = CreationCommand.thumbnailExtension;
        GeneratedExtension declaration = extension;
        // Requires the command to carry the extension; the check runs before the value is read.
        ProtoEnumUtil.checkArgument(commandEndpoint.hasExtension(declaration));

        declaration = extension;
        Object extensionValue = commandEndpoint.getExtension(declaration);
        ProjectState cameraProject;
        musicTabData = (CreationCommand) (extensionValue == null ? declaration.getDefaultValue() : extensionValue);
        cameraProject = this.projectSupplier.getActiveProject();
        // Presence bit 2 marks a conflict command. On a conflict, only that command (or the
        // default instance if it is unset) is dispatched, and nothing else runs.
        if ((musicTabData.presenceBits & 2) != 0 && RemixChecks.conflictsWithProject(cameraProject, musicTabData)) {
            this.endpointRunner.dispatch(musicTabData.conflictCommand == null ? Command.DEFAULT_INSTANCE : musicTabData.conflictCommand);
            return;
        }
        // Unlike the conflict case there is no return here, so the draft command is dispatched and
        // resolution carries on.
        if (cameraProject != null && cameraProject.hasActiveDraft() && (musicTabData.presenceBits & 4) != 0) {
            commandData = musicTabData.activeDraftCommand;
            CommandDispatcher endpointRunner = this.endpointRunner;
            commandData = commandData == null ? Command.DEFAULT_INSTANCE : musicTabData.activeDraftCommand;
            endpointRunner.dispatch(commandData);
        }
        Optional first;
        Optional remixData;
        boolean shouldShowMultipleArtistNotice;
        first = musicTabData.sources.stream().findFirst();

        // A first source without presence bit 0x20000 counts as having no composition source.
        if (first.isPresent() && (((RemixSource) first.get()).presenceBits & 0x20000) == 0) {
            first = Optional.empty();
        }
        if (first.isPresent()) {
            CompositionSource source = ((RemixSource) first.get()).compositionSource;
            remixData = Optional.ofNullable(source == null ? CompositionSource.DEFAULT_INSTANCE : source);
        } else {
            remixData = first;
        }
        if (remixData.isPresent()) {
            // Maps the composition source to whether its presence bit 1 is set. Example: bits 3
            // give 3 & 1 = 1, so true; bits 2 give false.
            first = Optional.ofNullable(Boolean.valueOf(1 == (((CompositionSource) remixData.get()).presenceBits & 1)));
        } else {
            first = remixData;
        }
        // Any missing step in the chain counts as false, so the notice path runs only when all of
        // them are present.
        shouldShowMultipleArtistNotice = ((Boolean) first.orElse(Boolean.FALSE)).booleanValue();
        if (shouldShowMultipleArtistNotice) {
            List sources = musicTabData.sources;
            // Re-derives the first source's composition source; reaching this block means the
            // chain above found it present, so sources.get(0) and remixData.get() below have
            // values.
            remixData = sources.stream().findFirst();
            if (remixData.isPresent()) {
                CompositionSource source = ((RemixSource) remixData.get()).compositionSource;
                remixData = Optional.ofNullable(source == null ? CompositionSource.DEFAULT_INSTANCE : source);
            }
            if (remixData.isPresent()) {
                CompositionProto$Composition sourceComposition = ((CompositionSource) remixData.get()).composition;
                first = Optional.ofNullable(sourceComposition == null ? CompositionProto$Composition.getDefaultInstance() : sourceComposition);
            } else {
                first = remixData;
            }

            CompositionEventLogger eventSink = this.eventSink;
            MessageBuilder builder = LabelledRecord.DEFAULT_INSTANCE.newBuilderForType();

            String song = ((RemixSource) sources.get(0)).sourceId;
            builder.copyOnWriteInstance();
            {
                String str = song;
                LabelledRecord instance = (LabelledRecord) builder.instance();
                str.getClass();
                instance.presenceBits = instance.presenceBits | 1;
                instance.label = str;
            }
            // A source type number of 0 is raised to 1 before storing number minus one, so 0 and 1
            // both log 0. Example: 3 logs 2.
            int intVal = ProtoEnumUtil.sourceTypeNumber(((CompositionSource) remixData.get()).sourceType);
            if (intVal == 0) {
                intVal = 1;
            }
            builder.copyOnWriteInstance();
            {
                LabelledRecord instance = (LabelledRecord) builder.instance();
                instance.value = intVal - 1;
                instance.presenceBits |= 2;
            }
            eventSink.log((LabelledRecord) builder.build());

            FragmentActivity fragmentActivity = this.fragmentHost;
            MessageQueue2 compositionLoader = this.compositionLoader;
            CompositionProto$Composition selectedComposition = (CompositionProto$Composition) first.get();

            // Loads the selected composition on the loader's executor; the two
            // ShortsPeerResultHandler instances, one for the loader and one for this handler, are
            // attached through FutureUtils.addCallback together with the activity.
            ListenableFuture composition = Futures.submit(new CompositionLoadTask(compositionLoader, selectedComposition, 17, (char[]) null), (Executor) compositionLoader.executor);

            ShortsPeerResultHandler shortsPeerResultHandler2 = new ShortsPeerResultHandler(compositionLoader, 14);
            ShortsPeerResultHandler shortsPeerResultHandler1 = new ShortsPeerResultHandler(CompositionCommandHandler.this, 15);

            FutureUtils.addCallback(fragmentActivity, composition, shortsPeerResultHandler2, shortsPeerResultHandler1);
        }
        // A kind-12 first source hands the whole command to the chosen controller and skips the
        // gallery and remix steps.
        if (hasShortsType(musicTabData)) {
            selectNavigator().handleShortsCommand(commandEndpoint);
            return;
        }
        if (this.featureFlags.galleryRemixEnabled()) {
            FragmentLookup fragmentManagerProvider = this.fragmentManagerProvider;
            boolean isGalleryOpen;
            Optional fragment = fragmentManagerProvider.currentFragment();
            // The gallery counts as open only when the current fragment has a child fragment
            // tagged "galleryFragment"; no current fragment means closed.
            Optional galleryState = fragment.isPresent() ? Optional.ofNullable(Boolean.valueOf(((Fragment) fragment.get()).getChildFragmentManager().findFragmentByTag("galleryFragment") != null)) : fragment;
            isGalleryOpen = ((Boolean) galleryState.orElse(Boolean.FALSE)).booleanValue();
            // In-place application is skipped when the notice path ran, and the code falls through
            // to the final applyRemixSource call.
            if (isGalleryOpen && !shouldShowMultipleArtistNotice) {
                ShortsCreationMusicController navigator = selectNavigator();
                navigator.applyRemixSource(musicTabData, commandEndpoint.clickTrackingParams, false);
                SeedState mashupSeed = navigator.seedState;

                if (mashupSeed != null) {
                    String endSeed = mashupSeed.seedId;
                    // The seed is posted only when its id is non-null and non-empty; an
                    // IllegalStateException from build or post goes to onStateError instead of
                    // ending resolution.
                    if (endSeed != null && !endSeed.isEmpty()) {
                        try {
                            navigator.seedUpdates.post(Optional.of(mashupSeed.build()));
                        } catch (IllegalStateException e) {
                            navigator.onStateError(e);
                        }
                    }
                }

                // The current fragment is read again after the source is applied, and
                // CompositionOptions(false, null, false) is sent to it if one exists.
                fragment = fragmentManagerProvider.currentFragment();
                if (fragment.isPresent()) {
                    Fragment nextFragment = (Fragment) fragment.get();
                    CompositionOptions options = new CompositionOptions(false, null, false);
                    DurationComparisons.dispatch(options, nextFragment);
                }
                return;
            }
        }
        // The fallback path, reached when the gallery flag is off, the gallery is closed, or the
        // notice path ran.
        selectNavigator().applyRemixSource(musicTabData, commandEndpoint.clickTrackingParams, hasShortsType(musicTabData));
    }
}
