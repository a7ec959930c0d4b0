/*
 * Saves a single image or video creation asset for a command and reports results through status
 * bar commands. downloadAssets() checks the command's asset list: it logs errors for an empty list
 * or an unsupported type, warns when more than one asset is given, and otherwise schedules the
 * save on the executor. showStatusMessage() wraps a text in nested status bar messages and
 * dispatches it. Kind 0 of CreationActionFunction and kind 0 of ErrorHandlerConsumer use this
 * saver's logger, context and showStatusMessage() to report success or failure.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CreationAssetSaver implements CommandResolver {
   public final Interpolator2 assetsHolder;
   public final AssetStore assetStore;
   public final Analytics analytics;
   /**
    * Receives each status command built by showStatusMessage().
    */
   private final CommandDispatcher commandSender;
   public final ConnectivityState accountStore;
   /**
    * Read directly by the save and error callbacks to report failures.
    */
   public final ErrorReporter logger;
   public final Clock3 networkClient;
   public final Executor executor;
   public final Context context;

   public CreationAssetSaver(Interpolator2 assetsHolder, AssetStore assetStore, Analytics analytics, CommandDispatcher commandSender, ConnectivityState accountStore, ErrorReporter logger, Clock3 networkClient, Executor executor, Context context) {
      this.assetsHolder = assetsHolder;
      this.assetStore = assetStore;
      this.analytics = analytics;
      this.commandSender = commandSender;
      this.accountStore = accountStore;
      this.logger = logger;
      this.networkClient = networkClient;
      this.executor = executor;
      this.context = context;
   }

   @Override
   public final void handleCommand(CommandMessage command) {
      // Always throws a NullPointerException.
      throw null;
   }

   @Override
   public final void downloadAssets(CommandMessage command, Map extras) {
      GeneratedExtension extension = CreationAssetsCommand.EXTENSION;
      Object rawValue = command.getExtension(extension);
      CreationAssetsCommand assetsCommand;
      // A missing extension falls back to the extension's default value, so the checks below run
      // on a non-null command.
      if (rawValue == null) {
         assetsCommand = (CreationAssetsCommand) extension.getDefaultValue();
      } else {
         assetsCommand = (CreationAssetsCommand) rawValue;
      }

      if (assetsCommand.assets.size() == 0) {
         ErrorReportBuilder reportBuilder = ErrorReport2.builder();
         reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
         reportBuilder.code = 13;
         reportBuilder.setMessage("Cannot download from empty creation assets list.");
         this.logger.report(reportBuilder.build());
      } else {
          // Extra assets only produce a warning; the first asset is still used and the rest are
          // ignored.
          if (assetsCommand.assets.size() > 1) {
              ErrorReporter reporter = this.logger;
              ErrorReportBuilder reportBuilder = ErrorReport2.builder();
              reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
              reportBuilder.code = 13;
              reportBuilder.setMessage("Only support saving single creation asset.");
              reporter.report(reportBuilder.build());
          }

          CreationAsset asset = (CreationAsset) assetsCommand.assets.get(0);
          CreationAssetType assetType = CreationAssetType.forNumber(asset.typeCode);
          // Any type other than IMAGE or VIDEO is reported instead of saved.
          if (assetType != CreationAssetType.IMAGE && assetType != CreationAssetType.VIDEO) {
              ErrorReporter reporter = this.logger;
              ErrorReportBuilder reportBuilder = ErrorReport2.builder();
              reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
              reportBuilder.code = 13;
              reportBuilder.setMessage("Only support saving creation asset of image/video.");
              reporter.report(reportBuilder.build());
          } else FutureUtils.runOn(new SaveAssetRunnable((Object) this, (Object) asset, (Object) assetType, 13, (char[]) null), this.executor);
      }
   }

   @Override
   public final boolean isReady() {
      // Always reports ready; nothing gates this resolver.
      return true;
   }

   public final void showStatusMessage(String text) {
      // Builds the text, then the renderer holding it, then the status command holding the
      // renderer, each with its presence bit set, and finally dispatches the command.
      MessageBuilder textBuilder = (MessageBuilder)StatusBarText.DEFAULT_INSTANCE.newBuilderForType();
      FormattedText formatted = TextFormatter.format(text);
      textBuilder.copyOnWriteInstance();
      StatusBarText textMessage = (StatusBarText)textBuilder.instance();
      // Each getClass() call works as a null check on the value before it is stored.
      formatted.getClass();
      textMessage.text = formatted;
      textMessage.bitField0 |= 1;
      StatusBarText builtText = (StatusBarText)textBuilder.build();
      MessageBuilder rendererBuilder = SlimStatusBarRenderer.DEFAULT_INSTANCE.newBuilderForType();
      rendererBuilder.copyOnWriteInstance();
      SlimStatusBarRenderer renderer = (SlimStatusBarRenderer)rendererBuilder.instance();
      builtText.getClass();
      renderer.message = builtText;
      renderer.bitField0 |= 1;
      SlimStatusBarRenderer builtRenderer = (SlimStatusBarRenderer)rendererBuilder.build();
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
      GeneratedExtension statusExtension = StatusBarCommand.EXTENSION;
      MessageBuilder statusBuilder = StatusBarCommand.DEFAULT_INSTANCE.newBuilderForType();
      statusBuilder.copyOnWriteInstance();
      StatusBarCommand statusCommand = (StatusBarCommand)statusBuilder.instance();
      builtRenderer.getClass();
      statusCommand.slimStatusBarInsettableRenderer = builtRenderer;
      statusCommand.bitField0 |= 1;
      commandBuilder.extension(statusExtension, (StatusBarCommand)statusBuilder.build());
      CommandMessage command = (CommandMessage)commandBuilder.build();
      this.commandSender.dispatch(command);
   }
}
