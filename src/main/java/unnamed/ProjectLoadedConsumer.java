/*
 * Finishes a successful project load on the EditorController. It first renders and uploads a
 * comment sticker bitmap when the renderer holds a project state and the sticker still needs one.
 * Then, while the editor surface is hidden, it replays each applied effect's asset selection.
 * Finally it stores the project, moves the project state broadcaster to the new handle, keeps the
 * load's resources, subscribes to player state and, when asked, shows a restore message.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import androidx.fragment.app.FragmentActivity;

public final class ProjectLoadedConsumer implements Consumer2 {
    public final EditorController viewModel;

    public ProjectLoadedConsumer(EditorController viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        LoadedProject loadedProject = (LoadedProject) obj;
        loadedProject.getClass();
        CommentStickerRenderer renderer = this.viewModel.commentStickerRenderer;
        // The renderer only has a project state when the project has a comment sticker; a sticker
        // already marked rendered, or a composition with a clip matching ClipPredicate(3), is left
        // alone.
        if (renderer.projectState != null) {
            CommentStickerData shortsProjectModel = renderer.currentSticker();
            if (shortsProjectModel != null && !shortsProjectModel.rendered && !loadedProject.composition.clips.stream().anyMatch(new ClipPredicate(3))) {
                CommentStickerData shortsProjectModel2 = renderer.currentSticker();
                if (shortsProjectModel2 != null) {
                    // Rendering needs presence bits 1 and 8 of the sticker data and a positive
                    // width and height; otherwise nothing is drawn or uploaded. Unset sticker and
                    // placement messages fall back to their default instances.
                    if ((shortsProjectModel2.bitField0 & 1) != 0 && (shortsProjectModel2.bitField0 & 8) != 0) {
                        CommentSticker sticker = shortsProjectModel2.sticker;
                        if (sticker == null) {
                            sticker = CommentSticker.DEFAULT_INSTANCE;
                        }
                        int i = shortsProjectModel2.width;
                        int i2 = shortsProjectModel2.height;
                        if (i > 0 && i2 > 0) {
                            StickerRenderSpec viewFactory = CommentStickerViews.DEFAULT_RENDER_SPEC;
                            StickerPlacement placement = shortsProjectModel2.placement;
                            if (placement == null) {
                                placement = StickerPlacement.DEFAULT_INSTANCE;
                            }
                            StickerSourceType sourceType = null;
                            // The source type stays null unless the sticker has presence bit 8; an
                            // unrecognised source number is looked up as
                            // COMMENT_STICKER_SOURCE_UNKNOWN.
                            if ((sticker.bitField0 & 8) != 0) {
                                axie sourceTypes = CommentStickerRenderer.SOURCE_TYPES;
                                CommentStickerSource source = CommentStickerSource.forNumber(sticker.source);
                                if (source == null) {
                                    source = CommentStickerSource.COMMENT_STICKER_SOURCE_UNKNOWN;
                                }
                                sourceType = (StickerSourceType) sourceTypes.e(source);
                            }
                            FragmentActivity rootView = renderer.activity;
                            View view = CommentStickerViews.createView(rootView, renderer.context, sticker, renderer.stickerStyle, sourceType, viewFactory);
                            // The view is sized to the stored width and height before it is drawn
                            // into a bitmap, and the upload callback gets that bitmap and the
                            // values used to build it.
                            view.setLayoutParams(new FrameLayout.LayoutParams(i, i2));
                            Bitmap bitmap = CreationUtils.renderToBitmap(rootView, view);
                            renderer.bitmapUploader.upload(bitmap, new StickerUploadCallback(renderer, bitmap, sticker, sourceType, viewFactory, placement));
                        }
                    }
                }
            }
        }
        EditableProject project = loadedProject.project;
        // Asset selections are replayed only while the editor surface is not showing.
        if (!this.viewModel.editorSurfaceState.isShowing(EditorSurface.EDITOR)) {
            AssetSelectionController assetSelectionController = this.viewModel.assetSelectionController;
            project.ensureInitialized();
            ProtobufList appliedEffects;
            // The effects list is read under the project's lock and then copied, so the loop works
            // on a fixed list.
            synchronized (project.lock) {
                appliedEffects = project.state.model.appliedEffects;
            }
            List list = ImmutableList.copyOf(appliedEffects);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                CreationEffect effect = (CreationEffect) list.get(i);
                // An effect of another case reads the default picker configuration. An entry
                // without presence bit 1 is logged as missing its select command, and a command
                // without the AssetItemSelectCommand extension is logged too, so only complete
                // entries reach selectAsset.
                if (((effect.effectCase == 1000 ? (EffectPickerConfiguration) effect.effect : EffectPickerConfiguration.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    ExtendableMessage command = (effect.effectCase == 1000 ? (EffectPickerConfiguration) effect.effect : EffectPickerConfiguration.DEFAULT_INSTANCE).selectCommand;
                    if (command == null) {
                        command = Command.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = AssetItemSelectCommand.assetItemSelectCommand;
                    if (!command.hasExtension(extension)) {
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Effect]CreationEffect.EffectPickerConfiguration.SelectCommand missing AssetItemSelectCommand extension.");
                    } else {
                        ExtendableMessage command2 = (effect.effectCase == 1000 ? (EffectPickerConfiguration) effect.effect : EffectPickerConfiguration.DEFAULT_INSTANCE).selectCommand;
                        if (command2 == null) {
                            command2 = Command.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension2 = AssetItemSelectCommand.assetItemSelectCommand;
                        Object value = command2.getExtension(extension2);
                        assetSelectionController.selectAsset((AssetItemSelectCommand) (value == null ? extension2.getDefaultValue() : value));
                    }
                } else {
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Effect]CreationEffect.EffectPickerConfiguration missing selectCommand.");
                }
            }
        }
        this.viewModel.loadedProject = project;
        this.viewModel.onProjectLoaded();
        ProjectStateBroadcaster broadcaster = this.viewModel.projectStateBroadcaster;
        ProjectHandle previousHandle = broadcaster.getHandle();
        // The listener on the previous handle's project is removed first, so only the new project
        // feeds the broadcaster; this is skipped when there is no previous handle or listener.
        if (!(previousHandle == null || broadcaster.handleListener == null)) {
            previousHandle.project.listeners.remove(broadcaster.handleListener);
            broadcaster.handleListener = null;
        }
        ProjectHandle handle = loadedProject.projectHandle;
        // Subscribers get the new handle and then its current snapshot, and only then is the
        // listener added for later changes.
        broadcaster.handleSubject.onNext(Optional.of(handle));
        broadcaster.snapshotSubject.onNext(Optional.of(handle.project.snapshot()));
        HandleListener handleListener = new HandleListener(broadcaster, 1);
        handle.project.addListener(handleListener);
        broadcaster.handleListener = handleListener;
        this.viewModel.projectResources.addAll(loadedProject.resources);
        // The new subscription is stored on the controller in place of any earlier reference.
        this.viewModel.playerStateSubscription = this.viewModel.playerStateSource.observe().aA(new PlayerStateConsumer(this.viewModel, 18), new ErrorLogger(13));
        // The restore message is shown only when the load asks for it and an edit peer exists.
        if (loadedProject.showRestoreMessage) {
            ShortsEditPeer shortsEditPeer = this.viewModel.shortsEditPeer;
            if (shortsEditPeer != null) {
                Context context2 = shortsEditPeer.context;
                MenuItemBuilder MenuItemBuilder = MenuItem2.builder();
                MenuItemBuilder.setText(context2.getString(2132020636));
                MenuItemBuilder.setDuration(-1);
                MenuItem2 aDCombinedMenuItem = MenuItemBuilder.build();
                shortsEditPeer.snackbarPresenter.show(aDCombinedMenuItem);
            }
        }
    }
}
