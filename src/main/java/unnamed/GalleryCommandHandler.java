/*
 * Routes page commands for a gallery or composer page to logging, a URI resolver, a media reader,
 * or the subjects held by a shared composer state and a state provider. The constructor builds one
 * combined stream from four sources of that state. Each source is mapped to an Optional and falls
 * back to an empty Optional when it completes without emitting. showItems subscribes a view to
 * that stream on the given scheduler. getView reads the same state synchronously and assembles a
 * request through buildRequest. getHeader, refresh and clear throw UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import io.reactivex.Scheduler;

import android.net.Uri;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentActivity;
import com.google.common.collect.ImmutableList;

public final class GalleryCommandHandler extends PageController {
  private final ComposerState dataStore;
  private final PostsCreationLogger sessionController;
  private final MediaStoreReader eventSink;
  private final SessionPublisher uriResolver;
  private final ExperimentFlags4 experimentFlags;
  /**
   * Built once in the constructor; each showItems call subscribes to it again rather than sharing
   * one upstream subscription.
   */
  private final Observable combinedObservable;
  private final Scheduler scheduler;
  private final FragmentActivity context;
  private final StateProvider stateProvider;

  public GalleryCommandHandler(
      Scheduler scheduler,
      PostsCreationLogger sessionController,
      SessionPublisher uriResolver,
      MediaStoreReader eventSink,
      StateProvider stateProvider,
      ComposerState dataStore,
      FragmentActivity context,
      ExperimentFlags4 experimentFlags) {
    this.scheduler = scheduler;
    this.sessionController = sessionController;
    this.uriResolver = uriResolver;
    this.eventSink = eventSink;
    this.stateProvider = stateProvider;
    this.dataStore = dataStore;
    this.context = context;
    this.experimentFlags = experimentFlags;
    // defaultIfEmpty matters because combineLatest emits nothing if any source completes without a
    // value. An empty source here yields Optional.empty() instead, so the combined stream can
    // still emit.
    Observable mediaStream =
        dataStore
            .buildItems()
            .map(new OptionalMapper(6))
            .defaultIfEmpty(Optional.empty());
    Object contextSource = dataStore.context;
    OptionalMapper contextMapper = new OptionalMapper(7);
    Observable requestStream =
        ((Observable) contextSource)
            .map(contextMapper)
            .defaultIfEmpty(Optional.empty());
    // share() multicasts the mapped state stream while it has subscribers, so concurrent views
    // reuse one subscription to observeState.
    Observable iterable =
        stateProvider
            .observeState()
            .map(new OptionalMapper(8))
            .defaultIfEmpty(Optional.empty())
            .share();
    Object dispatcherSource = dataStore.dispatcher;
    OptionalMapper dispatcherMapper = new OptionalMapper(9);

    // Emits only after all four sources have produced a value, then again whenever any one of them
    // produces a new value.
    combinedObservable =
        Observable.combineLatest(
            mediaStream,
            requestStream,
            iterable,
            ((Observable) dispatcherSource).map(dispatcherMapper).defaultIfEmpty(Optional.empty()),
            new ThreadFactoryConfig(1));
  }

  /**
   * Each present Optional sets one field and its presence bit in flags: header sets 1, attachment
   * type sets 2 and is stored as its enum number, enabled sets 4, and details sets 8. For example,
   * passing only a header and enabled=true yields flags 5. Absent Optionals leave the builder's
   * defaults untouched.
   */
  public static RequestMessage buildRequest(
      Optional header, Optional attachmentType, Optional enabled, Optional details) {
    MessageBuilder b = RequestMessage.DEFAULT_INSTANCE.newBuilderForType();

    TaggedConsumer consumer = new TaggedConsumer(b, 18);
    if (true == header.isPresent()) {
      Object payload = header.get();
      Object objects = consumer.target;
      RequestHeader requestHeader = (RequestHeader) payload;
      MessageBuilder request = (MessageBuilder) objects;
      // Every branch calls copyOnWriteInstance on the builder before writing fields directly on
      // its instance.
      request.copyOnWriteInstance();
      RequestMessage message = (RequestMessage) request.instance();
      message.header = requestHeader;
      message.flags |= 1;
    }

    TaggedConsumer consumer2 = new TaggedConsumer(b, 19);
    if (true == attachmentType.isPresent()) {
      Object value = attachmentType.get();
      Object settings = consumer2.target;
      PostAttachmentType type = (PostAttachmentType) value;
      MessageBuilder request = (MessageBuilder) settings;
      request.copyOnWriteInstance();
      RequestMessage apiRequest = (RequestMessage) request.instance();
      apiRequest.code = type.number;
      apiRequest.flags |= 2;
    }

    TaggedConsumer configStore = new TaggedConsumer(b, 20);
    if (true == enabled.isPresent()) {
      Object value = enabled.get();
      Object target = configStore.target;
      boolean isEnabled = (Boolean) value;
      MessageBuilder builder = (MessageBuilder) target;
      builder.copyOnWriteInstance();
      RequestMessage packaged = (RequestMessage) builder.instance();
      packaged.flags |= 4;
      packaged.enabled = isEnabled;
    }

    DispatchingConsumer4 consumer3 = new DispatchingConsumer4(b, 1);
    if (true == details.isPresent()) {
      Object value = details.get();
      Object target = consumer3.payload;
      RequestDetails requestDetails = (RequestDetails) value;
      MessageBuilder payload = (MessageBuilder) target;
      payload.copyOnWriteInstance();
      RequestMessage message = (RequestMessage) payload.instance();
      message.details = requestDetails;
      message.flags |= 8;
    }
    // The builder b is shared by all four branches, so the built message carries every field
    // written above.
    return (RequestMessage) b.build();
  }

  /**
   * An empty input is returned as is. A null state or session falls back to its default instance,
   * and the result is empty when navigationId is null.
   */
  public static Optional extractNavigationId(Optional stateEnvelope) {
    if (true != stateEnvelope.isPresent()) {
      return stateEnvelope;
    }
    WrappedState v = (WrappedState) stateEnvelope.get();
    StateInfo ctxState = v.state;
    SessionInfo session = (ctxState == null ? StateInfo.DEFAULT_INSTANCE : ctxState).session;
    return Optional.ofNullable(
        (session == null ? SessionInfo.DEFAULT_INSTANCE : session).navigationId);
  }

  @Override
  public final Unit loadGallery(GalleryMessage message) {

    // A type number of 0 is replaced with 1 before logging.
    int typeNum = ArgChecks.getTypeNumber(message.height);
    if (typeNum == 0) {
      typeNum = 1;
    }

    // Bit 2 of width marks the frame as present; a present but null frame is replaced by
    // FrameData.DEFAULT_INSTANCE.
    Optional network =
        (message.width & 2) != 0
            ? Optional.of(
                message.frame != null
                    ? message.frame
                    : FrameData.DEFAULT_INSTANCE)
            : Optional.empty();
    sessionController.logFlowEvent(typeNum, network);
    return Unit.INSTANCE;
  }

  @Override
  public final Unit loadComments(CommandEnvelopeMessage envelopeMsg) {
    Uri uri = Uri.parse(envelopeMsg.label);
    // If the label's URI does not resolve, the method returns without loading anything.
    Optional result = GalleryUtils.optionalOf(uriResolver.resolve(uri));
    if (result.isEmpty()) {
      return Unit.INSTANCE;
    }
    // The player path runs only when the flag (default false) is on and bit 4 of revision is set.
    if (experimentFlags.getBooleanFlag(45803038L, false) && (envelopeMsg.revision & 4) != 0) {
      ExtendableMessage regionalFormats =
          envelopeMsg.command == null
              ? CommandOuterClass$Command.getDefaultInstance()
              : envelopeMsg.command;
      GeneratedExtension flag = CommandExtensions.commandExtension;
      GeneratedExtension extension =
          ProtoExtensions$flag;
      boolean b = regionalFormats.hasExtension(extension);
      // Once the command carries the extension, the method returns here even when no player is
      // found, so eventSink is skipped.
      if (b) {
        InternalActions player = GalleryUtils.getPlayerFromActivity(context);
        if (player != null) {
          Uri s = Uri.parse(envelopeMsg.label);
          ExtendableMessage regional_flags =
              envelopeMsg.command == null
                  ? CommandOuterClass$Command.getDefaultInstance()
                  : envelopeMsg.command;
          GeneratedExtension info =
              ProtoExtensions$flag;
          Object obj = regional_flags.getExtension(info);
          HeaderMessage regional_data;
          // A missing extension value falls back to the extension's declared default.
          if (obj == null) {
            regional_data = (HeaderMessage) info.getDefaultValue();
          } else {
            regional_data = (HeaderMessage) obj;
          }

          ViewTransform header = null;
          // Without bit 2 of revision, the player receives a null header.
          if ((envelopeMsg.revision & 2) != 0) {
            header =
                envelopeMsg.header != null
                    ? envelopeMsg.header
                    : ViewTransform.DEFAULT_INSTANCE;
          }
          player.handleUri(s, regional_data, header);
        }
        return Unit.INSTANCE;
      }
    }
    // Default path: the resolved result is wrapped, and the view transform is copied only when bit
    // 2 of revision is set, with a null header replaced by the default instance.
    ImageResult decodedPage = (ImageResult) result.get();
    ImageResultBuilder tag = new ImageResultBuilder(decodedPage);
    if ((envelopeMsg.revision & 2) != 0) {
      tag.viewTransform =
          envelopeMsg.header != null
              ? envelopeMsg.header
              : ViewTransform.DEFAULT_INSTANCE;
    }
    eventSink.loadIfNeeded(tag.build());
    return Unit.INSTANCE;
  }

  @Override
  public final Unit loadRatings(RatingsMessage message) {
    // Each item is mapped and collected in order into an immutable list, then published through
    // uriResolver.
    ImmutableList ratings =
        (ImmutableList) message.items.stream().map(new ItemMapper(9)).collect(ImmutableList.toImmutableList());

    uriResolver.publish(ratings);
    return Unit.INSTANCE;
  }

  @Override
  public final Unit loadTags(TagsMessage data) {
    // Pushes the message into the composer state's settings subject, which acts as one of that
    // state's input streams.
    Subject2 subject = (Subject2) dataStore.settings;
    subject.emit(data);
    return Unit.INSTANCE;
  }

  @Override
  public final Unit loadAuthor(WrappedState payload) {
    // Emits into the state provider's subject.
    stateProvider.subject.emit(payload);
    return Unit.INSTANCE;
  }

  @Override
  public final Unit loadCaption(CaptionMessage message) {
    int flag = ArgChecks.getKindNumber(message.index);
    ComposerState dataStore = this.dataStore;
    // handled is set only for kind number 2 and is never cleared by this handler.
    if (flag != 0 && flag == 2) {
      dataStore.handled = true;
    }
    Subject2 subject = (Subject2) dataStore.featureFlags;
    subject.emit(message);
    return Unit.INSTANCE;
  }

  @Override
  public final Unit loadRelated(RelatedMessage data) {
    // Delegates to the composer state.
    dataStore.addRequest(data);
    return Unit.INSTANCE;
  }

  @Override
  public final RequestMessage getView() {
    // The four current values fill buildRequest's parameters by position: header, attachment type,
    // enabled and details.
    StateProvider stateProvider = this.stateProvider;
    ComposerState dataStore = this.dataStore;
    return GalleryCommandHandler.buildRequest(
        dataStore.getRequestHeader(),
        dataStore.getPreferences(),
        extractNavigationId(stateProvider.getState()),
        dataStore.getPendingMedia());
  }

  @Override
  public final Unit getHeader() {
    // Not supported by this handler; callers get an exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void refresh() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void showItems(ViewCallback ui) {
    // Values are delivered on the constructor's scheduler. The disposable is handed to the view so
    // the subscription ends when the view disposes it; each call adds a new subscription.
    io.reactivex.disposables.Disposable disposable = combinedObservable.observeOn(scheduler).subscribe(new EventConsumer(ui, 9));
    ui.addDisposable(new DisposeAction(disposable, 14));
  }

  @Override
  public final void showSummary(ViewCallback target) {
    // Same pattern as showItems, but subscribes to the state provider's stream instead of the
    // combined one.
    io.reactivex.disposables.Disposable d = stateProvider.stream.observeOn(scheduler).subscribe(new EventConsumer(target, 8));
    target.addDisposable(new DisposeAction(d, 13));
  }

  @Override
  public final void clear() {
    // Not supported by this handler.
    throw new UnsupportedOperationException();
  }
}
