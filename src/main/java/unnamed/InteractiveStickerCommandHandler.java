/*
 * Resolves commands carrying the StickerCommand extension and ignores all others. Interactive
 * stickers, marked by bit 8 or an interactive sticker renderer, go to an
 * InteractiveStickerManagerController taken from the creation fragment or the fallback source.
 * They are handled either directly through dispatch or after an asynchronous replacement check.
 * Comment stickers are compared with the panel recorded in the store: the same panel reopens, and
 * a different open panel sends the replacement command when bit 2 is set. Otherwise the panel is
 * opened and recorded, or checked through the controller first. Asynchronous results arrive on the
 * given executor.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;

public final class InteractiveStickerCommandHandler implements CommandResolver {
  private static final String TAG = "aist";
  private final PanelStore store;
  public final CommandDispatcher sink;
  private final FragmentActivity activity;
  private final Executor executor;
  private final StickerControllerSource fallback;

  public InteractiveStickerCommandHandler(
      PanelStore store,
      CommandDispatcher sink,
      FragmentActivity activity,
      Executor executor,
      StickerControllerSource fallback) {
    this.store = store;
    this.sink = sink;
    this.activity = activity;
    this.executor = executor;
    this.fallback = fallback;
  }

  public static void logReplacementCheckError() {
    Log.e(TAG, "Can't fetch if replacement command should be shown");
  }

  public static void logPanelReplacementCheckError() {
    Log.e(TAG, "Can't fetch if replacement command should be shown");
  }

  @Override
  public final void resolve(Command command) {
    throw null;
  }

  @Override
  public final void resolve(Command command, Map map) {
    GeneratedExtension ext = StickerCommand.extension;

    if (!command.hasExtension(ext)) {
      return;
    }
    GeneratedExtension ext2 = StickerCommand.extension;
    Object value = command.getExtension(ext2);
    StickerCommand stickerCommand = (StickerCommand) (value == null ? ext2.getDefaultValue() : value);

    // Bit 8 alone selects the controller path; the renderer's interactive sticker extension is
    // checked only when that bit is clear. A missing renderer is read as the default instance.
    boolean useController = (stickerCommand.bitField0 & 8) != 0;
    if (!useController) {
      ExtendableMessage renderer = stickerCommand.renderer;
      if (renderer == null) {
        renderer = RendererMessage.DEFAULT_INSTANCE;
      }
      GeneratedExtension rendererExt = InteractiveStickerRendererProto.extension;
      useController = renderer.hasExtension(rendererExt);
    }

    if (useController) {
      Optional controller = findController();
      if (!controller.isEmpty()) {
        int flags = stickerCommand.bitField0;
        // With bit 2 set, dispatch is left to the ReplacementCheckCallback. Without bit 1 the
        // pre-update check is skipped and the callback receives an already completed FALSE.
        // Without bit 2 the sticker is dispatched at once.
        if ((flags & 2) != 0) {
          ListenableFuture future;
          if ((flags & 1) != 0) {
            InteractiveStickerManagerController manager = (InteractiveStickerManagerController) controller.get();
            RendererMessage renderer = stickerCommand.renderer;
            future = manager.runPreUpdateCheck(renderer == null ? RendererMessage.DEFAULT_INSTANCE : renderer);
          } else {
            future = Futures.immediateFuture(Boolean.FALSE);
          }
          FutureCallbacks.listen(future,
              executor,
              new ErrorReporter(3),
              new ReplacementCheckCallback(this, stickerCommand, controller, command, 13), null);
          return;
        }
        dispatch(stickerCommand, (InteractiveStickerManagerController) controller.get(), command);
      } else {
        Log.e(TAG, "Unable to get InteractiveStickerManagerController from fragment");
      }
      return;
    }

    GeneratedExtension ext4 = StickerCommand.extension;
    Object value4 = command.getExtension(ext4);
    PanelStore store = this.store;
    stickerCommand = (StickerCommand) (value4 == null ? ext4.getDefaultValue() : value4);
    ExtendableMessage existingSticker = stickerCommand.renderer;
    if (existingSticker == null) {
      existingSticker = RendererMessage.DEFAULT_INSTANCE;
    }
    GeneratedExtension panelExt = CommentStickerRendererProto.extension;
    Object value2 = existingSticker.getExtension(panelExt);
    // If the renderer lacks the comment sticker extension, this is the extension's default value,
    // and the comparison below uses that default.
    CommentStickerRenderer panelId = (CommentStickerRenderer) (value2 == null ? panelExt.getDefaultValue() : value2);
    GeneratedMessageLite currentPanelId = store.currentPanel;

    // The recorded panel is compared by equals with this command's renderer. Reissuing a command
    // for the panel already open dispatches its open command again and leaves the store unchanged.
    if (currentPanelId != null && currentPanelId.equals(panelId)) {
      CommandDispatcher sink = this.sink;
      Command openCommand = stickerCommand.openCommand;
      sink.dispatch(openCommand == null ? Command.DEFAULT_INSTANCE : openCommand);
      return;
    } else if (store.currentPanel != null && (stickerCommand.bitField0 & 2) != 0) {
      // A different panel is currently open.
      CommandDispatcher sink = this.sink;
      Command replacement = stickerCommand.replacementCommand;
      if (replacement == null) {
        replacement = Command.DEFAULT_INSTANCE;
      }
      sink.dispatch(replacement);
      return;
    }

    ExtendableMessage existingSticker2 = stickerCommand.renderer;
    if (existingSticker2 == null) {
      existingSticker2 = RendererMessage.DEFAULT_INSTANCE;
    }
    GeneratedExtension panelExt2 = CommentStickerRendererProto.extension;
    // Reached when no panel is recorded, or when a different panel is open but bit 2 is clear.
    if (existingSticker2.hasExtension(panelExt2)) {
      RendererMessage renderer = stickerCommand.renderer;
      if (renderer == null) {
        renderer = RendererMessage.DEFAULT_INSTANCE;
      }
      Optional controller = findController();
      if (controller.isEmpty()) {
        // Without a controller the open command is still dispatched and the panel recorded.
        if ((stickerCommand.bitField0 & 4) != 0) {
          CommandDispatcher sink = this.sink;
          Command command2 = stickerCommand.openCommand;
          if (command2 == null) {
            command2 = Command.DEFAULT_INSTANCE;
          }
          sink.dispatch(command2);
        }
        // The panel is recorded whether or not bit 4 let the open command through.
        GeneratedExtension ext7 = CommentStickerRendererProto.extension;
        Object value7 = renderer.getExtension(ext7);
        store.setCurrentPanel(((CommentStickerRenderer) (value7 == null ? ext7.getDefaultValue() : value7)));
      } else {
        // The panel is dispatched once the pre-update check completes.
        FutureCallbacks.listen(((InteractiveStickerManagerController) controller.get()).runPreUpdateCheck(renderer),
            executor,
            new ErrorReporter(4),
            new ReplacementCheckCallback(this, stickerCommand, controller, renderer, 14), null);
      }
    } else {
      // Reached when the renderer has no comment sticker extension and neither the reopen nor the
      // replacement branch above applied.
      Log.e(TAG, "The command must contain a comment sticker renderer.");
    }
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  /**
   * Sends the open command when bit 4 is set. With bit 8 it then builds the sticker from the
   * controller's config for the command's sticker type; otherwise it creates the sticker from the
   * command's renderer.
   */
  public final void dispatch(StickerCommand stickerCommand, InteractiveStickerManagerController controller, Command command) {
    RendererMessage renderer = stickerCommand.renderer;
    if (renderer == null) {
      renderer = RendererMessage.DEFAULT_INSTANCE;
    }
    if ((stickerCommand.bitField0 & 4) != 0) {
      CommandDispatcher sink = this.sink;
      Command command3 = stickerCommand.openCommand;
      if (command3 == null) {
        command3 = Command.DEFAULT_INSTANCE;
      }
      sink.dispatch(command3);
    }
    if ((stickerCommand.bitField0 & 8) != 0) {
      // An unrecognised sticker type number maps to INTERACTIVE_STICKER_TYPE_UNKNOWN, which is
      // looked up in the configs like any other type.
      InteractiveStickerType stickerType = InteractiveStickerType.forNumber(stickerCommand.stickerType);
      if (stickerType == null) {
        stickerType = InteractiveStickerType.INTERACTIVE_STICKER_TYPE_UNKNOWN;
      }
      Optional optional = Optional.of(command);
      HashMap configs = controller.stickerConfigs;
      if (configs.containsKey(stickerType)) {
                RendererMessage configRenderer = ((StickerConfig) configs.get(stickerType)).renderer;
                RendererMessage stickerRenderer = configRenderer == null ? RendererMessage.DEFAULT_INSTANCE : configRenderer;
                // The config's renderer, not the command's, is checked and passed on. The callback
                // runs on the controller's executor.
                FutureUtils.addCallback(controller.runPreUpdateCheck(stickerRenderer), new CreationActionFunction((Object) controller, (Object) stickerRenderer, (Object) optional, 6, (byte[]) null), controller.executor);
                return;
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl", "createWithStickerType", 401, "InteractiveStickerManagerControllerImpl.java")).log("Unable to find the sticker config for %s", stickerType.name());
                // A missing config is logged, reported to the error logger at error level with
                // code 257, and shown as a long toast; no sticker is created.
                String name = String.valueOf(stickerType.name());
                ErrorLogger errorLogger = controller.errorLogger;
                ErrorReportBuilder builder = ErrorReports.newBuilder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.code = 257;
                builder.setMessage("Get Sticker Config missing for: ".concat(name));
                errorLogger.log(builder.build());
                Toast.makeText(controller.context, 2132020835, 1).show();
                Futures.immediateFuture(Boolean.FALSE);
            }
    } else {
      // Without bit 8 the sticker is created directly from the command's renderer, with the whole
      // command attached.
      controller.createSticker(renderer, Optional.of(command));
    }
  }

  /**
   * The creation fragment is tried first. The fallback source is asked only when the fragment
   * yields nothing, and its result is returned as is, possibly empty.
   */
  private Optional findController() {
    Optional controller = StickerUtils.findCreationFragment(activity);
    if (controller.isEmpty()) {
      return fallback.currentController();
    }
    return controller;
  }
}
