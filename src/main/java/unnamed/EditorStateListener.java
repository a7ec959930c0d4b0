/*
 * Applies a freshly loaded EditorDraft to an EditorModel, as the completion listener that
 * ProjectUpdateListener registers on the draft-loading future. It may first render the project's
 * sticker overlay into a bitmap and upload it, then replays each effect picker's select command
 * when the editor surface is not active, then installs the draft's composition manager as the
 * model's session. Next it moves the settings provider's composition listener from the previous
 * settings to the new ones, publishes the new settings and snapshot, queues the draft's pending
 * actions, subscribes to the player host and may show a notice.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.subjects.BehaviorSubject;

public final class EditorStateListener implements Consumer2 {

    public final EditorModel viewModel;

    public EditorStateListener(EditorModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        EditorDraft editorDraft = (EditorDraft) obj;
        // Throws NullPointerException at once for a null draft, before any model state changes.
        editorDraft.getClass();
        EditorModel viewModel = this.viewModel;
        PlaybackLock playbackLock = viewModel.playbackLock;
        // ProjectUpdateListener sets playbackLock.projectState only when the project has a sticker
        // overlay, so projects without one skip the bitmap work.
        if (playbackLock.projectState != null) {
            StickerOverlay audioSegmentToLock = playbackLock.getStickerOverlay();
            // Renders only when the overlay exists, is not enabled and no timeline item matches
            // FilterPredicate(9); the overlay is fetched again below for the bit checks.
            if (audioSegmentToLock != null && !audioSegmentToLock.enabled && !editorDraft.timeline.items.stream().anyMatch(new FilterPredicate(9))) {
                StickerOverlay audioSegment = playbackLock.getStickerOverlay();
                if (audioSegment != null) {
                    // Both bit 1 and bit 8 of the overlay's bitField0 must be set. Null sticker
                    // data and range fall back to their default instances. low and high become the
                    // view's pixel width and height, and a non-positive value in either skips
                    // rendering, so a 0 by 400 overlay does nothing.
                    if ((audioSegment.bitField0 & 1) != 0 && (audioSegment.bitField0 & 8) != 0) {

                        StickerData lyricsInfo = audioSegment.stickerData == null ? StickerData.DEFAULT_INSTANCE : audioSegment.stickerData;

                        int width = audioSegment.low;
                        int height = audioSegment.high;

                        if (width > 0 && height > 0) {
                            ProtoStickerSource comicCommentInfo;
                            StickerRenderOptions options = StickerViewFactory.DEFAULT_OPTIONS;
                            TimeRange effectTimeRange = audioSegment.range == null ? TimeRange.DEFAULT_INSTANCE : audioSegment.range;
                            // A source is looked up only when bit 8 of the sticker data's
                            // bitField0 is set. A number that forNumber does not know is first
                            // mapped to COMMENT_STICKER_SOURCE_UNKNOWN; without the bit, null is
                            // passed on.
                            if ((lyricsInfo.bitField0 & 8) != 0) {
                                comicCommentInfo = (ProtoStickerSource) PlaybackLock.STICKER_SOURCES.e(
                                        (StickerSourceType) Optional.ofNullable(StickerSourceType.forNumber(lyricsInfo.source))
                                                .orElse(StickerSourceType.COMMENT_STICKER_SOURCE_UNKNOWN));
                            } else {
                                comicCommentInfo = null;
                            }

                            FragmentActivity activity = playbackLock.activity;

                            View createCommentView = StickerViewFactory.createStickerView(
                                    activity,
                                    playbackLock.stickerRenderer,
                                    lyricsInfo,
                                    playbackLock.stickerSettings,
                                    comicCommentInfo,
                                    options,
                                    false);

                            // The view gets an explicit FrameLayout size before capture so the
                            // bitmap is width by height; the upload callback receives the bitmap
                            // together with the sticker data, source, options and time range.
                            createCommentView.setLayoutParams(
                                    new FrameLayout.LayoutParams(width, height));

                            Bitmap bitmap = ShortsTrimUtils.captureViewAsBitmap(activity, createCommentView);
                            playbackLock.bitmapUploader.upload(bitmap,
                                    new StickerBitmapCallback(playbackLock, bitmap, lyricsInfo, comicCommentInfo, options, effectTimeRange));
                        }
                    }
                }
            }
        }

        CreationMediaCompositionManager editorSession = editorDraft.compositionManager;
        // Selections are replayed only when accessChecker does not report the EDITOR surface as
        // active.
        if (!viewModel.accessChecker.isActive(CreationSurface.EDITOR)) {
            AssetEffectController toolbarController = viewModel.toolbarController;
            // ensureOpen runs before the state is read. The pickers list is read while holding
            // editorSession.lock, and ImmutableList.copyOf gives the loop its own list outside the
            // lock.
            editorSession.ensureOpen();
            ProtobufList effectPickers;
            synchronized (editorSession.lock) {
                effectPickers = editorSession.state.project.effectPickers;
            }
            List list = ImmutableList.copyOf(effectPickers);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Item4 clipItem = (Item4) list.get(i);
                // configCase 1000 means config holds an EffectPickerConfiguration; any other case
                // reads the default instance, whose bit 1 is unset, and so logs the missing
                // selectCommand error. A null selectCommand falls back to
                // Command.DEFAULT_INSTANCE.
                if (((clipItem.configCase == 1000 ? (EffectPickerConfiguration) clipItem.config : EffectPickerConfiguration.DEFAULT_INSTANCE).bitField0 & 1) != 0) {

                    ExtendableMessage selectCommandFieldset = (clipItem.configCase == 1000 ? (EffectPickerConfiguration) clipItem.config : EffectPickerConfiguration.DEFAULT_INSTANCE).selectCommand;
                    if (selectCommandFieldset == null) {
                        selectCommandFieldset = Command.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension extensionDescriptor = AssetItemSelectCommand.assetItemSelectCommand;


                    // A command without the AssetItemSelectCommand extension is logged and
                    // skipped, so one bad picker does not stop the loop.
                    if (!selectCommandFieldset.hasExtension(extensionDescriptor)) {
                        ErrorReporter.log(
                                LogLevel.ERROR,
                                ErrorCode.creation,
                                "[ShortsCreation][Android][Effect]"
                                        + "CreationEffect.EffectPickerConfiguration.SelectCommand missing AssetItemSelectCommand extension.");
                    } else {
                        ExtendableMessage itemSelectCommand = (clipItem.configCase == 1000 ? (EffectPickerConfiguration) clipItem.config : EffectPickerConfiguration.DEFAULT_INSTANCE).selectCommand;
                        if (itemSelectCommand == null) {
                            itemSelectCommand = Command.DEFAULT_INSTANCE;
                        }

                        GeneratedExtension extensionDescriptor2 = AssetItemSelectCommand.assetItemSelectCommand;


                        // A null extension value falls back to the descriptor's default before it
                        // reaches the toolbar controller.
                        Object value = itemSelectCommand.getExtension(extensionDescriptor2);
                        AssetItemSelectCommand protoAssetItemSelectCommand =
                                (AssetItemSelectCommand) (value == null ? extensionDescriptor2.getDefaultValue() : value);

                        toolbarController.selectAsset(protoAssetItemSelectCommand);
                    }
                } else {
                    ErrorReporter.log(
                            LogLevel.ERROR,
                            ErrorCode.creation,
                            "[ShortsCreation][Android][Effect]CreationEffect.EffectPickerConfiguration missing selectCommand.");
                }
            }
        }
        // The session is stored before notifying and refreshing, so both steps see the new draft's
        // composition manager.
        viewModel.editorSession = editorSession;
        viewModel.notifyEditorSessionChanged();
        viewModel.refreshControls();

        EditorSettingsProvider editorSettingsProvider = viewModel.editorSettings.provider;

        EditorSettings previousSettings = editorSettingsProvider.getSettings();
        CompositionListener settingsListener = editorSettingsProvider.listener;

        // The old listener is detached only when both previous settings and a stored listener
        // exist, and the field is cleared so the same listener is not removed twice.
        if (previousSettings != null) {
            if (settingsListener != null) {
                previousSettings.compositionManager.removeListener(settingsListener);
                editorSettingsProvider.listener = null;
            }
        }

        EditorSettings editorSettings = editorDraft.settings;
        // Both are BehaviorSubjects, so later subscribers still receive the newest settings and
        // snapshot; both are emitted before the new listener is attached.
        editorSettingsProvider.settingsSubject.onNext(Optional.of(editorSettings));
        BehaviorSubject snapshotSubject = editorSettingsProvider.snapshotSubject;
        CreationMediaCompositionManager compositionManager = editorSettings.compositionManager;
        snapshotSubject.onNext(Optional.of(compositionManager.getSnapshot()));

        // Kept in the provider so that the next draft's call can remove it from this composition
        // manager.
        CompositionChangeListener newSettingsListener = new CompositionChangeListener(editorSettingsProvider, 1);
        compositionManager.addListener(newSettingsListener);
        editorSettingsProvider.listener = newSettingsListener;

        viewModel.pendingActions.addAll(editorDraft.pendingActions);

        // The player host stream is passed through aD with EditorEventConsumer case 5, which
        // queues background work for each Optional it receives, and with ErrorLoggingCallback2(8);
        // the result is kept in renderSubscription.
        viewModel.renderSubscription = viewModel.playerHost.observe().aD(new EditorEventConsumer(viewModel, 5), new ErrorLoggingCallback2(8));

        // Shows only when the draft asks for it and the edit fragment is attached; the text comes
        // from a string resource and the duration is passed as -1.
        if (editorDraft.showNotice) {

            ShortsEditPeer editorFragment = viewModel.editFragment;
            if (editorFragment != null) {
                Context context = editorFragment.context;

                NotificationBuilder builder = NotificationFactory.builder();
                builder.setText(context.getString(2132020673));
                builder.setDuration(-1);
                NotificationFactory notificationFactory = builder.build();

                NotificationPresenter notificationPresenter = editorFragment.notificationPresenter;
                notificationPresenter.show(notificationFactory);
            }
        }
    }
}
