/*
 * Routes navigation commands for an activity by checking which protobuf extension each command
 * carries. When offline state is enabled or a flag is on, some commands are serialized into an
 * intent for a cross-activity router. These are feature-enablement commands and command lists that
 * hold a sandbox-onboarding browse command or a feature-enablement command. Otherwise, unless a
 * flag sends everything to the base handler, extensions are tested in a fixed order, each leading
 * to one action: start an activity, show licenses, retry a holder, open a URL, run a sandbox
 * command, execute through the data-saving executor, or dispatch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class NavigationCommandHandler extends BaseCommandHandler {
   public final Activity activity;
   public final Provider settingsNavigator;
   public final ExperimentFlags2 cacheSizeOwner;
   private final Provider sandboxCommandProvider;
   private final Provider dataSavingCommandProvider;
   private final LicenseCommandHolder licenseCommandProvider;
   private final ExperimentFlags2 experimentFlags;
   private final ExperimentFlags2 featureFlags;
   private final CommandDispatcher commandRouter;
   private final ComponentIntentProvider intentFactory;
   private final Optional offlineState;

   /**
    * Some parameter names differ from the fields they fill: cacheSizeOwner goes to
    * settingsNavigator, cacheSizeRepository to cacheSizeOwner, and deleteAfterWatch to
    * experimentFlags.
    */
   public NavigationCommandHandler(Activity activity, Provider cacheSizeOwner, Provider sandboxCommandProvider,
        LicenseCommandHolder licenseCommandProvider, ProtoDataStore2 flagOverrides, ComponentIntentProvider intentFactory,
        Provider dataSavingCommandProvider, CommandDispatcher commandRouter, ExperimentFlags2 cacheSizeRepository,
        ExperimentFlags2 featureFlags, ExperimentFlags2 deleteAfterWatch, Optional offlineState,
        Executor executor, Map openUrl, Map customAction,
        CommandFilter commandFilter
   ) {
      super(activity, createConfig(flagOverrides, openUrl, customAction, commandFilter), executor);
      this.activity = activity;
      this.settingsNavigator = cacheSizeOwner;
      this.sandboxCommandProvider = sandboxCommandProvider;
      this.dataSavingCommandProvider = dataSavingCommandProvider;
      this.licenseCommandProvider = licenseCommandProvider;
      this.intentFactory = intentFactory;
      this.commandRouter = commandRouter;
      this.cacheSizeOwner = cacheSizeRepository;
      this.featureFlags = featureFlags;
      this.experimentFlags = deleteAfterWatch;
      this.offlineState = offlineState;
   }

   /**
    * Must be static because it runs inside the super call, before this exists. Handlers from both
    * maps are added to one builder together with the filter.
    */
   private static HandlerConfig createConfig(ProtoDataStore2 flagOverrides, Map openUrl,
        Map customAction, CommandFilter commandFilter
    ) {
      CommandHandlerBuilder builder = new CommandHandlerBuilder(flagOverrides);
      builder.addHandlers(openUrl);
      builder.addHandlers(customAction);
      builder.setFilter(commandFilter);
      return builder.build();
   }

   /**
    * True only when the chat command extension is present, its case is 10, and its text equals the
    * fixed marker. Any other case is read through the ChatText default instance.
    */
   private static boolean isFeatureEnablementCommand(Command endpoint) {
      GeneratedExtension extension1 = ChatCommand.chatCommand;
      endpoint.loadExtension(extension1);
      if (endpoint.extensions.hasExtension(extension1.key)) {
         GeneratedExtension extension2 = ChatCommand.chatCommand;
         endpoint.loadExtension(extension2);
         Object value = endpoint.extensions.getExtension(extension2.key);
         ChatCommand command = (ChatCommand) (value == null ? extension2.getDefaultValue()
              : value);
         ChatText chatText = command.commandCase == 10 ? (ChatText) command.value
              : ChatText.DEFAULT_INSTANCE;
         return chatText.text.equals("PAfeature_enablement");
      } else {
         return false;
      }
   }

   @Override
   public final void handleCommand(Command endpoint, Map commandMap) {
      Optional offlineState = this.offlineState;

      // Sandbox onboarding and feature enablement commands are handed to the cross-activity router
      crossActivity: {
         // Either condition enables forwarding, and the offline state value is read only when
         // present.
         if (offlineState.isPresent() && ((OfflineStateValue) offlineState.get()).enabled
               || experimentFlags.getBooleanFlag(486, 45873319L, false)) {
            // A feature-enablement endpoint skips the list scan and is forwarded directly.
            if (!isFeatureEnablementCommand(endpoint)) {
               GeneratedExtension extension1 = CommandList.commandList;
               endpoint.loadExtension(extension1);
               // Without a command list there is nothing to scan, so the endpoint falls through to
               // normal handling.
               if (!endpoint.extensions.hasExtension(extension1.key)) {
                  break crossActivity;
               }
               GeneratedExtension extension2 = CommandList.commandList;
               endpoint.loadExtension(extension2);
               Object value = endpoint.extensions.getExtension(extension2.key);
               CommandList commandList = (CommandList) (value == null ? extension2.getDefaultValue()
                 : value);
               Iterator iterator = commandList.commands.iterator();

               Command innerCommand;
               // The scan stops at the first inner command that is a sandbox-onboarding browse
               // command or a feature-enablement command, and either one forwards the whole outer
               // endpoint. Running out of commands means no forward.
               do {
                  if (!iterator.hasNext()) {
                     break crossActivity;
                  }

                  innerCommand = (Command) iterator.next();
                  GeneratedExtension extension3 = BrowseCommandExtension.browseCommand;
                  innerCommand.loadExtension(extension3);
                  if (innerCommand.extensions.hasExtension(extension3.key)) {
                     GeneratedExtension extension4 = BrowseCommandExtension.browseCommand;
                     innerCommand.loadExtension(extension4);
                     Object encodedParentLinkCommand = innerCommand.extensions.getExtension(extension4.key);
                     EncodedParentLinkCommand encodedCommand = (EncodedParentLinkCommand) (encodedParentLinkCommand == null ? extension4.getDefaultValue()
                       : encodedParentLinkCommand);
                     if (encodedCommand.endpointId.equals("FEsandbox_onboarding")) {
                        break;
                     }
                  }
               } while (!isFeatureEnablementCommand(innerCommand));
            }

            Intent intent = this.intentFactory.createIntent();
            intent.addFlags(603979776);
            // The whole outer endpoint is serialized, not just the inner command that matched.
            intent.putExtra("navigation_endpoint", endpoint.toByteArray());
            intent.putExtra("cross_activity_command_router", true);
            ActivityUtil.startActivity(this.activity, intent);
            // Returning here keeps the command from also reaching the handlers below.
            return;
         }
      }

      // When this flag is on, every command that was not forwarded goes straight to the base
      // handler, and none of the extension checks below run.
      if (this.featureFlags.getBooleanFlag(71, 45642000L, false)) {
         super.handleCommand(endpoint, commandMap);
         return;
      } else {
         // The checks below run in this order, and the first extension found wins. For example, a
         // command carrying both browse and openUrl extensions only starts the browse intent.
         GeneratedExtension extension1 = BrowseCommandExtension.browseCommand;
         endpoint.loadExtension(extension1);
         if (endpoint.extensions.hasExtension(extension1.key)) {
            // Unlike the cross-activity intent, this one adds no flags and no router extra.
            Intent intent = this.intentFactory.createIntent();
            intent.putExtra("navigation_endpoint", endpoint.toByteArray());
            this.activity.startActivity(intent);
            return;
         } else {
            GeneratedExtension extension2 = LicenseCommandExtension.licenseCommand;
            endpoint.loadExtension(extension2);
            if (endpoint.extensions.hasExtension(extension2.key)) {
               Activity activity = this.activity;
               activity.startActivity(new Intent(activity, LicenseMenuActivity.class));
               return;
            } else {
               Object value;
               GeneratedExtension extension3 = NamedValueExtension.namedValueExtension;
               endpoint.loadExtension(extension3);
               if (endpoint.extensions.hasExtension(extension3.key)) {
                  // When the holder has no value, nothing else in this method runs, so the command
                  // has no effect.
                  value = this.licenseCommandProvider.value;
                  if (value != null) {
                     ((RetryableHolder) value).retry();
                     return;
                  }
               } else {
                  GeneratedExtension extension4 = OpenUrlExtension.openUrl;
                  endpoint.loadExtension(extension4);
                  if (endpoint.extensions.hasExtension(extension4.key)) {
                     Activity activity = this.activity;
                     GeneratedExtension extension5 = OpenUrlExtension.openUrl;
                     endpoint.loadExtension(extension5);
                     Object openUrlCommand = endpoint.extensions.getExtension(extension5.key);
                     // A missing openUrl value falls back to the extension's default instance
                     // before its url is converted.
                     ErrorFactory.openExternalUrl(activity, UrlConverter.toUri(((OpenUrlCommand) (openUrlCommand == null ? extension5.getDefaultValue()
                          : openUrlCommand)).url));
                  } else {
                     GeneratedExtension extension5 = CustomActionExtension.customAction;
                     endpoint.loadExtension(extension5);
                     // Custom action commands run the sandbox command with a listener bound to
                     // this handler. The endpoint itself is not passed on.
                     if (endpoint.extensions.hasExtension(extension5.key)) {
                        ((ImageRequestParams) this.sandboxCommandProvider.get()).run(null, new ExperimentsBundleListener(this));
                     } else {
                        GeneratedExtension extension6 = FallbackExtension.fallbackCommand;
                        endpoint.loadExtension(extension6);
                        // Commands without the fallback extension go to the data-saving executor,
                        // and those with it go to commandRouter.
                        if (!endpoint.extensions.hasExtension(extension6.key)) {
                           CommandExecutor executor = ((CommandExecutorFactory) this.dataSavingCommandProvider.get()).create(endpoint);
                           try {
                              executor.execute(endpoint, commandMap);
                              return;
                           } catch (SpanBuildException e) {
                              super.handleCommand(endpoint, commandMap);
                              return;
                           }
                        } else {
                           commandRouter.dispatch(endpoint, commandMap);
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
