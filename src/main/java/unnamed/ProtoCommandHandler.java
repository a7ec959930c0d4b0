/*
 * Serves a capture service's requests by forwarding each one into shared state objects; each
 * handle method returns EmptyMessage.defaultInstance. Most handlers only push the request into
 * stateSource or settingsSource. buildState reads those same objects back into a ServiceRequest
 * through buildRequestProto, and the constructor combines their streams into stateStream.
 * bindRenderer and bindUpdates subscribe writers to these streams until navigationResolver emits,
 * and register a disposing CallbackDispatcher6 with each writer. restoreState, saveState and
 * clearState throw UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;
import io.reactivex.Observable;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;

public final class ProtoCommandHandler extends CaptureService {
   private final Observable navigationResolver;
   private final FlowController actionDispatcher;
   private final PostCreationImageManager uriResolver;
   private final ItemSink eventSink;
   private final SettingsHolder settingsSource;
   private final SourceState stateSource;
   private final FragmentActivity lifecycleOwner;
   private final ExperimentFlags2 experimentFlags;
   private final CombinedStream stateStream;

   public ProtoCommandHandler(InstanceFactory instanceFactory, Observable navigationResolver, FlowController actionDispatcher, PostCreationImageManager uriResolver, ItemSink eventSink, SettingsHolder settingsSource, SourceState stateSource, FragmentActivity lifecycleOwner, ExperimentFlags2 experimentFlags) {
      super(instanceFactory);
      this.navigationResolver = navigationResolver;
      this.actionDispatcher = actionDispatcher;
      this.uriResolver = uriResolver;
      this.eventSink = eventSink;
      this.settingsSource = settingsSource;
      this.stateSource = stateSource;
      this.lifecycleOwner = lifecycleOwner;
      this.experimentFlags = experimentFlags;
      // Each of the four sources is mapped to an Optional and prefixed with Optional.empty(), so
      // none has to emit before the combination has a value for it. The settings branch is also
      // cached, so later subscribers replay its emissions rather than resubscribing.
      this.stateStream = CombinedStream.combineLatest(stateSource.getRequestStream().map(new OptionalMappingFunction(14)).startWith(Optional.empty()), ((CombinedStream)stateSource.secondaryStream).map(new OptionalMappingFunction(15)).startWith(Optional.empty()), settingsSource.getStateStream().map(new OptionalMappingFunction(16)).startWith(Optional.empty()).cache(), ((CombinedStream)stateSource.tertiaryStream).map(new OptionalMappingFunction(17)).startWith(Optional.empty()), new Combiner(1));
   }

   /**
    * Writes each present Optional into the request and sets its presence bit: source 1, endpoint 2
    * (taking endpointSettings.value), autoplay 4 and service options 8. Empty slots leave both
    * field and bit unset; for example, a present autoplay of true with the rest empty yields
    * bitField 4 with autoplay true. Each DispatchingConsumer2 just carries the shared builder, so
    * all four writes land in one message.
    */
   public static ServiceRequest buildRequestProto(Optional source, Optional endpoint, Optional autoplay, Optional serviceOptions) {
      MessageBuilder builder = ServiceRequest.DEFAULT_INSTANCE.newBuilderForType();
      DispatchingConsumer2 sourceConsumer = new DispatchingConsumer2(builder, 0);
      if (source.isPresent()) {
         Object value = source.get();
         Object target = sourceConsumer.value;
         ResolvedSource resolvedSource = (ResolvedSource)value;
         MessageBuilder sourceBuilder = (MessageBuilder)target;
         sourceBuilder.copyOnWriteInstance();
         ServiceRequest instance = (ServiceRequest)sourceBuilder.instance();
         instance.source = resolvedSource;
         instance.bitField |= 1;
      }

      DispatchingConsumer2 endpointConsumer = new DispatchingConsumer2(builder, 2);
      if (endpoint.isPresent()) {
         Object value = endpoint.get();
         Object target = endpointConsumer.value;
         EndpointSettings endpointSettings = (EndpointSettings)value;
         MessageBuilder endpointBuilder = (MessageBuilder)target;
         endpointBuilder.copyOnWriteInstance();
         ServiceRequest instance = (ServiceRequest)endpointBuilder.instance();
         instance.endpoint = endpointSettings.value;
         instance.bitField |= 2;
      }

      DispatchingConsumer2 autoplayConsumer = new DispatchingConsumer2(builder, 3);
      if (autoplay.isPresent()) {
         Object value = autoplay.get();
         Object target = autoplayConsumer.value;
         boolean autoplayValue = (Boolean)value;
         MessageBuilder autoplayBuilder = (MessageBuilder)target;
         autoplayBuilder.copyOnWriteInstance();
         ServiceRequest instance = (ServiceRequest)autoplayBuilder.instance();
         instance.bitField |= 4;
         instance.autoplay = autoplayValue;
      }

      DispatchingConsumer2 optionsConsumer = new DispatchingConsumer2(builder, 4);
      if (serviceOptions.isPresent()) {
         Object value = serviceOptions.get();
         Object target = optionsConsumer.value;
         ServiceOptions options = (ServiceOptions)value;
         MessageBuilder optionsBuilder = (MessageBuilder)target;
         optionsBuilder.copyOnWriteInstance();
         ServiceRequest instance = (ServiceRequest)optionsBuilder.instance();
         instance.serviceOptions = options;
         instance.bitField |= 8;
      }

      return (ServiceRequest)builder.build();
   }

   /**
    * Replaces a present ServiceRequestThree with its details.responseItem.loggingId, substituting
    * default instances for missing messages. A null logging id becomes an empty Optional, and an
    * empty input is returned unchanged.
    */
   public static Optional unwrapLoggingId(Optional optional) {
      if (optional.isPresent()) {
         ResponseDetails details = ((ServiceRequestThree)optional.get()).details;
         ResponseItem responseItem = (details == null ? ResponseDetails.DEFAULT_INSTANCE : details).responseItem;
         optional = Optional.ofNullable((responseItem == null ? ResponseItem.defaultInstance : responseItem).loggingId);
      }
      return optional;
   }

   @Override
   public final EmptyMessage handleTapAction(ServiceRequestEight request) {
      // A converted value of 0 is replaced by 1 before logging, so the flow event never receives
      // 0.
      int actionType = ProtoEnumUtil.fromNumber(request.actionType);
      if (actionType == 0) {
         actionType = 1;
      }

      Optional payload;
      // The payload is included only when presence bit 2 is set; a set bit with a null field
      // yields the default instance rather than an empty Optional.
      if ((request.bitField & 2) != 0) {
         ActionPayload requestPayload = request.payload;
         payload = Optional.of(requestPayload == null ? ActionPayload.DEFAULT_INSTANCE : requestPayload);
      } else {
         payload = Optional.empty();
      }

      this.actionDispatcher.logFlowEvent(actionType, payload);
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final EmptyMessage handleNavigation(ServiceRequestOne request) {
      // Requests whose url matches no known image return immediately, even when they carry an
      // upload command.
      Uri uri = Uri.parse(request.url);
      Optional image = OptionalUtils.fromNullable(this.uriResolver.findImage(uri));
      if (image.isEmpty()) {
         return EmptyMessage.defaultInstance;
      }

      // The upload path needs the flag, presence bit 4 and the autonav extension on the command.
      // Once the extension is present, this method returns without preparing the image item, even
      // when no host session is found.
      if (this.experimentFlags.isEnabled(74, 45803038L, false) && (request.bitField & 4) != 0) {
         GeneratedMessageLite command = request.command;
         if (command == null) {
            command = CommandOuterClass$Command.getDefaultInstance();
         }

         Extension autonavExtension = AutonavExtension.extension;
         Extension extension = autonavExtension;
         command.isExtensionInitialized(extension);
         if (command.hasExtension(extension)) {
            UploadSession session = ActivityHelper.findHost(this.lifecycleOwner);
            if (session != null) {
               Uri commandUri = Uri.parse(request.url);
               GeneratedMessageLite uploadCommand = request.command;
               if (uploadCommand == null) {
                  uploadCommand = CommandOuterClass$Command.getDefaultInstance();
               }

               Extension uploadExtension = autonavExtension;
               uploadCommand.isExtensionInitialized(uploadExtension);
               Object value = uploadCommand.getExtension(uploadExtension);
               ElementProto element = (ElementProto)(value == null ? uploadExtension.getDefaultValue() : uploadExtension.singularToFieldSetType(value));
               NavigationOptions options;
               // Options go along only when presence bit 2 is set, otherwise null is passed; a set
               // bit with a null field gives the default instance.
               if ((request.bitField & 2) != 0) {
                  options = request.options;
                  if (options == null) {
                     options = NavigationOptions.DEFAULT_INSTANCE;
                  }
               } else {
                  options = null;
               }

               session.startPayloadUpload(commandUri, element, options);
            }

            return EmptyMessage.defaultInstance;
         }
      }

      ImageItem imageItem = (ImageItem)image.get();
      ImageItemBuilder itemBuilder = new ImageItemBuilder(imageItem);
      // The item copy keeps the image's own values unless bit 2 supplies navigation options.
      if ((request.bitField & 2) != 0) {
         NavigationOptions options = request.options;
         itemBuilder.options = options == null ? NavigationOptions.DEFAULT_INSTANCE : options;
      }

      this.eventSink.prepareItem(itemBuilder.build());
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final EmptyMessage handleBatchItems(ServiceRequestTwo request) {
      // Converts each request item with MappingFunction4 and removes the resulting list from the
      // uri resolver in one call.
      ImmutableList items = (ImmutableList)request.items.stream().map(new MappingFunction4(15)).collect(ImmutableList.toImmutableList());
      this.uriResolver.removeImages(items);
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final EmptyMessage handleDialogRequest(ServiceRequestFive request) {
      ((BehaviorSubject)this.stateSource.requestSubject).onNext(request);
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final EmptyMessage handleSnackbarRequest(ServiceRequestThree request) {
      this.settingsSource.eventStream.onNext(request);
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final EmptyMessage handleVisibilityChange(ServiceRequestSix request) {
      int visibility = ProtoEnumUtil.fromNumberOrNone(request.visibilityValue);
      SourceState stateSource = this.stateSource;
      // Only visibility 2 sets forceRefresh, and it is set before the request is published, so
      // anything reacting to the publish already sees the flag. Other values, including 0, leave
      // the flag as it was.
      if (visibility != 0 && visibility == 2) {
         stateSource.forceRefresh = true;
      }

      ((BehaviorSubject)stateSource.visibilitySubject).onNext(request);
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final EmptyMessage handleSheetRequest(ServiceRequestFour request) {
      this.stateSource.handleSheet(request);
      return EmptyMessage.defaultInstance;
   }

   @Override
   public final ServiceRequest buildState() {
      SettingsHolder settingsSource = this.settingsSource;
      SourceState stateSource = this.stateSource;
      // Reads the current state afresh on each call; the four values fill buildRequestProto's
      // parameters in order, with the logging id unwrapped from its ServiceRequestThree first.
      return buildRequestProto(stateSource.getVisibility(), stateSource.getEndpointSettings(), unwrapLoggingId(settingsSource.getLoggingId()), stateSource.getSecondary());
   }

   @Override
   public final EmptyMessage restoreState() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveState() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void bindRenderer(StreamWriter2 writer) {
      // The subscription ends when navigationResolver emits. The type 2 CallbackDispatcher6
      // registered with the writer disposes it through DisposableHelper when given a Throwable.
      Disposable disposable = this.stateStream.takeUntil(this.navigationResolver).subscribeWith(new ActionResultConsumer(writer, 20));
      writer.register(new CallbackDispatcher6(disposable, 2));
   }

   @Override
   public final void bindUpdates(StreamWriter2 writer) {
      // Same pattern over the settings source; type 0 disposes the same way as type 2.
      Disposable disposable = this.settingsSource.source.takeUntil(this.navigationResolver).subscribeWith(new ActionResultConsumer(writer, 19));
      writer.register(new CallbackDispatcher6(disposable, 0));
   }

   @Override
   public final void clearState() {
      throw new UnsupportedOperationException();
   }
}
