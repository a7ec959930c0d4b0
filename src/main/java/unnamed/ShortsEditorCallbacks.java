/*
 * Dispatches a one-argument callback on the tag fixed at construction, casting the stored payload
 * and the argument to the types that tag expects. The tags cover music suggestion results and
 * errors for the music presenter, protobuf copy-and-modify updates of a flag map and a project,
 * voiceover seek bar state copies, volume track view binding, record button drawables,
 * saved-effect toggles and identity resets in the effects controller. Some tags create further
 * instances of this class (12 makes 14, 13 makes 15, 19 makes 17), so a payload can be handed to
 * another component as a callback. Cases that compute a value return it; the others return
 * Kotlin's Unit singleton.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.libraries.youtube.creation.editor.volume.VolumeTrackView;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import io.reactivex.Scheduler;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;

/** Runs one of several callbacks, chosen by the tag, against the stored payload. */
public final class ShortsEditorCallbacks implements UnaryFunction {
    /**
     * Any value outside 0 to 19 runs the default identity-change branch rather than failing.
     */
    private final int tag;

    /**
     * Cast on each call to the type the tag needs, so a payload of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * The payload comes before the tag here; both stay fixed for the life of the instance.
     */
    public ShortsEditorCallbacks(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The argument's expected type also depends on the tag; a wrong type fails at the cast inside
     * the chosen case.
     */
    @Override
    public final Object invoke(Object arg) {
        int specified = tag;
        switch (specified) {
            // Each boolean received is pushed into the presenter's playingState subject, so its
            // subscribers see every value, including repeats.
            case 0:
                ((ShortsCreationMusicPresenter) payload).playingState.onNext((Boolean) (arg));
                break;
            // Returns a new flags message in which the payload, used as a map key, is set to true;
            // the input message is not written to.
            case 1: {
                BooleanFlagsMessage message = (BooleanFlagsMessage) arg;
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                // copyOnWrite must run before builder.instance() is touched, so the writes below
                // land on the builder's own copy.
                builder.copyOnWriteInstance();
                BooleanFlagsMessage target = (BooleanFlagsMessage) builder.instance();
                MapFieldLite flags = target.flags;
                // A map that came from the built message can't be written, so the builder's copy
                // gets its own mutable map before the put. Example: flags {a=false} with payload a
                // gives {a=true}; with payload b it gives {a=false, b=true}.
                if (!flags.isMutable()) {
                    MapFieldLite newFlags = flags.mutableCopy();
                    target.flags = newFlags;
                }
                MapFieldLite flagsRef = target.flags;
                Object key = payload;
                // Putting a key that is already there replaces its value, so calling twice with
                // the same payload leaves one entry.
                flagsRef.put(key, Boolean.TRUE);
                BooleanFlagsMessage result = (BooleanFlagsMessage) builder.build();
                return result;
            }
            // Handles a suggested-audio result. It records the result's id on the presenter, and
            // then, only when music is off and the repository has nothing current, either
            // publishes the reference link or runs the banner command.
            case 2: {
                ShortsCreationMusicPresenter presenter = (ShortsCreationMusicPresenter) payload;
                GenerationResult result1 = (GenerationResult) arg;

                // While the experiment flag is on, the result is dropped if the fragment can no
                // longer show UI: no activity, an activity that is finishing or destroyed, or a
                // fragment that is not added, is being removed, is hidden or has no view.
                if (presenter.experimentFlags.getStoredBoolean(45834183L)) {
                    Fragment fragment = presenter.fragment;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed() || !fragment.isAdded() ||
                            fragment.isRemoving() || fragment.isHidden() || fragment.getView() == null) {
                        return Unit.INSTANCE;
                    }
                }

                presenter.loggingClient.logAttachmentRemoved(6);

                // A null result sets musicId to null rather than keeping the previous id.
                String referenceImagePostId = result1 != null ? result1.referenceImagePostId : null;

                presenter.musicId = referenceImagePostId;

                // Existing music or a current repository entry ends the case here; the break still
                // reaches the final return of Unit.
                if (presenter.musicEnabled || presenter.repository.current() != null) {
                    break;
                }

                ReferenceLink referenceLink2 = null;
                if (result1 != null) {
                    ResourceKey response = result1.response;

                    // An unset options message is read as the default instance, so hasExtension is
                    // always called on a non-null message.
                    ExtendableMessage options = response.options;
                    if (options == null) {
                        options = OptionsMessage.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension extension = RegistryHolder.extension;
                    if (options.hasExtension(extension)) {
                        ExtendableMessage options2 = response.options;
                        if (options2 == null) {
                            options2 = OptionsMessage.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension2 = RegistryHolder.extension;

                        Object value2 = options2.getExtension(extension2);

                        // When getExtension yields null, the extension's declared default value is
                        // used.
                        ReferenceLink referenceLink = (ReferenceLink) ((value2 == null)
                                ? extension2.getDefaultValue()
                                : value2);

                        referenceLink2 = referenceLink;
                    }
                }

                // Despite its name, this holds the response's banner message. It is set only when
                // that banner carries the banner extension, and stays null for a null result.
                CommandMessage defaultInstance = null;
                if (result1 != null) {
                    ResourceKey response2 = result1.response;
                    ExtendableMessage banner = response2.banner;
                    if (banner == null)
                        banner = CommandMessage.DEFAULT_INSTANCE;
                    GeneratedExtension extension3 = BannerExtension.extension;
                    if (banner.hasExtension(extension3)) {
                        Object value3 = response2.banner;
                        if (value3 == null) {
                            value3 = CommandMessage.DEFAULT_INSTANCE;
                        }
                        defaultInstance = (CommandMessage) value3;
                    }
                }

                // The reference link wins. When both a link and a banner command exist, only the
                // optional state receives the link, wrapped in a present Optional, and the command
                // does not run.
                if (referenceLink2 != null) {
                    OptionalStateHolder holder = presenter.optionalCallback;
                    Object value4 = Optional.of(referenceLink2);
                    holder.state.onNext(value4);
                } else if (defaultInstance != null) {
                    // A fresh handler is taken from the provider each time a banner command has to
                    // run.
                    CommandHandler handler = (CommandHandler) presenter.ipdProvider.get();
                    handler.handle(defaultInstance);
                }

                return Unit.INSTANCE;
            }
            // Error path for a failed suggestion request. It turns off the music button when the
            // editor input enables it, logs the error's class and whether it counts as a server
            // error, then sends an error-level report.
            case 3: {
                ShortsCreationMusicPresenter presenter2 = (ShortsCreationMusicPresenter) payload;
                Throwable throwable = (Throwable) arg;
                ImageEditorInput editorInput = presenter2.imageEditorInput;
                if (editorInput == null) {
                    Checks.throwUninitialized("imageEditorInput");
                    editorInput = null;
                }
                // The button is touched only when the editor input says the music button is
                // enabled.
                if (editorInput.musicButtonEnabled) {
                    MusicButtonViewController buttonController = presenter2.musicButtonController;
                    if (buttonController == null) {
                        Checks.throwUninitialized("shortsCreationMusicButtonViewController");
                        buttonController = null;
                    }
                    buttonController.setActive(false);
                }
                PostsCreationLogger store2 = presenter2.loggingClient;
                int classification = store2.classifyError(throwable);
                store2.logTaggedEvent(6, classification, PostsCreationLogger.isServerError(throwable));
                ErrorReportBuilder builder2 = ErrorReports.newBuilder();
                // The level, the category and subcategory ids and the message text are the same
                // for every failure; only the attached throwable varies.
                builder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder2.categoryId = 70;
                builder2.subcategoryId = 278;
                builder2.setMessage("Failed to get suggested audio.");
                // A null throwable is still reported, just without an attached exception.
                if (throwable != null) {
                    builder2.setThrowable(throwable);
                }
                // The reporter is fetched from its provider at report time.
                ErrorReporter errorReporter = (ErrorReporter) presenter2.errorReporterProvider.get();
                errorReporter.report(builder2.build());
                return Unit.INSTANCE;
            }
            // Routes on the outcome. AUDIO_REMIX sets playing to true, ERROR turns off the music
            // button when the input enables it, and any other outcome does nothing.
            case 4: {
                SuggestionOutcome destination = (SuggestionOutcome) arg;
                Object callbacks = payload;
                if (destination == SuggestionOutcome.AUDIO_REMIX) {
                    ((ShortsCreationMusicPresenter) callbacks).playingState.onNext(Boolean.TRUE);
                } else if (destination == SuggestionOutcome.ERROR) {
                    ShortsCreationMusicPresenter editor = (ShortsCreationMusicPresenter) callbacks;
                    ImageEditorInput editorInput2 = editor.imageEditorInput;
                    MusicButtonViewController buttonController4 = null;
                    if (editorInput2 == null) {
                        Checks.throwUninitialized("imageEditorInput");
                        editorInput2 = null;
                    }
                    // Same guard as the error path of tag 3: the button controller is consulted
                    // only when the editor input enables the music button.
                    if (editorInput2.musicButtonEnabled) {
                        MusicButtonViewController subscription = editor.musicButtonController;
                        if (subscription == null) {
                            Checks.throwUninitialized("shortsCreationMusicButtonViewController");
                        } else {
                            buttonController4 = subscription;
                        }
                        buttonController4.setActive(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Searches the page contents for the first item command that carries the sheet command
            // extension. If one is found, it asks the layout host for the suggested-audio
            // component and attaches a callback built with that command.
            case 5: {
                ResponseModel result = (ResponseModel) arg;
                PageResponse response = result.response;
                // A null response throws here before any iteration starts.
                response.getClass();
                Iterator iterator = response.contents.iterator();
                ExtendableMessage target = null;
                label_loop:
                while (iterator.hasNext()) {
                    ContentItem action = (ContentItem) iterator.next();
                    // Only contents whose renderer case equals this fixed number are searched, and
                    // inside them only items whose case matches the inner fixed number.
                    if (action.rendererCase != 117866661)
                        continue;
                    Iterator iterator2 = ((SectionRenderer) action.renderer).items.iterator();

                    while (iterator2.hasNext()) {
                        SectionItem something = (SectionItem) iterator2.next();
                        if (something.rendererCase != 117501096)
                            continue;
                        ItemRenderer ads = (ItemRenderer) something.renderer;
                        ads.getClass();
                        // An item counts only when bit value 4 of its bitField is set; an unset
                        // command is then read as the default instance.
                        if ((ads.bitField & 4) != 0) {
                            ExtendableMessage cia = ads.command != null ? ads.command : CommandMessage.DEFAULT_INSTANCE;
                            cia.getClass();

                            GeneratedExtension extension = SheetCommandExtension.extension;

                            if (cia.hasExtension(extension)) {
                                target = cia;
                                // The labelled break leaves both loops at the first match, so
                                // later matching items are ignored.
                                break label_loop;
                            }
                        }
                    }
                }
                // With no match, no component lookup happens and no callback is added.
                if (target != null) {
                    LayoutHost layoutHost = (LayoutHost) ((SuggestionsController) payload).layoutHostProvider.get();
                    FutureCallbacks.addCallback(layoutHost.findComponent(SuggestedAudioComponent.class),
                            new CommandCallback(target, 16));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean) (arg)).getClass();
                // The boolean argument is only null-checked and its value is not used. The result
                // is the source's stream observed on the source's own scheduler, so downstream
                // work runs there.
                StreamSource source = (StreamSource) payload;
                Scheduler scheduler = source.scheduler;
                return source.stream().observeOn(scheduler);
            }
            case 7: {
                String value = (String) (arg);
                // Returns the carousel host's filter result for the given string unchanged.
                return ((CarouselHost) payload).matchesFilter(value);
            }
            // Drives a loading lock. True acquires the controller's lock in the lock set and false
            // releases it; both calls go to the same store object.
            case 8: {
                Boolean target1 = (Boolean) (arg);
                boolean enabled = target1.booleanValue();
                ShortsCameraLoadingSpinnerController target2 = (ShortsCameraLoadingSpinnerController) payload;
                // A disabled controller ignores the value, so nothing is acquired or released.
                if (target2.enabled) {
                    LoadingLockSet lock = target2.store;
                    if (enabled) {
                        target2.store.acquire(target2.lock);
                    } else {
                        lock.release(target2.lock);
                    }
                }
                break;
            }
            // Rebuilds the project with each of its four lists mapped item by item. Each list on
            // the builder's copy is cleared and refilled from the input message through an
            // ItemMapper carrying the payload and its own tag: 15 for clips, 16 for audio tracks,
            // 19 for text overlays and 20 for stickers.
            case 9: {
                ProjectState entity1 = (ProjectState) (arg);
                entity1.getClass();
                MessageBuilder entity2 = (MessageBuilder) entity1.toBuilder();

                // toBuilder starts with the input's lists, so each list is cleared first; adding
                // without clearing would leave every original entry in front of its mapped copy.
                // Example: two clips in gives two mapped clips out, not four.
                entity2.copyOnWriteInstance();
                ((ProjectState) entity2.instance()).videoClips = ProjectState.emptyProtobufList();

                // The mapping reads entity1, the untouched input, so clearing the builder's copy
                // does not empty the source being streamed.
                Stream iterator1 = entity1.videoClips.stream().map(new ItemMapper(payload, 15));
                // One collector serves all four lists; each collect call produces its own
                // immutable list.
                Collector target3 = ImmutableList.toImmutableList();
                entity2.addAllVideoClips((Iterable) iterator1.collect(target3));

                entity2.copyOnWriteInstance();
                ((ProjectState) entity2.instance()).audioTracks = ProjectState.emptyProtobufList();

                entity2.addAllAudioTracks((Iterable) entity1.audioTracks.stream().
                        map(new ItemMapper(payload, 16)).
                        collect(target3));

                // Text overlays follow the same clear-then-add order as the clips and tracks
                // above.
                entity2.copyOnWriteInstance();
                ((ProjectState) entity2.instance()).textOverlays = ProjectState.emptyProtobufList();

                entity2.addAllTextOverlays((Iterable) entity1.textOverlays.stream().
                        map(new ItemMapper(payload, 19)).
                        collect(target3));

                entity2.copyOnWriteInstance();
                ((ProjectState) entity2.instance()).stickers = ProjectState.emptyProtobufList();

                entity2.addAllStickers((Iterable) entity1.stickers.stream().map(new ItemMapper(payload, 20)).collect(target3));

                // Order among the four lists doesn't matter because each list is cleared and
                // refilled independently.
                return (ProjectState) entity2.build();
            }
            // Returns a copy of the seek bar state with the payload as its active recording; the
            // null arguments are left to copy.
            case 10: {
                VoiceoverSeekBarState seek = (VoiceoverSeekBarState) (arg);
                seek.getClass();
                return VoiceoverSeekBarState.copy(
                        seek, null, null,
                        null, ((ActiveRecording) payload), null, null,
                        55);
            }
            // Seeks to the payload duration. The copy gets that time and the segment found at that
            // time.
            case 11: {
                VoiceoverSeekBarState seekBarState = (VoiceoverSeekBarState) (arg);
                seekBarState.getClass();
                // The segment is looked up in the segments of the state being copied, so it
                // matches the list the copy keeps.
                VoiceoverSegment segmentAtTime = CreationUtils.findSegmentAtTime(seekBarState.segments, ((Duration) payload));

                return VoiceoverSeekBarState.copy(
                        seekBarState, null, ((Duration) payload),
                        null, null,
                        null, segmentAtTime,
                        29);
            }
            // Hands a tag-14 instance holding the seek position to the store's update, so the
            // position is applied later to a seek bar state.
            case 12: {
                SeekPosition soundLab = (SeekPosition) (arg);
                ShortsEditorCallbacks target4 = new ShortsEditorCallbacks(soundLab, 14);
                MetricsLogger impl = (MetricsLogger) ((CacheManager) payload).store;
                MetricsLogger metricsLogger = impl;
                metricsLogger.update(target4);
                break;
            }
            // Same pattern as tag 12, but with a tag-15 instance carrying the repository state.
            case 13: {
                VoiceoverRepositoryState state3 = (VoiceoverRepositoryState) (arg);
                ShortsEditorCallbacks target5 = new ShortsEditorCallbacks(state3, 15);
                MetricsLogger impl = (MetricsLogger) ((CacheManager) payload).store;
                MetricsLogger metricsLogger = impl;
                metricsLogger.update(target5);
                break;
            }
            // Moves to the payload's seek position. Its position and time go into the copy,
            // together with the segment that covers that time.
            case 14: {
                VoiceoverSeekBarState seek1 = (VoiceoverSeekBarState) (arg);
                seek1.getClass();
                SeekPosition segment = ((SeekPosition) payload);
                Duration duration = segment.time;
                VoiceoverSegment segmentAtTime2 = CreationUtils.findSegmentAtTime(seek1.segments, duration);

                return VoiceoverSeekBarState.copy(
                        seek1, segment.position,
                        duration, null,
                        null, null,
                        segmentAtTime2, 28);
            }
            // Replaces the copy's segments with those of the repository state. The current segment
            // is looked up again from the state's existing progress, so it follows the new list
            // instead of the old one.
            case 15: {
                VoiceoverSeekBarState state4 = (VoiceoverSeekBarState) (arg);
                state4.getClass();
                VoiceoverRepositoryState repoState = ((VoiceoverRepositoryState) payload);

                return VoiceoverSeekBarState.copy(
                        state4, null, null,
                        FutureUtils.copyOfList(repoState.segments), null,
                        null, repoState.findSegmentAt(state4.progress), 27);
            }
            // Binds volume controls for an inflated view. It gathers the track views by volume
            // type, re-themes their icons when asked, then builds a track controller, binds it to
            // the current view model value and adds the result to the payload's trackStates.
            case 16: {
                View view = (View) (arg);
                int apiLevel = ViewSupport.API_LEVEL;
                Object imageView = ViewFinder.requireViewById(view, 2131428075);
                VolumeEditorState target6 = (VolumeEditorState) payload;
                VolumeDataProvider volumeDataProvider = (VolumeDataProvider) target6.dataProvider.get();
                VisualSourceType sourceType = volumeDataProvider.getState().visualSourceType;

                // The map always holds original, added music and voiceover. A visual remix entry
                // is added only for green screen or collab sources, each taken from a different
                // view id; any other source type gets no remix track.
                MapBuilder k = new MapBuilder(4);
                k.put(VolumeType.VOLUME_TYPE_ORIGINAL, (VolumeTrackView) ViewFinder.requireViewById(view, 2131432415));
                k.put(VolumeType.VOLUME_TYPE_ADDED_MUSIC, (VolumeTrackView) ViewFinder.requireViewById(view, 2131432414));
                k.put(VolumeType.VOLUME_TYPE_VOICEOVER, (VolumeTrackView) ViewFinder.requireViewById(view, 2131432457));

                if (sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN) {
                    k.put(VolumeType.VOLUME_TYPE_VISUAL_REMIX, (VolumeTrackView) ViewFinder.requireViewById(view, 2131432410));
                } else if (sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
                    k.put(VolumeType.VOLUME_TYPE_VISUAL_REMIX, (VolumeTrackView) ViewFinder.requireViewById(view, 2131432355));
                }

                ImmutableMapView volume2 = k.build(true);
                // Icons change only when the navigator asks for updated icons; otherwise every
                // track view keeps its current icons.
                if (target6.navigator.useUpdatedIcons()) {
                    // The volume icon is set only if the found view really is an ImageView and a
                    // tinted drawable could be made.
                    if (imageView instanceof ImageView) {
                        ImageView viewInstance = (ImageView) imageView;
                        Context context = view.getContext();
                        IconThemeProvider clock = target6.clock;

                        IconResource res = IconResource.VOLUME_ICON;
                        int tint = 2130971474;
                        Drawable drawable = NeonFactory.tintedIcon(context, res, tint, clock);
                        if (drawable != null) {
                            viewInstance.setImageDrawable(drawable);
                        }
                    }

                    // Each icon block runs only if its track view is in the map; the three core
                    // types are always present, so these lookups find a view.
                    VolumeTrackView voiceoverTrackView = (VolumeTrackView) volume2.get(VolumeType.VOLUME_TYPE_VOICEOVER);
                    if (voiceoverTrackView != null) {
                        Context context = view.getContext();
                        IconThemeProvider clock = target6.clock;

                        IconResource res = IconResource.VOICEOVER_PRIMARY;
                        int tint = 2130971474;
                        Drawable drawable = NeonFactory.tintedIcon(context, res, tint, clock);

                        context = view.getContext();

                        res = IconResource.VOICEOVER_SECONDARY;
                        tint = 2130971474;
                        Drawable drawable2 = NeonFactory.tintedIcon(context, res, tint, clock);
                        // Voiceover icons are inset on every side by 2 dp converted to pixels: at
                        // density 3.0 that is 6 px. With no primary drawable neither icon is set,
                        // while a missing secondary is passed as null.
                        if (drawable != null) {
                            int insert = (int) TypedValue.applyDimension(1, 2.0f,
                                    view.getResources().getDisplayMetrics());
                            InsetDrawable inset = new InsetDrawable(drawable, insert);

                            InsetDrawable drawable4 = null;
                            if (drawable2 != null) {
                                drawable4 = new InsetDrawable(drawable2, insert);
                            }

                            voiceoverTrackView.setIcons(inset, drawable4);
                        }
                    }

                    VolumeTrackView originalTrackView = (VolumeTrackView) volume2.get(VolumeType.VOLUME_TYPE_ORIGINAL);
                    if (originalTrackView != null) {
                        Context context = view.getContext();
                        IconThemeProvider clock = target6.clock;
                        IconResource one = IconResource.ORIGINAL_PRIMARY;
                        int tint = 2130971474;
                        Drawable drawable = NeonFactory.tintedIcon(context, one, tint, clock);

                        context = view.getContext();
                        one = IconResource.ORIGINAL_SECONDARY;
                        Drawable drawable2 = NeonFactory.tintedIcon(context, one, tint, clock);
                        // Original and music icons go in without insets; as with voiceover, the
                        // secondary may be null, but a null primary skips the set.
                        if (drawable != null) {
                            originalTrackView.setIcons(drawable, drawable2);
                        }
                    }

                    VolumeTrackView musicTrackView = (VolumeTrackView) volume2.get(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                    if (musicTrackView != null) {
                        Context context = view.getContext();
                        IconThemeProvider clock = target6.clock;
                        IconResource one = IconResource.MUSIC_PRIMARY;
                        int tint = 2130971474;
                        Drawable drawable = NeonFactory.tintedIcon(context, one, tint, clock);

                        context = view.getContext();
                        one = IconResource.MUSIC_SECONDARY;
                        Drawable drawable2 = NeonFactory.tintedIcon(context, one, tint, clock);
                        if (drawable != null) {
                            musicTrackView.setIcons(drawable, drawable2);
                        }
                    }
                }

                List trackStates = target6.trackStates;

                // The controller's dependencies come from the repository's component graph. Its
                // fragment, volume providers and experiment flags are read each time this case
                // runs.
                EditorComponent controller = (EditorComponent) ((DiscDrawable) target6.repositoryProvider.get()).component;
                BindingsComponent bindings = controller.bindingsComponent;
                // Each run adds one more bound entry to trackStates, so binding the same view
                // twice leaves two entries.
                trackStates.add(new VolumeTrackController(
                        (Fragment) ((Provider) bindings.fragmentProvider).instance,
                        bindings.volumeDependency,
                        Providers.lazy(bindings.volumeStateProvider),
                        Providers.lazy(bindings.volumeActionProvider),
                        (ExperimentFlags) controller.appComponent.experimentFlagsProvider.get(),
                        (View) imageView,
                        volume2).bind(target6.viewModel.current()));
                break;
            }
            case 17: {
                ShortsRecordButtonView recordButtonView = (ShortsRecordButtonView) (arg);
                LazyValue fpsDelegate = ShortsEffectsController.recordingFpsFlow$delegate;

                // Sets the payload drawable as the record button's record drawable; tag 19 reaches
                // this case for a button that is present.
                Drawable drawable = (Drawable) payload;
                recordButtonView.setRecordDrawable(drawable);
                break;
            }
            // Handles a toggle-key event for the selected effect. When the key is the shared
            // save-toggle key or the selected effect's own key, it mirrors the parsed value to the
            // other key. It also updates the saved-asset entity for that effect and gives the
            // matching carousel item the new save flag.
            case 18: {
                CommentEvent event = (CommentEvent) arg;
                event.getClass();
                String action = event.key;
                if (action != null) {
                    ShortsEffectsController shortsCreationEffectProvider = (ShortsEffectsController) payload;
                    String selectedId = (String) shortsCreationEffectProvider.selectedIdFlow.getValue();

                    // An empty selected id counts as no selection, the same as null, and ends the
                    // case.
                    if (selectedId != null) {
                        String objectId = selectedId.length() > 0 ? selectedId : null;
                        if (objectId != null) {
                            String key = "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key";
                            boolean keyMatches = Checks.areEqual(action, "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key");
                            String matchMaybe = "auto_cleanup_shorts_creation_entity_" + objectId;

                            // Keys that belong to other effects are ignored. Example: with
                            // selected id abc, only the shared key or
                            // auto_cleanup_shorts_creation_entity_abc passes.
                            if (keyMatches || Checks.areEqual(action, matchMaybe)) {
                                CommentThread endpoint = event.entity;

                                ByteEndpoint byte2 = endpoint instanceof ByteEndpoint ? (ByteEndpoint) endpoint : null;

                                // Only byte endpoints carry a toggle; any other entity type, or
                                // none, ends the case.
                                if (byte2 != null) {
                                    Object toggleResult;
                                    try {
                                        byte[] binaryData = byte2.data;
                                        toggleResult = ((ToggleValue) ToggleValue.DEFAULT_INSTANCE.getParserForType().parseFrom(binaryData)).enabled;
                                    } catch (Throwable throwable) {
                                        toggleResult = ResultUtils.createFailure(throwable);
                                    }

                                    Boolean saveEnabled = (Boolean) (toggleResult instanceof ResultFailure ? null : toggleResult);
                                    if (saveEnabled != null) {
                                        ApiClient client = shortsCreationEffectProvider.entityStore;
                                        boolean enabledValue = saveEnabled;

                                        // Without an entity store nothing is mirrored or saved,
                                        // and the carousel list is not touched.
                                        if (client != null) {
                                            // A change to the shared toggle is mirrored to the entity key, and the other way round.
                                            boolean isDefaultKey = Checks.areEqual(action, "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key");
                                            key = isDefaultKey ? matchMaybe : key;
                                            // Example: an event on the shared key reads and writes
                                            // auto_cleanup_shorts_creation_entity_abc, and an
                                            // event on that key reads and writes the shared key.
                                            CommentThread entity = client.getEntry(key);

                                            ByteEndpoint storedEndpoint = entity instanceof ByteEndpoint ? (ByteEndpoint) entity : null;

                                            Object value = null;
                                            if (storedEndpoint != null) {
                                                Object storedResult;
                                                try {
                                                    byte[] bytes = storedEndpoint.data;
                                                    storedResult = ((ToggleValue) ToggleValue.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes)).enabled;
                                                } catch (Throwable throwable) {
                                                    storedResult = ResultUtils.createFailure(throwable);
                                                }
                                                if (!(storedResult instanceof ResultFailure)) {
                                                    value = storedResult;
                                                }
                                                value = (Boolean) value;
                                            }

                                            // A write happens only when the stored value differs
                                            // from the event value. A missing or unparsable stored
                                            // value is null, so it counts as different and is
                                            // written.
                                            boolean isStored = !Checks.areEqual(value, saveEnabled);

                                            if (isStored) {
                                                ProjectEditor session = client.edit();

                                                MessageBuilder proto1 = ToggleValue.DEFAULT_INSTANCE.newBuilderForType();
                                                proto1.copyOnWriteInstance();
                                                ToggleValue endpoint2 = (ToggleValue) proto1.instance();
                                                // Bit value 1 marks the enabled field as present
                                                // before its value is set, so even false is stored
                                                // as set.
                                                endpoint2.bitField = 1 | endpoint2.bitField;

                                                endpoint2.enabled = enabledValue;
                                                ToggleValue proto2 = (ToggleValue) proto1.build();
                                                byte[] bytes = proto2.toByteArray();

                                                session.put(ByteEndpoint.builder(key, bytes).build());

                                                // The saved-asset entity changes only when it
                                                // belongs to the selected effect and its flag
                                                // differs; its extras and metadata are carried over
                                                // to the rebuilt entity.
                                                String e = "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity";
                                                CommentThread entity1 = client.getEntry(e);

                                                SaveAssetEntity toggle2 = EntityConverters.toSaveAssetEntity(entity1);
                                                if (toggle2 != null) {
                                                    if (Checks.areEqual(toggle2.entityId, objectId) && toggle2.saveEnabled != enabledValue) {
                                                        SaveAssetEntityBuilder builder1 = SaveAssetEntityModel.newBuilder(e);
                                                        builder1.setEntityId(objectId);
                                                        builder1.setSaveEnabled(saveEnabled);
                                                        builder1.setExtras(toggle2.extras);
                                                        builder1.setMetadata(toggle2.metadata);

                                                        session.put(builder1.build());
                                                    }
                                                }

                                                // Both puts go into one session and are committed
                                                // together, after all entries are staged.
                                                session.commit();

                                                MutableValueFlow effectsFlow = shortsCreationEffectProvider.effectsFlow;
                                                List mutableList = ResultUtils.toMutableList((Collection) effectsFlow.getValue());

                                                // A linear search finds the first carousel item with
                                                // the selected effect id; -1 means none, and then
                                                // the flow is left as it was.
                                                int index = -1;

                                                for (int i = 0;; i++) {
                                                    if (i >= mutableList.size()) {
                                                        index = -1;
                                                        break;
                                                    }
                                                    EffectCarouselItem item = (EffectCarouselItem) mutableList.get(i);
                                                    boolean matches = Checks.areEqual(item.effectId, objectId);

                                                    if (matches) {
                                                        index = i;
                                                        break;
                                                    }
                                                }

                                                if (index != -1) {
                                                    EffectCarouselItem item = (EffectCarouselItem) mutableList.get(index);
                                                    SaveAssetEntity toggle3 = item.saveAssetEntity;
                                                    // The item's own asset entity is preferred, with the
                                                    // stored one read above as the fallback. If neither
                                                    // exists, the list is not changed.
                                                    if (toggle3 != null) {
                                                        toggle2 = toggle3;
                                                    }

                                                    if (toggle2 != null) {
                                                        MessageBuilder builder5 = toggle2.toBuilder();
                                                        builder5.copyOnWriteInstance();
                                                        SaveAssetEntity copyOf = (SaveAssetEntity) builder5.instance();
                                                        // Bit value 2 marks saveEnabled as set on the copied
                                                        // entity before its value is written.
                                                        copyOf.bitField |= 2;
                                                        copyOf.saveEnabled = enabledValue;

                                                        GeneratedMessageLite asset = builder5.build();
                                                        asset.getClass();
                                                        EffectCarouselItem updated = EffectCarouselItem.copy(item, (SaveAssetEntity) asset, 15359);

                                                        // The updated item takes the same index, and the
                                                        // whole list is written back to the flow as its new
                                                        // value.
                                                        mutableList.set(index, updated);
                                                        effectsFlow.setValue(mutableList);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 19: {
                RecordButtonHolder holder = (RecordButtonHolder) arg;
                LazyValue fpsDelegate = ShortsEffectsController.recordingFpsFlow$delegate;
                Object drawable = payload;
                // If the holder has a record button, a tag-17 instance runs on it so it receives
                // the payload drawable; an empty Optional does nothing.
                Optional recordButton = holder.recordButton();
                ShortsEditorCallbacks setDrawable = new ShortsEditorCallbacks(drawable, 17);
                // Only the consumer's function is used here, and it is invoked directly on the
                // button view.
                FunctionConsumer consumer = new FunctionConsumer(setDrawable, 8);
                if (recordButton.isPresent()) {
                    Object buttonView = recordButton.get();
                    ((UnaryFunction) consumer.function).invoke(buttonView);
                }
                break;
            }
            // Handles an identity change. For an initialized controller whose current identity id
            // matches the event's id, it clears the selected id and selection, resets the position
            // unless the selection is retained, then clears the effect, resets the tracker and
            // refreshes the controller and views.
            default: {
                IdentityChangeEvent identityEvent = (IdentityChangeEvent) arg;
                ShortsEffectsController controller = (ShortsEffectsController) payload;
                // An uninitialized controller ignores every identity event.
                if (controller.isInitialized()) {
                    IdentityInfo identity = controller.identity;
                    String identityId;
                    // A missing identity, or an identity without an id, falls back to the default
                    // account id for the comparison.
                    if (identity == null || (identityId = identity.id) == null) {
                        identityId = AccountDefaults.defaultId();
                    }
                    // The event matches only when bit value 1 of its bitField is set and its id
                    // equals the current one; events for other identities change nothing.
                    if ((identityEvent.bitField & 1) != 0 && Checks.areEqual(identityEvent.identityId, identityId)) {
                        controller.selectedIdFlow.setValue(null);
                        CarouselState carouselState = controller.carouselState;
                        carouselState.setSelection(null);
                        // With retainSelection set, the pending selection and the carousel
                        // position survive the reset; otherwise the position goes back to 0.
                        if (!controller.retainSelection) {
                            controller.pendingSelection = null;
                            carouselState.setPosition(0);
                        }
                        controller.selectEffect(null);
                        controller.effectsTracker().reset();
                        controller.refresh();
                        controller.updateViews();
                    }
                }
                break;
            }
        }

        // Every case that ends with break arrives here and returns Unit.
        return Unit.INSTANCE;
    }
}
