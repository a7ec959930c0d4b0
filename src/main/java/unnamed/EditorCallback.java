/*
 * Dispatches one Function1 callback to one of twenty fixed cases or a default, chosen by the
 * integer given at construction. The cases cover refresh scheduling, voiceover edit-state
 * transforms, volume panel binding, and the effects carousel's selection, icon and saved-toggle
 * flows. The captured target and the value passed to invoke are cast to the types the chosen case
 * needs, so a mismatched pair throws ClassCastException. Some cases build further instances of
 * this class: cases 8 and 9 wrap their value in cases 10 and 11 and hand them to the controller's
 * store, and case 19 wraps its target in case 17, so these case numbers must stay paired.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;
import com.google.android.libraries.youtube.creation.editor.volume.VolumeTrackView;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type whose behaviour is picked by caseId. Both target and value must have the types
 * the chosen case casts to. Cases that run only for their effect return Unit.INSTANCE.
 */
public final class EditorCallback implements Function1 {

    /**
     * Fixed once in the constructor. Any value other than 0 to 19 falls to the default branch,
     * which casts target to EffectsFragmentPresenter.
     */
    private final int caseId;
    /**
     * Its required type depends entirely on caseId, and nothing checks that the two match until
     * invoke casts it.
     */
    public final Object target;

