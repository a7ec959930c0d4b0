/*
 * Coroutine body that turns picked uris into selected files. It launches one AlbumCoverFetcher per
 * uri and waits for all of them. Then, only if the fragment is still added and has a view, it logs
 * one media segment per fetched file and hands the files to the picker presenter. In multi-select
 * mode each file must pass ShortsCameraController.isActiveAt, and the passing new files are saved
 * or handed to a callback. In single mode only the first file is considered. label records whether
 * the fetches were already launched, so a resumed call goes straight to the results.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import androidx.fragment.app.Fragment;
import android.net.Uri;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

final class MediaSelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 and becomes 1 once the fetches are launched and awaitAll has been entered.
     */
    int label;
    /**
     * Holds the CoroutineScope passed to create, and is read only on the first run.
     */
    private Object result;
    final List uris;
    final MediaPickerLauncher launcher;
    final Duration timeout;
    final boolean multiSelect;
    final FragmentHost fragmentHost;
    final int fetchMode;
    final boolean fetchFlag;
    final Context context;

    public MediaSelectionLoader(List list, MediaPickerLauncher mediaPickerLauncher, Duration duration, boolean z, FragmentHost fragmentHost, int i, boolean z2, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.launcher = mediaPickerLauncher;
        this.timeout = duration;
        this.multiSelect = z;
        this.fragmentHost = fragmentHost;
        this.fetchMode = i;
        this.fetchFlag = z2;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation, so each
        // start has its own label and scope.
        MediaSelectionLoader mediaSelectionLoader = new MediaSelectionLoader(this.uris, this.launcher, this.timeout, this.multiSelect, this.fragmentHost, this.fetchMode, this.fetchFlag, this.context, continuation);
        mediaSelectionLoader.result = obj;
        return mediaSelectionLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaSelectionLoader mediaSelectionLoader = (MediaSelectionLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return mediaSelectionLoader.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitAll;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineUtils.throwOnFailure(obj);
        // On resumption obj is the list produced by awaitAll, so the launch loop is skipped.
        if (i != 0) {
            awaitAll = obj;
        } else {
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            Iterable iterable = this.uris;
            MediaPickerLauncher mediaPickerLauncher = this.launcher;
            int i2 = this.fetchMode;
            boolean z3 = this.fetchFlag;
            Context context = this.context;
            // Fetch every picked uri in parallel and wait for all of them.
            Collection arrayList2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
            for (Uri uri : (Iterable<Uri>) iterable) {
                // Each uri gets its own fetcher job on the launcher's metadataSource, carrying
                // fetchMode, fetchFlag and context.
                arrayList2.add(ObjectUtils.launch(coroutineScope, mediaPickerLauncher.metadataSource, 0, new AlbumCoverFetcher(mediaPickerLauncher, uri, i2, z3, context, null), 2));
            }
            // Set before awaiting so that, if awaitAll suspends and later resumes this method, the
            // launches are not repeated.
            this.label = 1;
            awaitAll = CoroutineAwaiter.awaitAll(arrayList2, this);
            // Suspended: the marker is returned now, and the awaited list arrives as obj on the
            // next call.
            if (awaitAll == obj2) {
                return obj2;
            }
        }
        MediaPickerLauncher mediaPickerLauncher2 = this.launcher;
        Fragment fragment = mediaPickerLauncher2.activity;
        List list3 = (List) awaitAll;
        // If the fragment has been removed, or neither textView nor the fragment's view exists,
        // the results are dropped: nothing is logged or selected.
        if (fragment.isAdded()) {
            View view = mediaPickerLauncher2.textView;
            if (view == null) {
                view = fragment.mView;
            }
            if (view != null) {
                ArrayList arrayList3 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(list3, 10));
                for (DeviceLocalFile deviceLocalFile2 : (List<DeviceLocalFile>) list3) {
                    MessageBuilder createBuilder = MediaSegmentProto.DEFAULT_INSTANCE.newBuilderForType();
                    SegmentMediaType segmentMediaType;
                    // fileType 0 maps to video, 1 and 2 map to static photo, and anything else
                    // maps to unspecified. Values 0 and 1 match the video and image filters in
                    // PredicateSwitch.
                    switch (deviceLocalFile2.fileType) {
                        case 0:
                            segmentMediaType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
                            break;
                        case 1:
                        case 2:
                            segmentMediaType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO;
                            break;
                        default:
                            segmentMediaType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
                            break;
                    }
                    // copyOnWriteInstance precedes each direct write to the instance. Bit 1 of
                    // bitField0 marks mediaType as set and bit 2 marks durationMs, so a photo with
                    // duration 0 ends with bitField0 3 and durationMs 0.
                    createBuilder.copyOnWriteInstance();
                    MediaSegmentProto mediaSegmentProto = (MediaSegmentProto) createBuilder.instance();
                    mediaSegmentProto.mediaType = segmentMediaType.number;
                    mediaSegmentProto.bitField0 |= 1;
                    long j = deviceLocalFile2.duration;
                    createBuilder.copyOnWriteInstance();
                    MediaSegmentProto mediaSegmentProto2 = (MediaSegmentProto) createBuilder.instance();
                    mediaSegmentProto2.bitField0 |= 2;
                    mediaSegmentProto2.durationMs = j;
                    arrayList3.add((MediaSegmentProto) createBuilder.build());
                }
                Duration duration = this.timeout;
                // Every fetched file is logged before any of them is checked or selected.
                mediaPickerLauncher2.logPickerEvent(arrayList3, duration, 2);
                if (this.multiSelect) {
                    FragmentHost fragmentHost = this.fragmentHost;
                    // When the host is not active, nothing is selected, although the segments were
                    // already logged.
                    if (fragmentHost.isActive()) {
                        ImmutableList.Builder builder2 = new ImmutableList.Builder();
                        boolean z;
                        // z stays true only if every file passes isActiveAt. A null list counts as
                        // all passing, with nothing to add.
                        if (list3 != null) {
                            z = true;
                            for (DeviceLocalFile deviceLocalFile3 : (List<DeviceLocalFile>) list3) {
                                PickerPresenter pickerPresenter2 = (PickerPresenter) fragmentHost.presenter;
                                // An absent pendingSelection is tested as 0.
                                if (ShortsCameraController.isActiveAt(deviceLocalFile3, (Long) pickerPresenter2.pendingSelection.orElse(0L))) {
                                    builder2.add(deviceLocalFile3);
                                } else {
                                    z = false;
                                }
                            }
                        } else {
                            z = true;
                        }
                        ImmutableList build = builder2.build();
                        PickerPresenter pickerPresenter3 = (PickerPresenter) fragmentHost.presenter;
                        ImmutableList filterNew = pickerPresenter3.filterNew(build);
                        if (!filterNew.isEmpty()) {
                            boolean z2;
                            // z2 is true only when every file passed and filterNew kept all of
                            // them. For example, three passing files with two kept gives false.
                            if (z && filterNew.size() == ((ArrayImmutableList) build).size) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            PickerCallback pickerCallback = new PickerCallback(fragmentHost, view, z2, 0);
                            // Without auto-save, the new files go straight to pickerCallback. With
                            // auto-save, a MediaFetchTask runs on the presenter's scheduler, and
                            // its success or failure callback reaches pickerCallback within the
                            // presenter's context.
                            if (!pickerPresenter3.autoSaveEnabled) {
                                a$$ExternalSyntheticApiModelOutline0.m(pickerCallback, filterNew);
                            } else {
                                MediaRepository mediaRepository = pickerPresenter3.mediaRepository;
                                ListenableFuture submit = FutureUtils.submit(ActivityUtil.wrap(new MediaFetchTask(mediaRepository, filterNew, 7, null)), pickerPresenter3.scheduler);
                                FutureUtils.addCallback(pickerPresenter3.context, submit, new SelectionSuccessCallback(pickerPresenter3, pickerCallback, filterNew), new SelectionFailureCallback(pickerCallback));
                            }
                        }
                        // The limit error comes after any passing files were already handed on, so
                        // a partial selection still goes through.
                        if (!z) {
                            pickerPresenter3.showError(pickerPresenter3.context.getResources().getString(R.string.picker_selection_exceeds_limit));
                        }
                    }
                } else if (!list3.isEmpty()) {
                    FragmentHost fragmentHost2 = this.fragmentHost;
                    DeviceLocalFile deviceLocalFile = (DeviceLocalFile) CoroutineUtils.first(list3);
                    PickerPresenter pickerPresenter5 = (PickerPresenter) fragmentHost2.presenter;
                    // A failing file gets the frozen-video error. A passing file that filterNew
                    // removes is ignored without any message.
                    if (!ShortsCameraController.isActiveAt(deviceLocalFile, (Long) pickerPresenter5.pendingSelection.orElse(0L))) {
                        pickerPresenter5.showError(pickerPresenter5.context.getResources().getString(R.string.picker_cannot_select_frozen_video));
                    } else if (!pickerPresenter5.filterNew(ImmutableList.of(deviceLocalFile)).isEmpty()) {
                        pickerPresenter5.selectFile(deviceLocalFile);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
