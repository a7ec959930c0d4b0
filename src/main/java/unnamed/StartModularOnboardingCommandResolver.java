/*
 * Turns a modular onboarding command into a launch of the Parent Tools activity, and turns that
 * activity's result into the next command or a fallback onboarding flow. resolve reads the
 * command's onboarding extension, fills a ParentToolsIntentBuilder from it and from account
 * settings, and launches it with request code 9406 and this object as the result receiver. The
 * whole onboarding command travels in the intent as hostClientData. onActivityResult passes the
 * returned result to one of two handlers, which parse that data back to find the command to
 * forward to callback. Missing or unparsable data ends in fallbacks.launchModularOnboarding.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import androidx.fragment.app.FragmentActivity;

/**
 * Resolves a modular onboarding command by launching the Parent Tools activity and handling the
 * result it returns.
 */
public final class StartModularOnboardingCommandResolver
    implements CommandResolver, ActivityResultReceiver {

  /**
   * Read once per resolve call; its settings decide the builder's enabled flag.
   */
  private final AccountConfigProvider configProvider;
  /**
   * Supplies the fallback flow, the executor resolve posts it on, and the onboarding state that
   * the redirect handler marks as onboarded.
   */
  private final OnboardingFallbacks fallbacks;
  private final FragmentActivity activity;
  /**
   * Its get() result is cast to ExperimentFlags2 and gates whether a theme is passed to Parent
   * Tools.
   */
  private final ComponentProvider2 experimentProvider;
  /**
   * Its get() result is cast to NetworkState and read only for the current UI theme.
   */
  private final ComponentProvider2 stateProvider;
  /**
   * Receives the command chosen from a successful Parent Tools result.
   */
  private final CommandCallback callback;
  private final ResultActivityLauncher launcher;

  public StartModularOnboardingCommandResolver(
      FragmentActivity activity,
      CommandCallback callback,
      ResultActivityLauncher launcher,
      OnboardingFallbacks fallbacks,
      AccountConfigProvider configProvider,
      ComponentProvider2 experimentProvider,
      ComponentProvider2 stateProvider) {
    this.activity = activity;
    this.callback = callback;
    this.launcher = launcher;
    this.fallbacks = fallbacks;
    this.configProvider = configProvider;
    this.experimentProvider = experimentProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void resolve(Command command) {}

  /**
   * Only this overload does work; it either posts the fallback flow or launches Parent Tools, and
   * returns nothing to the caller.
   */
  @Override
  public void resolve(Command command, Map commandParams) {
    // A null command, or one without the onboarding extension, is ignored without logging or
    // fallback.
    if (command == null) {
      return;
    }
    GeneratedMessageLite.GeneratedExtension extension =
        ModularOnboardingCommand.modularOnboardingExtension;
    if (!command.hasExtension(extension)) {
      return;
    }
    GeneratedMessageLite.GeneratedExtension checkedExtension =
        ModularOnboardingCommand.modularOnboardingExtension;
    Object value = command.getExtension(checkedExtension);
    ModularOnboardingCommand modularOnboardingCommand =
        (ModularOnboardingCommand)
            (value == null ? checkedExtension.getDefaultValue() : value);
    if (modularOnboardingCommand.useFallback_) {
      // When useFallback_ is set, Parent Tools is skipped and the fallback is posted to the
      // fallbacks' executor rather than run inline.
      Runnable wrappedRunnable = ActivityUtil.wrap(() -> fallbacks.launchModularOnboarding());
      fallbacks.executor.execute(wrappedRunnable);
      return;
    }
    AccountSettings accountSettings = configProvider.getConfig();
    // True only when bit 0x40 of the settings' bitField0_ is set and the flags message's enabled_
    // is true; a null flags message reads as the default instance.
    boolean enableParentTools =
        (accountSettings.bitField0_ & 0x40) != 0
            && (accountSettings.flags_ == null
                    ? AccountFlags.DEFAULT_INSTANCE
                    : accountSettings.flags_)
                .enabled_;
    ParentToolsIntentBuilder parentToolsIntentBuilder =
        ParentToolsActivity.newIntentBuilder(activity);
    parentToolsIntentBuilder.mode = ParentToolsMode.DEFAULT;
    parentToolsIntentBuilder.activityName = ActivityUtils.getActivityName(activity);
    parentToolsIntentBuilder.sessionId = modularOnboardingCommand.sessionId_;
    parentToolsIntentBuilder.accountId = modularOnboardingCommand.accountId_;
    parentToolsIntentBuilder.flowType = modularOnboardingCommand.flowType_;
    ChildProfile childProfile = modularOnboardingCommand.childProfile_;
    // A missing child profile gives the default instance's age rather than failing.
    parentToolsIntentBuilder.age =
        (childProfile == null ? ChildProfile.DEFAULT_INSTANCE : childProfile).age_;
    // The full onboarding command is sent out and comes back as the result's hostClientData, which
    // is how the handlers recover postSuccessCommand and redirectToChildOnboardingCommand_.
    parentToolsIntentBuilder.hostClientData = modularOnboardingCommand.toByteArray();
    parentToolsIntentBuilder.source = ParentToolsSource.MODULAR_ONBOARDING;
    parentToolsIntentBuilder.enabled = enableParentTools;
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentProvider.get();
    // The theme is set only when this experiment flag is on; otherwise the builder's theme stays
    // at whatever value it already holds.
    if (experimentFlags.isEnabled(24, 45751269L, false)) {
      UiTheme currentTheme = ((NetworkState) stateProvider.get()).getTheme();
      parentToolsIntentBuilder.prepare();
      // Only USER_INTERFACE_THEME_DARK maps to "dark"; any other theme value, null included, maps
      // to "light".
      parentToolsIntentBuilder.theme =
          currentTheme == UiTheme.USER_INTERFACE_THEME_DARK ? "dark" : "light";
    }

    // Passing this as the receiver is what routes the result back to onActivityResult.
    launcher.launch(parentToolsIntentBuilder.build(), 9406, this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // On any result other than RESULT_OK, the whole task is finished only for the Parent Tools
    // request code; other request codes are ignored.
    if (resultCode != Activity.RESULT_OK) {
      // 9406 is the request code used when launching Parent Tools.
      if (requestCode == 9406) {
        activity.finishAffinity();
      }
      return;
    }
    // Missing data, extras or a parcelable result leave the screen as it is, with no fallback.
    if (data != null && data.getExtras() != null) {
      ParentToolsResult parentToolsResult = data.getExtras().getParcelable("parent_tools_result");
      if (parentToolsResult != null) {
        // The handlers are chosen by result minus one: a result of 3 gives case 2 and
        // handleOnboarded, a result of 4 gives case 3 and handleRedirectToChildOnboarding, and
        // every other value does nothing.
        switch (parentToolsResult.result - 1) {
          case 2:
            handleOnboarded(parentToolsResult);
            return;
          case 3:
            handleRedirectToChildOnboarding(parentToolsResult);
            return;
          default:
        }
      }
    }
  }

  private void handleOnboarded(ParentToolsResult parentToolsResult) {
    byte[] hostClientData = parentToolsResult.hostClientData;
    if (hostClientData == null) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
                      "handleOnboarded",
                      173,
                      "StartModularOnboardingCommandResolver.java"))
          .log("handleOnboarded: hostClientData is null, launching modular onboarding automatically");
      // Unlike the fallback in resolve, this one runs directly on the calling thread instead of
      // through the executor.
      fallbacks.launchModularOnboarding();
      return;
    }

    try {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      // The generated extension registry lets extensions inside the parsed command, such as those
      // on the nested commands, be kept while parsing.
      ModularOnboardingCommand modularOnboardingCommand =
          (ModularOnboardingCommand)
              ModularOnboardingCommand.DEFAULT_INSTANCE.getParserForType().parseFrom(hostClientData,
                  registry);
      // Bit 8 of bitField0_ guards postSuccessCommand_; when it is clear, nothing is forwarded and
      // the fallback flow starts instead.
      if ((modularOnboardingCommand.bitField0_ & 8) != 0) {
        Command postSuccessCommand = modularOnboardingCommand.postSuccessCommand_;
        callback.onCommand(
            postSuccessCommand == null ? Command.DEFAULT_INSTANCE : postSuccessCommand);
      } else {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
                        "handleOnboarded",
                        186,
                        "StartModularOnboardingCommandResolver.java"))
            .log("handleOnboarded: missing expected PostSuccessCommand");
        fallbacks.launchModularOnboarding();
      }
    } catch (InvalidProtocolBufferException e) {
      LoggingHelper.logWithCause(
          PrimesLoggerHolder.singletonLogger.atSevere(),
          "handleOnboarded: failed to parse hostClientData",
          "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
          "handleOnboarded",
          '\u00be',
          "StartModularOnboardingCommandResolver.java",
          e);
      // A parse failure is logged at severe level and always ends in the fallback flow.
      fallbacks.launchModularOnboarding();
    }
  }

  private void handleRedirectToChildOnboarding(ParentToolsResult parentToolsResult) {
    byte[] hostClientData = parentToolsResult.hostClientData;
    if (hostClientData == null) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
                      "handleRedirectToChildOnboarding",
                      199,
                      "StartModularOnboardingCommandResolver.java"))
          .log("handleRedirectToChildOnboarding: hostClientData is null, launching modular onboarding automatically");
      fallbacks.launchModularOnboarding();
      return;
    }

    try {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      ModularOnboardingCommand modularOnboardingCommand =
          (ModularOnboardingCommand)
              ModularOnboardingCommand.DEFAULT_INSTANCE.getParserForType().parseFrom(hostClientData,
                  registry);
      // A missing redirect command becomes the default Command, so the injection code below always
      // has a message to work on.
      Command clonedCommand = modularOnboardingCommand.redirectToChildOnboardingCommand_;
      if (clonedCommand == null) {
        clonedCommand = Command.DEFAULT_INSTANCE;
      }
      // When bit 0x40 is clear, the code skips the block and falls through to the warning and the
      // fallback.
      if ((modularOnboardingCommand.bitField0_ & 0x40) != 0) {
        String clientId = parentToolsResult.clientId;
        // A null or empty clientId skips injection, but the command is still forwarded and the
        // state is still marked onboarded.
        if (clientId != null && !clientId.isEmpty()) {
          GeneratedMessageLite.GeneratedExtension extension =
              RecordBatchExtensions.extension;
          if (clonedCommand.hasExtension(extension)) {
            GeneratedMessageLite.GeneratedExtension checkedExtension =
                RecordBatchExtensions.extension;
            Object value = clonedCommand.getExtension(checkedExtension);
            RecordBatchCommand recordBatchCommand =
                (RecordBatchCommand)
                    (value == null
                        ? checkedExtension.getDefaultValue()
                        : value);
            // When the record batch holds a nested command (bit 2), the payload goes into that
            // inner command and both wrappers are rebuilt; otherwise it goes into the outer
            // command directly.
            if ((recordBatchCommand.bitField0_ & 2) != 0) {
              // The parent link payload sits in the command nested inside the record batch.
              Command innerCommand = recordBatchCommand.command_;
              Command injectedCommand =
                  injectParentLinkPayload(
                      innerCommand == null ? Command.DEFAULT_INSTANCE : innerCommand, clientId);
              MessageBuilder recordBatchBuilder = recordBatchCommand.toBuilder();
              recordBatchBuilder.copyOnWriteInstance();
              RecordBatchCommand newRecordBatchCommand =
                  (RecordBatchCommand) recordBatchBuilder.instance();
              newRecordBatchCommand.command_ = injectedCommand;
              // The presence bit is set together with command_ so that readers testing bit 2 see
              // the injected command.
              newRecordBatchCommand.bitField0_ |= 2;
              RecordBatchCommand updatedRecordBatchCommand =
                  (RecordBatchCommand) recordBatchBuilder.build();
              ExtendableMessageBuilder commandBuilder =
                  (ExtendableMessageBuilder) clonedCommand.toBuilder();
              // Replaces the record batch extension on a builder made from the redirect command,
              // so the forwarded command carries the updated batch.
              commandBuilder.setExtension(RecordBatchExtensions.extension, updatedRecordBatchCommand);
              clonedCommand = (Command) commandBuilder.build();
            } else {
              clonedCommand = injectParentLinkPayload(clonedCommand, clientId);
            }
          } else {
            clonedCommand = injectParentLinkPayload(clonedCommand, clientId);
          }
        }
        ((OnboardingState) fallbacks.onboardingStateProvider.get()).onboarded = true;
        callback.onCommand(clonedCommand);
        return;
      }
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
                      "handleRedirectToChildOnboarding",
                      213,
                      "StartModularOnboardingCommandResolver.java"))
          .log("handleRedirectToChildOnboarding: missing expected redirectToChildOnboarding command");
      // Reached only when bit 0x40 was clear, even when the parse succeeded.
      fallbacks.launchModularOnboarding();
    } catch (InvalidProtocolBufferException e) {
      LoggingHelper.logWithCause(
          PrimesLoggerHolder.singletonLogger.atSevere(),
          "handleRedirectToChildOnboarding: failed to parse hostClientData, launching modular onboarding automatically",
          "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
          "handleRedirectToChildOnboarding",
          '\u00e3',
          "StartModularOnboardingCommandResolver.java",
          e);
      // As in handleOnboarded, a parse failure is logged and then falls back.
      fallbacks.launchModularOnboarding();
    }
  }

  /**
   * Writes the client id into the parent link settings of the Base64-encoded parent link payload
   * carried by the command, if the command has one.
   */
  private static final Command injectParentLinkPayload(Command clonedCommand, String clientId) {
    GeneratedMessageLite.GeneratedExtension extension =
        ParentLinkExtensions.parentLink;
    // A command without the parent link extension is returned as given.
    if (clonedCommand.hasExtension(extension)) {
      GeneratedMessageLite.GeneratedExtension checkedExtension =
          ParentLinkExtensions.parentLink;
      Object value = clonedCommand.getExtension(checkedExtension);
      final EncodedParentLinkCommand oldEncodedParentLinkCommand =
          (EncodedParentLinkCommand)
              (value == null
                  ? checkedExtension.getDefaultValue()
                  : value);

      GeneratedMessageLite defaultParentLinkPayload = ParentLinkPayload.DEFAULT_INSTANCE;
      MessageBuilder newParentLinkPayloadBuilder =
          (MessageBuilder) defaultParentLinkPayload.newBuilderForType();
      // An empty encodedPayload_ leaves the builder empty, so the result holds only settings with
      // the client id; for example, clientId "abc" gives a payload whose settings carry just
      // clientId_ "abc".
      if (!oldEncodedParentLinkCommand.encodedPayload_.isEmpty()) {
          try {
            ParentLinkPayload oldParentLinkPayload =
                (ParentLinkPayload)
                    defaultParentLinkPayload.getParserForType().parseFrom(Base64.decode(
                            oldEncodedParentLinkCommand.encodedPayload_,
                            Base64.URL_SAFE),
                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
            newParentLinkPayloadBuilder = oldParentLinkPayload.toBuilder();
          } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            LoggingHelper.logWithCause(
                PrimesLoggerHolder.singletonLogger.atWarning(),
                "injectParentLinkPayloadToChildOnboardingCommand: failed to parse BrowseEndpointParams",
                "com/google/android/libraries/youtube/account/command/StartModularOnboardingCommandResolver",
                "injectParentLinkPayloadToChildOnboardingCommand",
                '\u0113',
                "StartModularOnboardingCommandResolver.java",
                e);
          }
      }

      ParentLinkPayload oldParentLinkPayload =
          (ParentLinkPayload) newParentLinkPayloadBuilder.instance();
      GeneratedMessageLite oldParentLinkSettings;
      // Existing settings are reused only when bit 0x200 marks them present, so their other fields
      // survive; otherwise the code starts from default settings.
      if ((oldParentLinkPayload.bitField0_ & 0x200) != 0) {
        oldParentLinkSettings = oldParentLinkPayload.settings_;
        if (oldParentLinkSettings == null) {
          oldParentLinkSettings = ParentLinkSettings.DEFAULT_INSTANCE;
        }
      } else {
        oldParentLinkSettings = ParentLinkSettings.DEFAULT_INSTANCE;
      }
      MessageBuilder settingsBuilder = (MessageBuilder) oldParentLinkSettings.toBuilder();
      settingsBuilder.copyOnWriteInstance();
      ParentLinkSettings settings = (ParentLinkSettings) settingsBuilder.instance();
      // Bit 0x10 marks clientId_ as present; without it the value would not count as set.
      settings.bitField0_ |= 0x10;
      settings.clientId_ = clientId;
      ParentLinkSettings newParentLinkSettings = (ParentLinkSettings) settingsBuilder.build();
      newParentLinkPayloadBuilder.copyOnWriteInstance();
      ParentLinkPayload parentLinkPayload = (ParentLinkPayload) newParentLinkPayloadBuilder.instance();
      parentLinkPayload.settings_ = newParentLinkSettings;
      parentLinkPayload.bitField0_ |= 0x200;
      // Encoding adds NO_WRAP, so the string has no line breaks. The decode above uses URL_SAFE
      // alone, so it reads payloads in this same format.
      String serializedPayload =
          Base64.encodeToString(
              ((ParentLinkPayload) newParentLinkPayloadBuilder.build()).toByteArray(),
              Base64.URL_SAFE | Base64.NO_WRAP);
      MessageBuilder encodedCommandBuilder = oldEncodedParentLinkCommand.toBuilder();
      encodedCommandBuilder.copyOnWriteInstance();
      EncodedParentLinkCommand encodedCommand =
          (EncodedParentLinkCommand) encodedCommandBuilder.instance();
      // Bit 4 marks encodedPayload_ as present alongside the new string.
      encodedCommand.bitField0_ |= 4;
      encodedCommand.encodedPayload_ = serializedPayload;
      EncodedParentLinkCommand newEncodedParentLinkCommand =
          (EncodedParentLinkCommand) encodedCommandBuilder.build();
      ExtendableMessageBuilder commandBuilder =
          (ExtendableMessageBuilder) clonedCommand.toBuilder();
      // The updated parent link replaces the old one on a builder made from the input command, and
      // the new command is returned.
      commandBuilder.setExtension(ParentLinkExtensions.parentLink, newEncodedParentLinkCommand);
      return (Command) commandBuilder.build();
    } else {
      return clonedCommand;
    }
  }
}