    /**
     * The arguments are target first, then case number.
     */
    public EditorCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (caseId) {
            // Cases 0 and 2 are identical. The Boolean value is only null-checked through getClass
            // and its contents are ignored. The controller's refresh result is passed to G
            // together with the controller's own scheduler, and that result is returned.
            case 0 -> {
                ((Boolean) value).getClass();
                RefreshController owner = (RefreshController) target;
                Scheduler scheduler = owner.scheduler;
                yield owner.refresh().G(scheduler);
            }
            // Stores the incoming snapshot on the controller. The getClass call makes a null
            // snapshot fail here instead of being stored.
            case 1 -> {
                StateSnapshot state = (StateSnapshot) value;
                state.getClass();
                ((RefreshController) target).latestSnapshot = state;
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((Boolean) value).getClass();
                RefreshController owner = (RefreshController) target;
                Scheduler scheduler = owner.scheduler;
                yield owner.refresh().G(scheduler);
            }
            case 3 -> {
                // No null check is made on the query; the result is whatever matchesFilter returns
                // for it.
                String query = (String) value;
                yield ((CarouselCallbacks) target).matchesFilter(query);
            }
            // The camera controller is touched only when shouldShowSpinner is set: true enables it
            // and false disables it, both with the controller's lock. When the flag is clear the
            // value is still null-checked, but nothing else happens.
            case 4 -> {
                Boolean result = (Boolean) value;
                result.getClass();
                boolean visible = result.booleanValue();
                CameraLoadingSpinnerController controller = (CameraLoadingSpinnerController) target;
                if(controller.shouldShowSpinner){
                    if(visible){
                        controller.cameraController.enable(controller.lock);
                    } else {
                        controller.cameraController.disable(controller.lock);
                    }
                }
                yield Unit.INSTANCE;

            }
            // Target must be a Map. The result is whatever remapPathsFromMap returns for the
            // container and that map.
            case 5 -> {
                 ItemContainer path = (ItemContainer) value;
                 path.getClass();
                 yield MediaCompositionUtil.remapPathsFromMap(path, (Map) target);
            }
            // Target goes into the fourth slot of copy as the recording state. Every other slot is
            // passed null, and the trailing int is passed as written.
            case 6 -> {
                VoiceoverEditState item = (VoiceoverEditState) value;
                item.getClass();
                yield VoiceoverEditState.copy(item, null, null, null, (RecordingState) target, null, null, 55);

            }
            // Target is a Duration. It goes into the copy together with the keyframe that
            // findKeyframeAt finds at that same duration in the state's own segments, so both
            // fields come from one point in time.
            case 7 -> {
                VoiceoverEditState item = (VoiceoverEditState) value;
                item.getClass();
                ImmutableList list = item.segments;
                Duration duration = (Duration) target;
                yield VoiceoverEditState.copy(item, null, duration, null, null, null, AudioEditUtil.findKeyframeAt(list, duration), 29);
            }
            // State is not changed here. The marker is wrapped in case 10 and handed to the
            // store's update, and the store must be a StatePublisher or the cast throws.
            case 8 -> {
                VoiceoverMarker value1 = (VoiceoverMarker) value;
                EditorCallback callback = new EditorCallback(value1, 10);
                ((StatePublisher) ((VoiceoverController) target).store).update(callback);
                yield Unit.INSTANCE;
            }
            // Same pattern as case 8, but the segment list is wrapped in case 11.
            case 9 -> {
                SegmentList segmentList = (SegmentList) value;
                EditorCallback callback = new EditorCallback(segmentList, 11);
                ((StatePublisher) ((VoiceoverController) target).store).update(callback);
                yield Unit.INSTANCE;
            }
            // Same keyframe lookup as case 7, except the duration comes from the marker, and the
            // marker's label also goes into the copy.
            case 10 -> {
                VoiceoverEditState item = (VoiceoverEditState) value;
                item.getClass();
                ImmutableList list = item.segments;
                VoiceoverMarker value1 = (VoiceoverMarker) target;
                Duration duration = value1.duration;
                AudioSegment2 keyframe = AudioEditUtil.findKeyframeAt(list, duration);
                yield VoiceoverEditState.copy(item, value1.label, duration, null, null, null, keyframe, 28);
            }
            // The segments are replaced by a copy of the list's items. The keyframe slot is filled
            // from getRange, applied to the range of the old state rather than the new list.
            case 11 -> {
                VoiceoverEditState item = (VoiceoverEditState) value;
                item.getClass();
                SegmentList segmentList = ((SegmentList) target);
                yield VoiceoverEditState.copy(item, null, null, ArrayUtil.copyOf( segmentList.items), null, null, segmentList.getRange(item.range), 27);
            }
            // Binds one volume panel view in four steps: build a map from volume type to track
            // view, optionally replace icons, build a VolumeTrackBinder from activity-scoped
            // dependencies, and store the bound result.
            case 12 -> {
                View view = (View) value;
                int unused = clh.a;
                // The result of this lookup is used twice: as an ImageView for the panel icon,
                // and, cast to View, as the view argument of the binder.
                Object result = cld.b(view, 2131428088);
                ContentProvider2 provider = (ContentProvider2) target;
                RenderKind kind = ((ListViewModel) provider.provider.get()).state().renderKind;
                // The expected size of 4 covers the three fixed tracks plus the optional visual
                // remix track.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
                VolumeType original = VolumeType.VOLUME_TYPE_ORIGINAL;
                builder.g(original, (VolumeTrackView) cld.b(view, 2131432487));
                VolumeType music = VolumeType.VOLUME_TYPE_ADDED_MUSIC;
                builder.g(music, (VolumeTrackView) cld.b(view, 2131432486));
                VolumeType voiceover = VolumeType.VOLUME_TYPE_VOICEOVER;
                builder.g(voiceover, (VolumeTrackView) cld.b(view, 2131432529));
                // Green screen and collab each map VOLUME_TYPE_VISUAL_REMIX to a different view.
                // Any other render kind leaves that key out, so the map then has three entries.
                if (kind == RenderKind.VISUAL_SOURCE_TYPE_GREEN_SCREEN) {
                    builder.g(VolumeType.VOLUME_TYPE_VISUAL_REMIX, (VolumeTrackView) cld.b(view, 2131432482));

                } else if (kind == RenderKind.VISUAL_SOURCE_TYPE_COLLAB) {
                    builder.g(VolumeType.VOLUME_TYPE_VISUAL_REMIX, (VolumeTrackView) cld.b(view, 2131432422));

                }
                // buildOrThrow rejects duplicate keys; each volume type is put at most once above,
                // so the build succeeds.
                ImmutableMap volumeTracks = builder.buildOrThrow();
                // When icon overrides are off, this whole block is skipped and the views keep
                // their own icons.
                if (provider.featureConfig.iconOverridesEnabled()) {
                    // A result that is not an ImageView skips only the panel icon; the track icons
                    // below are still handled.
                    if (result instanceof ImageView) {
                        ImageView resultt = (ImageView) result;
                        Context context = view.getContext();
                        KeyStore2 keyStore = provider.keyStore;
                        Drawable drawable21 = DrawableResolver.resolve(context, IconKey.PANEL_ICON, 2130971496, keyStore);
                        if (drawable21 != null) {
                            resultt.setImageDrawable(drawable21);
                        }
                    }
                    // get returns null for an absent key, so each track's icons are set only if
                    // that view was put in the map.
                    VolumeTrackView volumeTrackView = (VolumeTrackView) volumeTracks.get(voiceover);
                    if (volumeTrackView != null) {
                        Context context = view.getContext();
                        KeyStore2 keyStore = provider.keyStore;
                        Drawable drawable3 = DrawableResolver.resolve(context, IconKey.VOICEOVER, 2130971496, keyStore);
                        Drawable drawable4 = DrawableResolver.resolve(view.getContext(), IconKey.VOICEOVER_ALT, 2130971496, keyStore);
                        // Only a missing primary drawable skips setIcons. A missing alternative
                        // drawable still leads to a call, with null as the second icon.
                        if (drawable3 != null) {
                            // Only the voiceover icons get an inset. It is 2 dp converted to
                            // pixels, since unit 1 is COMPLEX_UNIT_DIP; at density 3.0 this is
                            // (int) 6.0 = 6 px on every side.
                            int dimension = (int) TypedValue.applyDimension(1, 2.0f, view.getResources().getDisplayMetrics());
                            InsetDrawable insetDrawable = new InsetDrawable(drawable3, dimension);
                            InsetDrawable insetDrawable2 = null;
                            if (drawable4 != null) {
                                insetDrawable2 = new InsetDrawable(drawable4, dimension);
                            }
                            volumeTrackView.setIcons(insetDrawable, insetDrawable2);
                        }
                    }
                    VolumeTrackView volumeTrackView2 = (VolumeTrackView) volumeTracks.get(original);
                    if (volumeTrackView2 != null) {
                        Context context = view.getContext();
                        KeyStore2 keyStore = provider.keyStore;
                        Drawable drawable7 = DrawableResolver.resolve(context, IconKey.ORIGINAL_AUDIO, 2130971496, keyStore);
                        Drawable drawable8 = DrawableResolver.resolve(view.getContext(), IconKey.ORIGINAL_AUDIO_ALT, 2130971496, keyStore);
                        // Original audio and music icons are passed through without an inset.
                        if (drawable7 != null) {
                            volumeTrackView2.setIcons(drawable7, drawable8);
                        }
                    }
                    VolumeTrackView volumeTrackView3 = (VolumeTrackView) volumeTracks.get(music);
                    if (volumeTrackView3 != null) {
                        Context context = view.getContext();
                        KeyStore2 keyStore = provider.keyStore;
                        Drawable drawable9 = DrawableResolver.resolve(context, IconKey.MUSIC, 2130971496, keyStore);
                        Drawable drawable10 = DrawableResolver.resolve(view.getContext(), IconKey.MUSIC_ALT, 2130971496, keyStore);
                        if (drawable9 != null) {
                            volumeTrackView3.setIcons(drawable9, drawable10);
                        }
                    }
                }
                // Each call appends one more bound entry to the provider's trackViews list;
                // nothing here removes earlier entries.
                List entries = provider.trackViews;
                // The tracker's current target is cast to ObjectFactory to reach the activity
                // component that supplies the binder's dependencies.
                ObjectFactory bLocator = (ObjectFactory) ((ActivityTracker) provider.trackerProvider.get()).target;
                OwnerModule context = bLocator.activityComponent;
                Fragment savedState = (Fragment) ((InstanceFactory) context.hostFactory).get();
                // DoubleCheck.lazy defers each manager until its first get and reuses that
                // instance afterwards.
                Lazy captionManager = DoubleCheck.lazy(context.captionManagerProvider);
                Lazy captionSettingsManager = DoubleCheck.lazy(context.captionSettingsManagerProvider);
                View view5 = (View) result;
                Provider mediaOptions = context.mediaOptionsProvider;
                // bind receives the current value of stateSupplier. Its return value, not the
                // binder itself, is what goes into the list.
                entries.add(new VolumeTrackBinder(savedState, mediaOptions, captionManager, captionSettingsManager, view5, volumeTracks).bind(provider.stateSupplier.get()));
                yield Unit.INSTANCE;
            }
            case 13 -> {
                // Only loads the icon for the item; the selection state is left unchanged.
                EffectCarouselItem item = (EffectCarouselItem) value;
                item.getClass();
                ((EffectsFragmentPresenter) target).loadEffectIcon(item);
                yield Unit.INSTANCE;
            }
            // Selection path for a carousel item. It records the item as previous and selected,
            // loads its icon, logs the click at the item's position, and then applies the effect,
            // clears it, or switches the filter.
            case 14 -> {
                EffectCarouselItem item = (EffectCarouselItem) value;
                item.getClass();
                EffectsFragmentPresenter presenter = (EffectsFragmentPresenter) target;
                // Computed before previousEffect is overwritten, so it is true when the same item
                // is chosen twice in a row, and such a repeat is not logged.
                boolean d = Intrinsics.areEqual(presenter.previousEffect, item);
                presenter.previousEffect = item;
                presenter.selectedEffect = item;
                presenter.loadEffectIcon(item);
                EffectsCarouselManager carouselManager = presenter.effectsController;
                CarouselAdapter carouselAdapter = carouselManager.adapter;
                // -1 means not found, and it stays -1 when the adapter is null.
                int pos = -1;
                if (carouselAdapter != null) {
                    String assetId = item.filter;
                    // Items without a filter are found by id. Items with a filter are found as the
                    // first adapter item with an equal filter; for example, filters [null, "a",
                    // "b"] and item filter "b" give pos 2.
                    if (assetId == null) {
                        pos = carouselAdapter.indexOf(item.id);
                    } else {
                        int index = 0;
                        Iterator it = ((List) carouselAdapter.items).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (!Intrinsics.areEqual(((EffectCarouselItem) it.next()).filter, assetId)) {
                                    index++;
                                } else {
                                    pos = index;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                if (pos != -1 && !d) {
                    carouselManager.logItemClick(item, pos);
                }
                // The "no_effect" id is checked first, so that item applies its own effect even if
                // clearsEffect is set.
                if (Intrinsics.areEqual(item.id, "no_effect")) {
                    presenter.applyEffect(item.effect);
                } else if (item.clearsEffect) {
                    presenter.applyEffect(null);
                } else {
                    String assetId = item.filter;
                    // A filter equal to the current search query does nothing, so reselecting the
                    // active filter neither reapplies it nor saves it again.
                    if (assetId != null) {
                        MutableStateFlow flow = presenter.searchQueryState;
                        if (!Intrinsics.areEqual(assetId, flow.getValue())) {
                            // The query state is set before the carousel filter, the listener call
                            // and the save.
                            flow.setValue(assetId);
                            carouselManager.setCurrentFilter(assetId);
                            EffectConfig effect = item.effect;
                            if (effect != null) {
                                EffectSelectionListener listener = presenter.effectsListener;
                                if (listener != null) {
                                    listener.onEffectSelected(effect);
                                }
                            }
                            EffectPickerPresenter sessionHandler = presenter.sessionHandler;
                            String assetId2 = null;
                            if (sessionHandler != null) {
                                assetId2 = sessionHandler.assetId;
                            }
                            // The save uses the session's asset id, or the default when there is
                            // no session or the session has no id.
                            if (assetId2 != null) {
                                assetId = assetId2;
                            } else {
                                assetId = ErrorFactory.defaultAssetId();
                            }
                            presenter.saveEffectSelection(item, assetId);
                            presenter.notifyEffectsChanged();
                        }
                    }
                }

                yield Unit.INSTANCE;
            }
            // With a record button present, the adapter's target is invoked directly with it. The
            // adapter wraps ShortsEffectDispatcher case 1 around the captured owner. Without a
            // button nothing runs.
            case 15 -> {
                RecordButtonHost optional = (RecordButtonHost) value;
                optional.getClass();
                Object owner = target;

                Optional optional2 = optional.recordButton();

                ShortsEffectDispatcher callback = new ShortsEffectDispatcher(owner, 1);

                ConsumerAdapter function = new ConsumerAdapter(callback, 1);

                // This is simply isPresent; an empty Optional skips the call.
                if (true == optional2.isPresent()) {
                    Object i = optional2.get();
                    ((Function1) function.target).invoke(i);
                }
                yield Unit.INSTANCE;
            }
            // Acts only when effectsPanelEnabled is on. Before initialization the response is
            // stored as pendingEffect and a show is scheduled, and a later response replaces the
            // pending one. After initialization the effects are populated at once.
            case 16 -> {
                EffectsResponse effects = (EffectsResponse) value;
                effects.getClass();
                EffectsFragmentPresenter presenter = (EffectsFragmentPresenter) target;
                if (presenter.featureFlags.effectsPanelEnabled()) {
                    if (!presenter.isInitialized) {
                        presenter.pendingEffect = effects;
                        presenter.scheduleShow();
                    } else {
                        presenter.populateEffects(effects);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Target must be a Drawable. Case 19 builds this case for each record button that
                // is present.
                ShortsRecordButtonView paramShortsRecordButtonView = (ShortsRecordButtonView) value;
                kotlin.Lazy unused = EffectsFragmentPresenter.noEffectCallback;
                paramShortsRecordButtonView.getClass();
                paramShortsRecordButtonView.setEffectIcon((Drawable) target);
                yield Unit.INSTANCE;
            }
            // Mirrors an enabled toggle between the shared save-button key and the per-query key.
            // It then updates the stored save-button entity and the matching carousel item for the
            // current query.
            case 18 -> {
                EntityUpdate event = (EntityUpdate) value;
                event.getClass();
                String entityId = event.key;
                // Events without a key are ignored, as are events that arrive while the search
                // query is null or empty.
                if (entityId != null) {
                    EffectsFragmentPresenter presenter = (EffectsFragmentPresenter) target;
                    String query = (String) presenter.searchQueryState.d();
                    if (query != null) {
                        // An empty query is treated the same as null.
                        query = query.length() > 0 ? query : null;
                        if (query != null) {
                            String globalSaveButtonToggleKey = "auto_cleanup_shorts_creation_entity_save_button_toggle_button_key";
                            boolean isGlobalSaveButtonToggle = Intrinsics.areEqual(entityId, globalSaveButtonToggleKey);
                            String saveButtonEntityId = "auto_cleanup_shorts_creation_entity_";
                            // The per-query key is the fixed prefix followed by the query; for
                            // query "abc" the prefix gains the suffix "abc".
                            saveButtonEntityId = saveButtonEntityId + query;
                            // Keys other than these two are ignored.
                            if (isGlobalSaveButtonToggle || Intrinsics.areEqual(entityId, saveButtonEntityId)) {
                                EntityValue enabledSetting = event.entity;
                                // Entity values that are not BytesEntity are ignored.
                                BytesEntity v = true == enabledSetting instanceof BytesEntity ? (BytesEntity) enabledSetting : null;
                                if (v != null) {
                                    Object o;
                                    try {
                                        // A parse failure is caught and turned into a failure
                                        // object. The bwmb check below turns that object into
                                        // null, so unparsable bytes are dropped like a missing
                                        // value.
                                        BoolSetting bv = (BoolSetting) BoolSetting.DEFAULT_INSTANCE.getParserForType().parseFrom(v.bytes);
                                        o = bv.c;
                                    } catch (Throwable th) {
                                        o = CoroutineUtils.createFailure(th);
                                    }
                                    Boolean valueBoolean = (Boolean) (true == o instanceof bwmb ? null : o);
                                    if (valueBoolean != null) {
                                        boolean newEnabledState = valueBoolean;

                                        ApiClient repository = presenter.entityStore;
                                        // With no entity store, nothing is written.
                                        if (repository != null) {
                                            // A toggle on the shared key is mirrored to the per-asset key, and the other way round.
                                            String keyToCheck = Intrinsics.areEqual(entityId, globalSaveButtonToggleKey) ? saveButtonEntityId : globalSaveButtonToggleKey;


                                            // This stays null when the counterpart key is missing,
                                            // not bytes, or unparsable, so any parsed new value
                                            // then counts as a change.
                                            Boolean oldEnabledState = null;
                                            EntityValue setting2 = repository.get(keyToCheck);
                                            BytesEntity pref2 = true == setting2 instanceof BytesEntity ? (BytesEntity) setting2 : null;
                                            if (pref2 != null) {
                                                Object o2;
                                                try {
                                                    o2 = ((BoolSetting) BoolSetting.DEFAULT_INSTANCE.getParserForType().parseFrom(pref2.bytes)).c;
                                                } catch (Throwable th) {
                                                    o2 = CoroutineUtils.createFailure(th);
                                                }
                                                oldEnabledState = (Boolean) (true == o2 instanceof bwmb ? null : o2);
                                            }

                                            // When both keys already agree, nothing is written,
                                            // committed or republished.
                                            if (!Intrinsics.areEqual(oldEnabledState, valueBoolean)) {
                                                EntityStoreEditor editor = repository.edit();

                                                MessageBuilder b = BoolSetting.DEFAULT_INSTANCE.newBuilderForType();
                                                b.copyOnWriteInstance();
                                                BoolSetting localPrefOpt = (BoolSetting) b.instance();
                                                localPrefOpt.b |= 1;
                                                localPrefOpt.c = newEnabledState;

                                                // The value is written under the counterpart key,
                                                // not under the key from the event.
                                                editor.put(BytesEntity.create(keyToCheck, ((BoolSetting) b.build()).toByteArray()).build());

                                                String i3 = "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity";
                                                SaveButtonEntity e2 = ProtoEnumUtil.extractEntity(repository.get(i3));
                                                if (e2 != null) {
                                                    // The stored entity is rebuilt with the query as
                                                    // asset id and the new enabled value, carrying setF
                                                    // and setG over from the old entity.
                                                    if (Intrinsics.areEqual(e2.h, query) && e2.e != newEnabledState) {
                                                        SaveButtonEntityBuilder builder = SaveButtonEntities.builder("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
                                                        builder.setAssetId(query);
                                                        builder.setEnabled(newEnabledState);
                                                        builder.setF(e2.f);
                                                        builder.setG(e2.g);

                                                        editor.put(builder.build());
                                                    }
                                                }

                                                // Both puts are committed together in this single
                                                // commit.
                                                editor.commit();

                                                MutableStateFlow stateFlow = presenter.effectsFlow;
                                                // The code works on a mutable copy of the flow's
                                                // list and then sets the copy, so the flow gets a
                                                // new value instead of having its old list mutated.
                                                List list = CoroutineUtils.toMutableList((Collection) stateFlow.getValue());
                                                Iterator i2 = (Iterator) ((List) list).iterator();

                                                int index = -1;
                                                // Finds the first item whose filter equals the
                                                // query; index stays -1 when none does.
                                                for (int pos = 0; true; pos++) {
                                                    if (i2.hasNext()) {
                                                        if (!Intrinsics.areEqual(((EffectCarouselItem) i2.next()).filter, query)) {
                                                            continue;
                                                        }
                                                        index = pos;
                                                    }
                                                    break;
                                                }

                                                if (index != -1) {
                                                    EffectCarouselItem presented = (EffectCarouselItem) list.get(index);
                                                    SaveButtonEntity entity = presented.metadata;
                                                    // The item's own metadata is preferred and the
                                                    // stored entity is the fallback. With neither, the
                                                    // list is neither changed nor republished.
                                                    SaveButtonEntity entity2 = entity != null ? entity : e2;
                                                    if (entity2 != null) {
                                                        MessageBuilder messageBuilder2 = entity2.toBuilder();
                                                        messageBuilder2.copyOnWriteInstance();
                                                        SaveButtonEntity enabledState2 = (SaveButtonEntity) messageBuilder2.instance();
                                                        enabledState2.c |= 2;
                                                        enabledState2.e = newEnabledState;
                                                        SaveButtonEntity saveButtonEntity = (SaveButtonEntity) messageBuilder2.build();
                                                        saveButtonEntity.getClass();


                                                        list.set(index, EffectCarouselItem.copy(presented, saveButtonEntity, 15359));
                                                        MutableStateFlow state2 = stateFlow;
                                                        state2.setValue((List) list);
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
                yield Unit.INSTANCE;
            }
            // Same shape as case 15, but each present button goes through case 17 with this
            // target, so target must be a Drawable.
            case 19 -> {
                RecordButtonHost optional3 = (RecordButtonHost) value;
                kotlin.Lazy unused = EffectsFragmentPresenter.noEffectCallback;
                optional3.getClass();
                Object owner = target;

                Optional optional4 = optional3.recordButton();

                EditorCallback callback = new EditorCallback(owner, 17);

                FunctionAdapter4 function = new FunctionAdapter4(callback, 15);

                if (true == optional4.isPresent()) {
                    Object i = optional4.get();
                    ((Function1) function.target).invoke(i);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Resets the effect state when an edit session event for the current asset arrives
                // and effects are enabled.
                EditSessionEvent effect = (EditSessionEvent) value;
                effect.getClass();
                EffectsFragmentPresenter presenter = (EffectsFragmentPresenter) target;
                if (presenter.isEffectsEnabled()) {
                    EffectPickerPresenter sessionHandler = presenter.sessionHandler;
                    String assetId;
                    if (sessionHandler != null) {
                        String assetId2 = sessionHandler.assetId;
                        if (assetId2 != null) {
                            assetId = assetId2;
                        } else {
                            assetId = ErrorFactory.defaultAssetId();
                        }
                    } else {
                        assetId = ErrorFactory.defaultAssetId();
                    }
                    // Passes only when the lowest bit of effect.c is set and effect.e equals the
                    // session's asset id, or the default id when there is none.
                    if ((effect.c & 1) != 0 && Intrinsics.areEqual(effect.e, assetId)) {
                        presenter.searchQueryState.e(null);
                        EffectsCarouselManager carouselManager = presenter.effectsController;
                        carouselManager.setCurrentFilter(null);
                        // While an effect is being applied, the selection and pending position are
                        // kept. Otherwise the selection is cleared and the carousel goes back to
                        // position 0.
                        if (!presenter.isApplyingEffect) {
                            presenter.selectedEffect = null;
                            carouselManager.setPendingPosition(0);
                        }
                        presenter.setButtonIcon(null);
                        // The button icon, view model and entities are reset on both paths, before
                        // listeners are notified.
                        presenter.getViewModel().clear();
                        presenter.updateEntities();
                        presenter.notifyEffectsChanged();
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
