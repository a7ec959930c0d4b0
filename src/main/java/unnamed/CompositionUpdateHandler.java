/*
 * Resolves a command that carries an ActionResponse extension. Depending on the response flags and
 * the current project, it may forward the response's primary or secondary command to the listener.
 * It may also log and submit a composition update, then passes the command or the response to one
 * of two player controllers. Last, it may open a sheet on the ad-break presenter. The
 * primary-command case returns early; otherwise these steps run in order within one call. Nested
 * proto fields are read with default-instance fallbacks, so an absent message reads as its default
 * rather than as null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import androidx.fragment.app.FragmentActivity;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CompositionUpdateHandler implements CommandResolver {
    private final AdBreakController dialogHolder;
    private final ActionLogger eventLogger;
    private final ExperimentFlags2 experimentFlags;
    private final FragmentActivity activity;
    private final ResultListener listener;
    private final PlayerController defaultController;
    private final PlayerController alternateController;
    public final ServiceHub mediaUrlHelper;
    private final RequestHelper requestHelper;
    private final ProjectSource projectHolder;
    private final ExperimentFlags settings;

    public CompositionUpdateHandler(PlayerController defaultController, PlayerController alternateController, ServiceHub mediaUrlHelper, FragmentActivity activity, ActionLogger eventLogger, RequestHelper requestHelper, ExperimentFlags2 experimentFlags, ResultListener listener, ProjectSource projectHolder, AdBreakController dialogHolder, ExperimentFlags settings) {
        this.defaultController = defaultController;
        this.alternateController = alternateController;
        this.mediaUrlHelper = mediaUrlHelper;
        this.requestHelper = requestHelper;
        this.eventLogger = eventLogger;
        this.activity = activity;
        this.experimentFlags = experimentFlags;
        this.listener = listener;
        this.projectHolder = projectHolder;
        this.dialogHolder = dialogHolder;
        this.settings = settings;
    }

    /**
     * The alternate controller is used only when the experiment flag is on and the activity has a
     * player; otherwise the default controller is used.
     */
    private final PlayerController selectController() {
        if (this.experimentFlags.getBoolean(45726969L, false) && PlayerUtils.hasPlayer(this.activity)) {
            return this.alternateController;
        }
        return this.defaultController;
    }

    /**
     * True only when the first message's session state has bit 4 set and its details type maps to
     * 12. An empty message list, or a missing state or details that falls back to the default,
     * yields false unless the defaults themselves match.
     */
    private static final boolean isTargetType(ActionResponse response) {
        if (response.messages.size() != 0) {
            MediaSessionState mediaSessionState = ((PlaybackMessage) response.messages.get(0)).sessionState;
            if (((mediaSessionState == null ? MediaSessionState.DEFAULT_INSTANCE : mediaSessionState).flags & 4) != 0) {
                MediaSessionState mediaSessionState2 = ((PlaybackMessage) response.messages.get(0)).sessionState;
                SessionDetails sessionDetails = (mediaSessionState2 == null ? MediaSessionState.DEFAULT_INSTANCE : mediaSessionState2).details;
                int value = AttributeMapper.toValue((sessionDetails == null ? SessionDetails.DEFAULT_INSTANCE : sessionDetails).type);
                if (value != 0 && value == 12) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void resolve(Command overrideCommand) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map commandTracks) {
        GeneratedExtension extension = ActionResponse.EXTENSION;
        GeneratedExtension checked = extension;
        // Requires the command to carry the extension; if the field read afterwards is null, the
        // extension's default value is used instead.
        ArgChecks.checkArgument(command.extensions.hasField(checked.fieldDescriptor));
        GeneratedExtension checked2 = extension;
        Object rawValue = command.extensions.getField(checked2.fieldDescriptor);
        Object detail = rawValue == null ? checked2.getDefaultValue() : rawValue;
        ProjectSource projectSource = this.projectHolder;
        ActionResponse response = (ActionResponse) detail;
        ProjectState projectState = projectSource.getProject();
        // Bit 2 together with a matching project forwards only the primary command and returns,
        // which skips logging, the composition submit, the controller handoff and the sheet.
        if ((response.flags & 2) != 0 && PlayerUtils.matchesProject(projectState, response)) {
            ResultListener resultListener = this.listener;
            Command command2 = response.primaryCommand;
            resultListener.onCommand(command2 == null ? Command.DEFAULT_INSTANCE : command2);
            return;
        }
        // Bit 4 on an editable project forwards the secondary command but does not return, so the
        // remaining steps still run.
        if (projectState != null && projectState.isEditable() && (response.flags & 4) != 0) {
            ResultListener resultListener2 = this.listener;
            Command command3 = response.secondaryCommand;
            resultListener2.onCommand(command3 == null ? Command.DEFAULT_INSTANCE : command3);
        }
        // The gate narrows in three steps: the first message is kept only if its 0x20000 flag is
        // set, then its composition info is taken, then bit 1 of the info flags is tested. For
        // example, an empty message list or a cleared 0x20000 bit leaves the Optional empty, which
        // resolves to FALSE.
        Optional filter = response.messages.stream().findFirst();
        if (true == filter.isPresent() && (((PlaybackMessage) filter.get()).flags & 0x20000) == 0) {
            filter = Optional.empty();
        }
        if (true == filter.isPresent()) {
            CompositionInfo info = ((PlaybackMessage) filter.get()).compositionInfo;
            filter = Optional.ofNullable(info == null ? CompositionInfo.DEFAULT_INSTANCE : info);
        }
        if ((Boolean) (true == filter.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(1 == (((CompositionInfo) filter.get()).flags & 1))) : filter)
                .orElse(Boolean.FALSE)) {
            List list = response.messages;
            // The composition is looked up again without the 0x20000 check; the gate above already
            // guaranteed that a first message exists.
            Optional optional = list.stream().findFirst();
            if (true == optional.isPresent()) {
                CompositionInfo info = ((PlaybackMessage) optional.get()).compositionInfo;
                optional = Optional.ofNullable(info == null ? CompositionInfo.DEFAULT_INSTANCE : info);
            }
            Optional compositionOptional;
            if (true != optional.isPresent()) {
                compositionOptional = optional;
            } else {
                CompositionProto$Composition storedComposition = ((CompositionInfo) optional.get()).composition;
                compositionOptional = Optional.ofNullable(storedComposition == null ? CompositionProto$Composition.getDefaultInstance() : storedComposition);
            }
            ActionLogger adaptationEventListener = this.eventLogger;
            MessageBuilder createBuilder = LoggingProto.DEFAULT_INSTANCE.newBuilderForType();
            // get(0) cannot fail here, because the gate required a first message.
            String traceId = ((PlaybackMessage) list.get(0)).id;
            createBuilder.copyOnWriteInstance();
            LoggingProto instance = (LoggingProto) createBuilder.instance();
            // getClass() makes a null trace id throw NullPointerException before it is stored in
            // the builder.
            traceId.getClass();
            instance.flags |= 1;
            instance.traceId = traceId;
            // An origin value of 0 is treated as 1, then decremented before it is stored. For
            // example, 3 is stored as 2, and both 0 and 1 are stored as 0.
            int enumValue = ArgChecks.toEnumValue(((CompositionInfo) optional.get()).origin);
            if (enumValue == 0) {
                enumValue = 1;
            }
            createBuilder.copyOnWriteInstance();
            LoggingProto instance1 = (LoggingProto) createBuilder.instance();
            enumValue--;
            instance1.origin = enumValue;
            instance1.flags |= 2;
            // The log entry is sent before the composition task is submitted, so it is recorded
            // even if the submit later fails.
            adaptationEventListener.log((LoggingProto) createBuilder.build());
            FragmentActivity hostActivity = this.activity;
            RequestHelper requestHelper = this.requestHelper;
            CompositionProto$Composition composition = (CompositionProto$Composition) compositionOptional.get();
            // The composition task runs on the request helper's executor, and UiFutures ties the
            // two result callbacks to the activity.
            UiFutures.addCallback(hostActivity, FutureUtils.submit(new TaskCallable2(requestHelper, composition, 20, null), (Executor) requestHelper.executor), new ProjectResultCallback(requestHelper, 8), new ProjectResultCallback(this, 9));
        }
        if (isTargetType(response)) {
            selectController().handleCommand(command);
        } else {
            // In this branch isTargetType has already returned false, so handleResponse always
            // receives false as its last argument.
            selectController().handleResponse(response, command.clickTrackingParams, isTargetType(response));
        }
        // The sheet opens only when the setting is enabled and the dialog holder has a presenter
        // fragment to host it.
        if (this.settings.isEnabled()) {
            Optional optional2 = this.dialogHolder.findPresenterOptional();
            if (true == optional2.isPresent()) {
                Fragment fragment = (Fragment) optional2.get();
                DurationUtil.showSheet(new SheetOptions(false, null, false), fragment);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
