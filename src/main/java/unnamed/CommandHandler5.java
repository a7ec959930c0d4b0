/*
 * Resolves a command in one of twenty fixed ways, plus a default, chosen by the kind passed at
 * construction; target is the collaborator that branch acts on. resolve(Command, Map) switches on
 * kind, and the branch casts target to the type it needs. Most branches read one protobuf
 * extension from the command, check presence bits, and then dispatch a newly built command, post
 * an event or call the target. A kind paired with a target of the wrong type fails with a
 * ClassCastException only when resolve runs, not at construction. delayConfig is read only by kind
 * 6.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

/**
 * Apart from delayConfig, the fields are final, so any state a branch changes lives on the target
 * or on objects reached through it.
 */
public final class CommandHandler5 implements CommandResolver {
    /**
     * Selects the switch branch in resolve; any value outside 0 to 19 falls through to the default
     * listener branch.
     */
    private final int kind;
    /**
     * Declared as Object because the kinds cast it differently: CommandDispatcher for 0 and 6,
     * StoreManager for 1, Provider for 4 and 5, FragmentActivity for 12 and 13, Context for 18,
     * and the self-created PublishSubject for 16.
     */
    private final Object target;
    /**
     * Holds what ObjectUtils.unwrap returned for the Optional; the other constructors leave it
     * null, so kind 6 calling getDelay on a timed command needs the Optional constructor.
     */
    private DelayConfig delayConfig;

