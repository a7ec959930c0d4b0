/*
 * Rewrites the navigation command inside a load-creation command so that it opens the saved
 * project of a highlight draft. After the LoadCreationExtension check, loadHandler is notified,
 * and the inner creation command is taken from the navigation command. The highlight id is looked
 * up in the FrameSink, and when that entry has a project id, a ProjectRequest command is set as
 * the CreationRequest's loadCommand. The navigation command, with the rewritten inner command, is
 * then dispatched. A missing entry or project id dispatches the fallback command instead, while a
 * missing extension or navigation command is only logged.
 */
package unnamed;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.FluentLogger;

public final class LiveHighlightLoadCreationCommandResolver implements CommandResolver {
    private final CommandDispatcher commandSink;
    private final FrameSink draftStore;
    private final LoadHandler loadHandler;
    private final axwq logger;

    public LiveHighlightLoadCreationCommandResolver(CommandDispatcher commandSink, FrameSink draftStore, LoadHandler loadHandler) {
        commandSink.getClass();
        draftStore.getClass();
        this.commandSink = commandSink;
        this.draftStore = draftStore;
        this.loadHandler = loadHandler;
        this.logger = axwq.h("com/google/android/libraries/youtube/livecreation/command/LiveHighlightLoadCreationCommandResolver");
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override // unnamed.CommandResolver
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        command.getClass();
        GeneratedExtension descriptor = LoadCreationExtension.EXTENSION;
        // Without the extension, only a log line is written and loadHandler is not notified.
        if (!command.hasExtension(descriptor)) {
            ((FluentLogger.Api) this.logger.c().k("com/google/android/libraries/youtube/livecreation/command/LiveHighlightLoadCreationCommandResolver", "resolve", 33, "LiveHighlightLoadCreationCommandResolver.kt")).log("LiveHighlightLoadCreationCommand. Extension is not present");
            return;
        }
        // loadHandler is notified before any later check can return, so it fires even for commands
        // that end in a log line or a fallback dispatch.
        this.loadHandler.onLoadRequested();
        GeneratedExtension descriptor2 = LoadCreationExtension.EXTENSION;
        Object obj = command.getExtension(descriptor2);
        Object obj2 = obj == null ? descriptor2.getDefaultValue() : obj;
        obj2.getClass();
        LoadCreationCommand loadCreationCommand = (LoadCreationCommand) obj2;
        // Bit 2 of bitField0 marks navigationCommand as set; without it, only the final log line
        // runs.
        if ((loadCreationCommand.bitField0 & 2) != 0) {
            Command command2 = loadCreationCommand.navigationCommand;
            if (command2 == null) {
                command2 = Command.DEFAULT_INSTANCE;
            }
            command2.getClass();
            // When findInnerCommand returns null, resolution ends quietly, with no log and no
            // fallback.
            Command shortsCommand = CreationModeResources.findInnerCommand(command2);
            if (shortsCommand == null) {
                return;
            }
            GeneratedExtension descriptor3 = CreationRequest.EXTENSION;
            if (!shortsCommand.hasExtension(descriptor3)) {
                ((FluentLogger.Api) this.logger.c().k("com/google/android/libraries/youtube/livecreation/command/LiveHighlightLoadCreationCommandResolver", "resolve", 63, "LiveHighlightLoadCreationCommandResolver.kt")).log("LiveHighlightLoadCreationCommand. No ShortsCreationEndpoint");
                return;
            }
            GeneratedExtension descriptor4 = CreationRequest.EXTENSION;
            Object obj3 = shortsCommand.getExtension(descriptor4);
            Object obj4 = obj3 == null ? descriptor4.getDefaultValue() : obj3;
            obj4.getClass();
            FrameSink frameSink = this.draftStore;
            GeneratedMessageLite creationRequestProto = (CreationRequest) obj4;
            String str = loadCreationCommand.highlightId;
            str.getClass();
            DraftEntry entry = frameSink.findEntry(str);
            // A highlight with no draft entry, or whose entry has no project id, gets the fallback
            // command dispatched (its default instance if unset) instead of the navigation.
            if (entry == null) {
                ((FluentLogger.Api) this.logger.c().k("com/google/android/libraries/youtube/livecreation/command/LiveHighlightLoadCreationCommandResolver", "resolve", 73, "LiveHighlightLoadCreationCommandResolver.kt")).log("LiveHighlightLoadCreationCommand. No entry for highlight id");
                CommandDispatcher sink = this.commandSink;
                Command command3 = loadCreationCommand.fallbackCommand;
                sink.dispatch(command3 == null ? Command.DEFAULT_INSTANCE : command3);
                return;
            }
            String projectId = entry.projectId;
            if (projectId == null) {
                ((FluentLogger.Api) this.logger.c().k("com/google/android/libraries/youtube/livecreation/command/LiveHighlightLoadCreationCommandResolver", "resolve", 79, "LiveHighlightLoadCreationCommandResolver.kt")).log("LiveHighlightLoadCreationCommand. No project id for highlight id");
                CommandDispatcher sink2 = this.commandSink;
                Command command4 = loadCreationCommand.fallbackCommand;
                sink2.dispatch(command4 == null ? Command.DEFAULT_INSTANCE : command4);
                return;
            }
            // idCase 1 selects ProjectRequest's string id, the same pattern
            // CreationCommandResolver uses for HighlightIdRequest.
            MessageBuilder projectBuilder = ProjectRequest.DEFAULT_INSTANCE.newBuilderForType();
            projectBuilder.copyOnWriteInstance();
            ((ProjectRequest) projectBuilder.instance()).idCase = 1;
            ((ProjectRequest) projectBuilder.instance()).id = projectId;
            GeneratedMessageLite build = projectBuilder.build();
            build.getClass();
            ProjectRequest from = (ProjectRequest) build;
            ExtendableMessageBuilder word = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
            word.setExtension(ProjectRequest.EXTENSION, from);
            GeneratedMessageLite build2 = word.build();
            build2.getClass();
            Command projectCommand = (Command) build2;
            // The CreationRequest is copied through its builder, given the project command as
            // loadCommand with bit 16 set, and then put back onto a copy of the inner command.
            MessageBuilder requestBuilder = (MessageBuilder) creationRequestProto.toBuilder();
            requestBuilder.copyOnWriteInstance();
            ((CreationRequest) requestBuilder.instance()).loadCommand = projectCommand;
            ((CreationRequest) requestBuilder.instance()).bitField0 |= 16;
            GeneratedMessageLite build3 = requestBuilder.build();
            build3.getClass();
            CreationRequest creationRequest = (CreationRequest) build3;
            ExtendableMessageBuilder word2 = (ExtendableMessageBuilder) shortsCommand.toBuilder();
            word2.setExtension(CreationRequest.EXTENSION, creationRequest);
            GeneratedMessageLite build4 = word2.build();
            build4.getClass();
            // replaceInnerCommand places the rewritten inner command back into the original
            // navigation command, so the outer command is what gets dispatched.
            Command command5 = CreationModeResources.replaceInnerCommand(command2, (Command) build4);
            command5.getClass();
            this.commandSink.dispatch(command5);
            return;
        }
        ((FluentLogger.Api) this.logger.c().k("com/google/android/libraries/youtube/livecreation/command/LiveHighlightLoadCreationCommandResolver", "resolve", 46, "LiveHighlightLoadCreationCommandResolver.kt")).log("LiveHighlightLoadCreationCommand. Navigation command not present");
    }
}