    public CommandHandler5(CommandDispatcher target, Optional optional, int kind) {
        this.kind = kind;
        // getClass on the argument makes a null dispatcher fail here at construction instead of
        // later inside resolve.
        target.getClass();
        this.target = target;
        this.delayConfig = (DelayConfig) ObjectUtils.unwrap(optional);
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        int kind = this.kind;
        // Shared by kinds 9 and 10: both begin as null and false, so an unset field leaves them
        // that way.
        String key = null;
        boolean flag = false;
        switch (kind) {
            case 0: {
                // The caller's map is copied so that adding the flag below never mutates it; a
                // null map yields a map holding only the flag.
                Map extras = new HashMap<>();
                if (map != null) {
                    extras.putAll(map);
                }
                extras.put("replace_previous_search_result_page", Boolean.TRUE);
                // The command sent on is a fresh Command whose only content is a default search
                // command, so the incoming command's own content is not forwarded.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                builder.setExtension(SearchCommandExtensions.searchCommand, SearchCommand.DEFAULT_INSTANCE);
                Command built = (Command) builder.build();
                ((CommandDispatcher) this.target).dispatch(built, extras);
                return;
            }
            case 1: {
                GeneratedExtension extension = VideoEntityCommand.commandExtension;
                // The branch needs the extension and both bit 0x1 and bit 0x2 of c, which gate d
                // and e; for example c = 1 returns here, while c = 3 proceeds.
                if (!command.hasExtension(extension)) {
                    return;
                }
                GeneratedExtension extension2 = VideoEntityCommand.commandExtension;
                Object value = command.getExtension(extension2);
                // A null from getExtension is replaced by the extension's default value; most
                // branches repeat this so later field reads never work on a null message.
                VideoEntityCommand data = (VideoEntityCommand) (value == null ? extension2.getDefaultValue() : value);
                if ((data.c & 1) == 0 || (data.c & 2) == 0) {
                    return;
                }
                String videoId = data.d;
                String title = data.e;
                ApiClient api = ((StoreManager) this.target).getStore();
                // videoId keys both the store observation and the EntityUpdater built with the
                // same api, and title goes to both EntityFilter and SingleValues.of.
                api.observe(videoId).h(CommentThread.class).B(new EntityFilter(title, 7)).k(SingleValues.of(title)).e(new EntityUpdater(api, videoId, 2, null)).L();
                return;
            }
            case 2: {
                // The show_search_contents key is tried first and the endpoint tag is the
                // fallback.
                Object value = MapUtils.get(map, "show_search_contents_command_key");
                if (value == null) {
                    value = MapUtils.get(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                }
                Object cacheSink = this.target;
                // Only a Boolean true enables the flag; a missing value or one of another type,
                // such as the string "true", posts false.
                boolean enabled = value instanceof Boolean && ((Boolean) value).booleanValue();
                ShowSearchFlag searchFlag = new ShowSearchFlag(enabled);
                ((CacheEventSink) cacheSink).post(searchFlag);
                return;
            }
            case 3: {
                GeneratedExtension extension = VideoActionCommand.commandExtension;
                // Unlike kind 1, there is no hasExtension check, so a command without the
                // extension runs with the default message's empty fields.
                Object value = command.getExtension(extension);
                Object resolved = value == null ? extension.getDefaultValue() : value;
                Object sink = this.target;
                VideoActionCommand data = (VideoActionCommand) resolved;
                String videoId = data.c;
                String title = data.d;
                String token = data.f;
                boolean offline = data.e;
                // The click-tracking bytes are taken once and passed along on both the direct and
                // the offline path.
                byte[] bytes = command.clickTrackingParams.toByteArray();
                if (!offline) {
                    ((VideoActionHandler) sink).perform(videoId, title, token, bytes, null);
                    return;
                }
                VideoActionHandler handler = (VideoActionHandler) sink;
                // For offline actions, the account lookup for the current identity is handed to
                // FutureCallbacks.listen with the handler's owner, a FailureHandler2 and a
                // VideoActionCallback that carries the video fields, the command and the bytes.
                FutureCallbacks.listen(handler.owner, handler.accountService.lookup(handler.identityProvider.current()), new FailureHandler2(0), new VideoActionCallback(handler, videoId, title, token, command, bytes, 1));
                return;
            }
            case 4: {
                ((EndpointHandler) ((Provider) this.target).get()).execute(command);
                return;
            }
            case 5: {
                InlineAuthPresenter host = (InlineAuthPresenter) ((Provider) this.target).get();
                GeneratedExtension extension = InlineAuthEndpoint.commandExtension;
                Object value = command.getExtension(extension);
                InlineAuthEndpoint endpoint = (InlineAuthEndpoint) (value == null ? extension.getDefaultValue() : value);
                // The requester is replaced only when the map holds an AuthRequester under the
                // endpoint tag; otherwise the presenter keeps its previous one.
                AuthRequester tag = (AuthRequester) MapUtils.getTyped(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", AuthRequester.class);
                if (tag != null) {
                    host.setRequester(tag);
                }
                FragmentManager manager = host.fragmentManager;
                // Looking up the tag first means a repeated command reuses the existing dialog
                // rather than adding a second one; authFragment is overwritten with the lookup
                // result, null when none exists.
                host.authFragment = (InlineAuthDialogFragment) manager.findFragmentByTag("INLINE_AUTH_FRAGMENT_TAG");
                InlineAuthDialogFragment fragment = host.authFragment;
                if (fragment == null) {
                    InlineAuthDialogFragment created = new InlineAuthDialogFragment();
                    // A new fragment gets its parent presenter before it is added under the shared
                    // tag, so a later lookup can find it.
                    created.parentPresenter = host;
                    host.authFragment = created;
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.add(host.authFragment, "INLINE_AUTH_FRAGMENT_TAG");
                    transaction.commit();
                } else {
                    // A found fragment is pointed at the current host, and a show transaction is
                    // committed only when it is not already visible.
                    fragment.parentPresenter = host;
                    if (!fragment.isVisible()) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.show(host.authFragment);
                        transaction.commit();
                    }
                }
                // start runs on both paths, once the fragment has been added or re-attached.
                host.start(endpoint);
                return;
            }
            case 6: {
                command.getClass();
                GeneratedExtension descriptor = DelayedCommand.commandExtension;
                GeneratedExtension extension = descriptor;
                // A command without a DelayedCommand, or with bit 0x1 of c clear, is dropped
                // without dispatching anything.
                if (!command.hasExtension(extension)) {
                    return;
                }
                GeneratedExtension extension2 = descriptor;
                Object value = command.getExtension(extension2);
                Object resolved;
                if (value == null) {
                    resolved = extension2.getDefaultValue();
                } else {
                    resolved = value;
                }
                resolved.getClass();
                DelayedCommand data = (DelayedCommand) resolved;

                if ((data.c & 1) == 0) return;

                CommandWrapper inner = data.d;
                // A missing wrapper becomes the default instance; when its bit 0x2 is clear, no
                // command is inside and the wrapper is sent on unchanged.
                if (inner == null) inner = CommandWrapper.DEFAULT_INSTANCE;
                inner.getClass();

                if ((inner.bitField0 & 2) != 0) {
                    Command endpoint = inner.command;
                    if (endpoint == null) endpoint = Command.DEFAULT_INSTANCE;
                    endpoint.getClass();

                    GeneratedExtension extension3 = TimedCommandExtensions.timedCommand;

                    // Only timed commands are rewritten; any other inner command keeps its content
                    // but still goes through the wrapper rebuild below.
                    if (endpoint.hasExtension(extension3)) {
                        Duration duration = this.delayConfig.getDelay();
                        // A zero or negative delay leaves the timed command as it is; for example,
                        // 2500 ms becomes millis 2500.0 and seconds 2.5.
                        if (!duration.isZero() && !duration.isNegative()) {
                            float millis = duration.toMillis();
                            GeneratedExtension extension4 = TimedCommandExtensions.timedCommand;
                            Object value1 = endpoint.getExtension(extension4);
                            Object resolved2;
                            if (value1 == null) {
                                resolved2 = extension4.getDefaultValue();
                            } else {
                                resolved2 = value1;
                            }
                            float seconds = millis / 1000.0F;
                            resolved2.getClass();
                            GeneratedMessageLite timedCommand = (TimedCommand) resolved2;
                            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) endpoint.toBuilder();
                            GeneratedExtension timedExtension = TimedCommandExtensions.timedCommand;
                            // Protobuf messages are immutable, so the timed command is copied
                            // through its builder, changed on the copy, and set back on a builder
                            // of the endpoint.
                            MessageBuilder copy = (MessageBuilder) timedCommand.toBuilder();
                            copy.copyOnWriteInstance();
                            TimedCommand instance = (TimedCommand) copy.instance();
                            // The configured delay is stored on the timed command in seconds.
                            instance.b |= 0x100;
                            instance.k = seconds;
                            builder.setExtension(timedExtension, copy.build());
                            GeneratedMessageLite updated = builder.build();
                            updated.getClass();
                            endpoint = (Command) updated;
                        }
                    }
                    // The wrapper is rebuilt around the possibly updated endpoint, and bit 0x2 is
                    // set again so the result still records that a command is present.
                    MessageBuilder copy = inner.toBuilder();
                    copy.copyOnWriteInstance();
                    CommandWrapper instance = (CommandWrapper) copy.instance();
                    instance.command = endpoint;
                    instance.bitField0 |= 2;
                    GeneratedMessageLite rebuilt = copy.build();
                    rebuilt.getClass();
                    inner = (CommandWrapper) rebuilt;
                }

                // The result goes out as a fresh Command that carries only the wrapper extension,
                // together with the caller's map unchanged.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                builder.setExtension(CommandWrapperExtensions.commandWrapper, inner);
                GeneratedMessageLite wrapped = builder.build();
                wrapped.getClass();
                ((CommandDispatcher) this.target).dispatch((Command) wrapped, map);
                return;
            }
            case 7: {
                GeneratedExtension extension = PrimaryActionCommand.commandExtension;
                // The extensions are checked in a fixed order and the first match wins, so a
                // command carrying both primary and secondary calls only onPrimaryAction; one with
                // none does nothing.
                if (command.hasExtension(extension)) {
                    ((ActionController) this.target).onPrimaryAction();
                    return;
                }
                GeneratedExtension extension2 = SecondaryActionCommand.commandExtension;
                if (command.hasExtension(extension2)) {
                    ((ActionController) this.target).onSecondaryAction();
                    return;
                }
                GeneratedExtension extension3 = TertiaryActionCommand.commandExtension;
                if (command.hasExtension(extension3)) {
                    ((ActionController) this.target).onTertiaryAction();
                    return;
                }
                return;
            }
            case 8: {
                PendingActionHolder holder = (PendingActionHolder) this.target;
                // Without a resolver the command is dropped, and pendingCommand keeps its earlier
                // value.
                if (holder.resolver == null) {
                    return;
                }
                GeneratedExtension extension = PendingActionCommand.commandExtension;
                if (!command.hasExtension(extension)) {
                    return;
                }
                GeneratedExtension extension2 = PendingActionCommand.commandExtension;
                Object value = command.getExtension(extension2);
                // pendingCommand is stored before resolver.run is invoked, so it is already set
                // when run executes.
                holder.pendingCommand = (PendingActionCommand) (value == null ? extension2.getDefaultValue() : value);
                holder.resolver.run(command, null);
                return;
            }
            case 9: {
                GeneratedExtension extension = CommentsMarkersCommand.commandExtension;
                Object value = command.getExtension(extension);
                CommentsMarkersCommand data = (CommentsMarkersCommand) (value == null ? extension.getDefaultValue() : value);
                int bits = data.c;
                // key comes from e only when bit 0x2 is set, and flag is true only when bit 0x1 is
                // set and d is true.
                if ((bits & 2) != 0) key = data.e;
                Object owner = this.target;
                if ((bits & 1) != 0 && data.d) flag = true;
                // Requests that turn markers on are dropped while markers are disabled.
                if (!flag || ((CommentsMarkersController) owner).markersEnabled) {
                    // For example, with c = 0 the request carries d = false and the default key;
                    // with c = 1, d = true and markers disabled, nothing is sent.
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                    GeneratedExtension descriptor = CommentsMarkersRequest.commandExtension;
                    MessageBuilder copy = CommentsMarkersRequest.DEFAULT_INSTANCE.newBuilderForType();
                    copy.copyOnWriteInstance();
                    CommentsMarkersRequest instance = (CommentsMarkersRequest) copy.instance();
                    instance.c |= 1;
                    instance.d = flag;
                    // When the command names no key, the request falls back to
                    // COMMENTS_MARKERS_KEY, so the field always carries a key.
                    String markerKey = key == null ? "COMMENTS_MARKERS_KEY" : key;
                    copy.copyOnWriteInstance();
                    CommentsMarkersRequest instance1 = (CommentsMarkersRequest) copy.instance();
                    instance1.c |= 2;
                    instance1.e = markerKey;
                    builder.setExtension(descriptor, (CommentsMarkersRequest) copy.build());
                    Command built = (Command) builder.build();
                    ((CommandDispatcher) ((CommentsMarkersController) owner).dispatcherProvider.get()).dispatch(built);
                    return;
                }
                return;
            }
            case 10: {
                GeneratedExtension extension = CommentsMarkersStateCommand.commandExtension;
                Object value = command.getExtension(extension);
                Object resolved = value == null ? extension.getDefaultValue() : value;
                Object owner = this.target;
                CommentsMarkersStateCommand data = (CommentsMarkersStateCommand) resolved;
                // The state counts only when bit 0x1 is set, and markers are enabled only when
                // markersState returns 3; any other state, or none, disables them on the
                // controller that kind 9 reads.
                if ((data.c & 1) != 0) {
                    int state = EnumNumbers.markersState(data.d);
                    if (state != 0 && state == 3) flag = true;
                }
                ((CommentsMarkersController) owner).markersEnabled = flag;
                return;
            }
            case 11: {
                GeneratedExtension extension = SectionUpdateCommand.commandExtension;
                Object value = command.getExtension(extension);
                SectionUpdateCommand data = (SectionUpdateCommand) (value == null ? extension.getDefaultValue() : value);
                SectionUpdate section = data.d;
                // A section update whose SectionUpdate lacks bit 0x1 is ignored.
                if (((section == null ? SectionUpdate.DEFAULT_INSTANCE : section).b & 1) == 0) return;
                // Without a sectionController in the map, the whole command is wrapped in a
                // SectionUpdateEvent and posted to the target.
                SectionController controller = (SectionController) MapUtils.getTyped(map, "sectionController", SectionController.class);
                if (controller == null) {
                    SectionUpdateEvent action = new SectionUpdateEvent(data);
                    ((CacheEventSink) this.target).postEvent(action);
                    return;
                }
                // A mode of 0 is treated as 1; the switch works on mode - 1, so mode 2 replaces,
                // mode 3 inserts, and 1 or anything above 3 appends.
                int mode = ArgChecks.updateMode(data.e);
                if (mode == 0) mode = 1;
                switch (mode - 1) {
                    case 1: {
                        SectionUpdate section2 = data.d;
                        SettingsProto settings = (section2 == null ? SectionUpdate.DEFAULT_INSTANCE : section2).c;
                        controller.replaceItem(settings == null ? SettingsProto.DEFAULT_INSTANCE : settings, null);
                        return;
                    }
                    case 2: {
                        SectionUpdate section2 = data.d;
                        SettingsProto settings = (section2 == null ? SectionUpdate.DEFAULT_INSTANCE : section2).c;
                        // The insert index is clamped to at least 0; for example, g = -4 inserts
                        // at index 0.
                        controller.insertItem(settings == null ? SettingsProto.DEFAULT_INSTANCE : settings, Math.max(0, data.g));
                        return;
                    }
                    default: {
                        SectionUpdate section2 = data.d;
                        SettingsProto settings = (section2 == null ? SectionUpdate.DEFAULT_INSTANCE : section2).c;
                        controller.appendItems(CollectionUtils.singletonList(settings == null ? SettingsProto.DEFAULT_INSTANCE : settings));
                        return;
                    }
                }
            }
            case 12: {
                // Only a visible fragment under the comment dialog tag is dismissed; a hidden or
                // absent one is left alone, and the cast expects a DialogFragment.
                Fragment fragment = ((FragmentActivity) this.target).getSupportFragmentManager().findFragmentByTag("comment_dialog_fragment");
                if (fragment != null && fragment.isVisible()) {
                    ((DialogFragment) fragment).dismiss();
                }
                return;
            }
            case 13: {
                GeneratedExtension extension = DismissPostsElementsDialogCommand.commandExtension;
                // The extension and the dialog id bit are both checked with
                // FutureUtils.checkArgument before d is used as a fragment tag.
                FutureUtils.checkArgument(command.hasExtension(extension), "DismissPostsElementsDialogCommandResolver receives an unknown command.");
                GeneratedExtension extension2 = DismissPostsElementsDialogCommand.commandExtension;
                Object value = command.getExtension(extension2);
                DismissPostsElementsDialogCommand data = (DismissPostsElementsDialogCommand) (value == null ? extension2.getDefaultValue() : value);
                FutureUtils.checkArgument(1 == (data.c & 1), "Executed DismissPostsElementsDialogCommand without dialog ID.");
                Fragment fragment = ((FragmentActivity) this.target).getSupportFragmentManager().findFragmentByTag(data.d);
                // When no fragment has that tag, nothing happens; a found one is checked to be a
                // PostsElementsDialog and then dismissed with the nested command, or with the
                // default Command when none is set.
                if (fragment != null) {
                    String dialogId = data.d;
                    FutureUtils.checkState(fragment instanceof PostsElementsDialog, "Executed dismissPostsElementsDialogCommand on non-post element dialog with id %s", dialogId);
                    PostsElementsDialog dialog = (PostsElementsDialog) fragment;
                    Command endpoint = data.e;
                    dialog.dismissWithCommand(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
                    return;
                }
                return;
            }
            case 14: {
                GeneratedExtension extension = EntityMutationCommand.commandExtension;
                Object value = command.getExtension(extension);
                EntityMutationCommand data = (EntityMutationCommand) (value == null ? extension.getDefaultValue() : value);
                int bits = data.c;
                // Both bit 0x1 and bit 0x2 of c are required; the mutation is always of type
                // UPDATE and keeps the original command alongside key e, payload d and options f.
                if ((bits & 1) == 0 || (bits & 2) == 0) return;
                Object store = this.target;
                EntityMutationBuilder builder = EntityMutation.builder();
                builder.setEntityKey(data.e);
                builder.command = command;
                builder.type = MutationType.UPDATE;
                builder.setPayload(data.d);
                builder.setOptions(data.f);
                ((bvvb) store).onNext(builder.create());
                return;
            }
            case 15: {
                GeneratedExtension extension = CreationCommand.commandExtension;
                Object value = command.getExtension(extension);
                Object resolved = value == null ? extension.getDefaultValue() : value;
                Object processor = this.target;
                CreationCommand data = (CreationCommand) resolved;
                // tag is null when the map has no CommandContext under the endpoint tag; each of
                // the three nested messages falls back to its default instance when unset.
                CommandContext tag = (CommandContext) MapUtils.getTyped(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", CommandContext.class);
                CreationSource firstField = data.c;
                CreationSource firstItem = firstField == null ? CreationSource.DEFAULT_INSTANCE : firstField;
                CreationParams secondField = data.d;
                CreationParams secondItem = secondField == null ? CreationParams.DEFAULT_INSTANCE : secondField;
                CreationParams thirdField = data.e;
                CreationParams thirdItem = thirdField == null ? CreationParams.DEFAULT_INSTANCE : thirdField;
                ((CreationLauncher) processor).launch(tag, firstItem, secondItem, thirdItem, command, false);
                return;
            }
            case 16: {
                GeneratedExtension descriptor = FlagCommand.commandExtension;
                GeneratedExtension extension = descriptor;
                // Only Boolean.TRUE is ever emitted, and only when the extension is present and
                // its c is true; a false or missing flag emits nothing.
                if (!command.hasExtension(extension)) return;
                GeneratedExtension extension2 = descriptor;
                Object value = command.getExtension(extension2);
                if (((FlagCommand) (value == null ? extension2.getDefaultValue() : value)).c) {
                    Object store = this.target;
                    Boolean flagValue = Boolean.TRUE;
                    ((PublishSubject) store).onNext(flagValue);
                    return;
                }
                return;
            }
            case 17: {
                GeneratedExtension extension = SyncStateCommand.commandExtension;
                Object value = command.getExtension(extension);
                SyncStateCommand data = (SyncStateCommand) (value == null ? extension.getDefaultValue() : value);
                int bits = data.c;
                // Bits 0x2 and 0x4 of c must both be set, and d then chooses between enabling and
                // disabling.
                if ((bits & 2) == 0 || (bits & 4) == 0) return;
                String id = data.e;
                String label = data.f;
                boolean enable = data.d;
                Object controller = this.target;
                if (enable) {
                    SyncTimer timer = (SyncTimer) controller;
                    timer.activeId = id;
                    CompositeDisposable subscription = timer.disposables;
                    // Clearing before adding means re-enabling replaces the earlier pair of
                    // subscriptions instead of stacking a second set.
                    subscription.clear();
                    subscription.addAll(timer.updates().l(label).az(new SyncObserver(controller, 8)), timer.source.changes().aE(new SyncObserver(controller, 9)));
                    return;
                }
                SyncTimer timer = (SyncTimer) controller;
                // Disabling drops the subscriptions and resets the id to empty and active to
                // false.
                timer.disposables.clear();
                timer.activeId = "";
                timer.active = false;
                return;
            }
            case 18: {
                GeneratedExtension extension = UrlCommandExtensions.urlCommand;
                Object value = command.getExtension(extension);
                Uri uri = UriUtils.parse(((UrlCommand) (value == null ? extension.getDefaultValue() : value)).e);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context context = (Context) this.target;
                // Checking for a matching activity first avoids startActivity throwing
                // ActivityNotFoundException; with no match, a toast is shown instead.
                if (!context.getPackageManager().queryIntentActivities(intent, 128).isEmpty()) {
                    ExternalIntentLauncher.prepare(context, intent, uri);
                    // setFlags replaces any flags already on the intent with the single value
                    // given.
                    context.startActivity(intent.setFlags(268435456));
                } else {
                    UiUtils.showToast(context, 2132018341, 0);
                }
                return;
            }
            case 19: {
                GeneratedExtension extension = TransactionFailureCommand.commandExtension;
                Object value = command.getExtension(extension);
                TransactionFailureCommand data = (TransactionFailureCommand) (value == null ? extension.getDefaultValue() : value);
                ErrorDetailsBuilder builder = new ErrorDetailsBuilder(null, null, null);
                int type = TimingBuilderHelper.errorType(data.e);
                // An error type of 0 becomes 1, so the builder never receives 0.
                builder.type = type == 0 ? 1 : type;
                // The payload is read only when the oneof case c is 1 and the bytes are non-empty;
                // for example, c = 2 yields ByteString.EMPTY and no payload is set.
                if (!(data.c == 1 ? (ByteString) data.d : ByteString.EMPTY).isEmpty()) {
                    builder.payload = data.c == 1 ? (ByteString) data.d : ByteString.EMPTY;
                }
                if (!data.f.isEmpty()) {
                    builder.message = data.f;
                }
                TransactionLogger processor = (TransactionLogger) this.target;
                // With logging enabled, the event is stamped with the sink's current time and
                // queued; otherwise the details go straight to log.
                if (processor.loggingEnabled) {
                    ClearcutEvent event = processor.createEvent(builder.toEventDetails(), EventType.TRANSACTION_FLOW_FAILED);
                    DelayedEventSink queue = event.logger.sink;
                    event.startTime = queue.now();
                    queue.enqueue(event);
                    return;
                }
                processor.log(builder.toDetails());
                return;
            }
            default: {
                // Every kind outside 0 to 19 lands here, and commands without a ListenerCommand
                // are ignored.
                GeneratedExtension extension = ListenerCommand.commandExtension;
                if (!command.hasExtension(extension)) return;
                Object handler = this.target;
                GeneratedExtension extension2 = ListenerCommand.commandExtension;
                Object value = command.getExtension(extension2);
                ListenerCommand data = (ListenerCommand) (value == null ? extension2.getDefaultValue() : value);
                ((CommandListener) handler).onCommand(data);
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public CommandHandler5(int kind) {
        this.kind = kind;
        // The target is a PublishSubject created here, which is the subject kind 16 emits on.
        target = PublishSubject.create();
    }

    /**
     * Kinds 4 and 5 cast target to Provider. A null target fails here.
     */
    public CommandHandler5(Provider target, int kind) {
        this.kind = kind;
        target.getClass();
        this.target = target;
    }

    /**
     * Unlike the other constructors, this one performs no null check, so a null target fails only
     * when a branch uses it.
     */
    public CommandHandler5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CommandHandler5(Context target, int kind) {
        this.kind = kind;
        // Used for kind 18, which needs a Context for the package manager, startActivity and the
        // toast; a null Context fails here.
        target.getClass();
        this.target = target;
    }
}
