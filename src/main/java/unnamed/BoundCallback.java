/*
 * Runs one of several unrelated completion actions, chosen by the switchId given at construction,
 * against a target cast to the type that case expects. Cases 0, 2, 3 and 5 just dismiss or close
 * their target; ActionDialogFragment passes case 0 so its text-only buttons call dismissIfAlive.
 * Case 1 sends an ActionRequest, case 4 serializes the sticker editor's result and finishes the
 * host activity, case 6 starts loading a link, and any other id resolves the endpoint in the
 * incoming button builder before dismissing a DialogSetup's dialog. A target of the wrong type for
 * its id fails with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.HashMap;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;

public final class BoundCallback implements ActionCallback2 {
    /**
     * Fixed at construction; accept switches on it and casts target accordingly, so the id and the
     * target type must match.
     */
    private final int switchId;
    public final Object target;

    public BoundCallback(final Object o, final int switchId) {
        this.switchId = switchId;
        this.target = o;
    }

    @Override
    public final void accept(final MessageBuilder errorInfoBuilder) {
        switch (this.switchId) {
            case 0: {
                ((ActionDialogFragment)this.target).dismissIfAlive();
                break;
            }
            case 2: {
                ((DialogHolder)this.target).dialog.dismiss();
                return;
            }
            case 3: {
                ((DialogHolder)this.target).dialog.dismiss();
                return;
            }
            case 5: {
                ((EditorController2)this.target).close();
                return;
            }
            // Builds an ActionRequest from the owner and the list made from the payload, copies
            // the state's config, attaches error and success handlers that both receive the
            // target, the payload and 12, executes it, and then records it as pendingRequest.
            case 1: {
                final ActionState actionState = (ActionState)this.target;
                final ActionPayload actionPayload = actionState.payload;
                final ActionRequest actionRequest = new ActionRequest(actionState.owner, ActionListFactory.fromPayload(actionPayload));
                actionRequest.config = actionState.config;
                actionRequest.trackingParams = VisualElementType.trackedId(177564);
                actionRequest.errorHandler = new ActionErrorHandler(this.target, actionPayload, 12, null);
                actionRequest.successHandler = new ActionSuccessHandler(this.target, actionPayload, 12);
                actionRequest.execute();
                actionState.pendingRequest = actionRequest;
                break;
            }
            case 4: {
                final EditorController2 editorController2 = (EditorController2)this.target;
                // Submitting is cleared first, before any of the work below runs.
                editorController2.setSubmitting(false);
                final MessageBuilder createBuilder = StickerRequest.DEFAULT_INSTANCE.newBuilderForType();
                final ProductStickerEditDependencies dependencies = editorController2.dependencies;
                final ShortsEditViewModel eventLogger = dependencies.eventLogger;
                final ItemContainer compositionSnapshot = eventLogger.getCompositionSnapshot();
                // Calling getClass here and below throws NullPointerException at once when the
                // value is null, before it is stored into a message.
                compositionSnapshot.getClass();
                // The composition snapshot must contain exactly one section passing ItemFilter(1);
                // checkArgument throws otherwise, so zero or several matching sections stop the
                // result from being built.
                final ImmutableList collect = (ImmutableList)compositionSnapshot.sections.stream().filter(new ItemFilter(1)).collect(ImmutableList.toImmutableList());
                Checks.checkArgument(collect.size() == 1);
                final PanelExtra panelExtra = ((SectionData)collect.get(0)).extra;
                // The section's extra, or its default instance when null, yields the image id
                // stored in the sticker shape under bit 0x1.
                final EditorImageId idFor = EditorImageFactory.idFor(panelExtra == null ? PanelExtra.DEFAULT_INSTANCE : panelExtra);
                final MessageBuilder createBuilder2 = StickerShape.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.copyOnWriteInstance();
                final StickerShape stickerShape = (StickerShape)createBuilder2.instance();
                idFor.getClass();
                stickerShape.image = idFor;
                stickerShape.bitField |= 0x1;
                final SectionData sectionData = (SectionData)collect.get(0);
                PanelBody panelBody;
                // Each oneof is read only when its case number matches (107 for the section, 2 for
                // the body, 8 for the envelope); any other case falls back to the default
                // instance, which ends in GeoPoint's default position.
                if (sectionData.dataCase == 107) {
                    panelBody = (PanelBody)sectionData.data;
                }
                else {
                    panelBody = PanelBody.DEFAULT_INSTANCE;
                }
                RequestEnvelope5 requestEnvelope;
                if (panelBody.kindCase == 2) {
                    requestEnvelope = (RequestEnvelope5)panelBody.payload;
                }
                else {
                    requestEnvelope = RequestEnvelope5.DEFAULT_INSTANCE;
                }
                GeoPoint geoPoint = (requestEnvelope.kindCase == 8 ? (GeoPayload)requestEnvelope.payload : GeoPayload.DEFAULT_INSTANCE).position;
                if (geoPoint == null) {
                    geoPoint = GeoPoint.DEFAULT_INSTANCE;
                }
                final MessageBuilder createBuilder3 = GeoLocation.DEFAULT_INSTANCE.newBuilderForType();
                // Latitude and longitude are copied only when set in the source point (bits 0x1
                // and 0x2), so the built GeoLocation carries the same presence bits.
                if ((geoPoint.bitField0 & 0x1) != 0x0) {
                    final double latitude = geoPoint.latitude;
                    createBuilder3.copyOnWriteInstance();
                    final GeoLocation geoLocation = (GeoLocation)createBuilder3.instance();
                    geoLocation.bitField |= 0x1;
                    geoLocation.latitude = latitude;
                }
                if ((geoPoint.bitField0 & 0x2) != 0x0) {
                    final double longitude = geoPoint.longitude;
                    createBuilder3.copyOnWriteInstance();
                    final GeoLocation geoLocation2 = (GeoLocation)createBuilder3.instance();
                    geoLocation2.bitField |= 0x2;
                    geoLocation2.longitude = longitude;
                }
                final GeoLocation geoLocation3 = (GeoLocation)createBuilder3.build();
                createBuilder2.copyOnWriteInstance();
                final StickerShape stickerShape2 = (StickerShape)createBuilder2.instance();
                geoLocation3.getClass();
                stickerShape2.location = geoLocation3;
                stickerShape2.bitField |= 0x2;
                final StickerShape stickerShape3 = (StickerShape)createBuilder2.build();
                // The request gets the shape and kind 5, then the id from the session; it is
                // serialized and stored under that id through dependencies.permissionChecker
                // before the activity result is built.
                createBuilder.copyOnWriteInstance();
                final StickerRequest stickerRequest = (StickerRequest)createBuilder.instance();
                stickerShape3.getClass();
                stickerRequest.shape = stickerShape3;
                stickerRequest.kind = 5;
                final BlobStore permissionChecker = dependencies.permissionChecker;
                final StickerSession tooltipController = dependencies.tooltipController;
                tooltipController.getClass();
                final String id = tooltipController.id;
                tooltipController.getClass();
                createBuilder.copyOnWriteInstance();
                final StickerRequest stickerRequest2 = (StickerRequest)createBuilder.instance();
                id.getClass();
                stickerRequest2.bitField |= 0x1;
                stickerRequest2.id = id;
                permissionChecker.store(id, ((StickerRequest)createBuilder.build()).toByteArray());
                final GeneratedMessageLite compositionSnapshot2 = eventLogger.getCompositionSnapshot();
                compositionSnapshot2.getClass();
                // The result intent carries the serialized composition snapshot and, only when
                // session bit 0x40 is set, the serialized done command (the default endpoint if
                // that field is null). setResult(-1) is RESULT_OK, and finish delivers it to the
                // caller.
                final Intent intent = new Intent();
                intent.putExtra("product_sticker_creation_graphical_segment_key", compositionSnapshot2.toByteArray());
                final StickerSession session = editorController2.getSession();
                if ((session.bitField & 0x40) != 0x0) {
                    final GeneratedMessageLite doneCommand = session.doneCommand;
                    intent.putExtra("on_sticker_editor_done_command_key", (doneCommand == null ? Endpoint.DEFAULT_INSTANCE : doneCommand).toByteArray());
                }
                final FragmentActivity hostActivity = editorController2.hostActivity;
                hostActivity.setResult(-1, intent);
                hostActivity.finish();
                return;
            }
            case 6: {
                // Logs a visual element event, marks stateHolder true and applies the view with
                // false before starting the load.
                final Object target = this.target;
                final ResolvedLinkLoader resolvedLinkLoader = (ResolvedLinkLoader)target;
                ((ScreenLogger)resolvedLinkLoader.loggerProvider.get()).logEvent(new VisualElement(VisualElementType.trackedId(162859)));
                final Fragment fragment = resolvedLinkLoader.fragment;
                final View view = fragment.getView();
                resolvedLinkLoader.stateHolder.setValue(Boolean.TRUE);
                resolvedLinkLoader.applyView(view, false);
                final LinkParams params = resolvedLinkLoader.params;
                params.getClass();
                final long timeoutMillis = params.getTimeoutMillis();
                // Bit 0x80 of the link request picks the path: when set, a LinkFetchTask with an
                // empty header map runs on the link executor's executor; when clear, resolveLink
                // is called with the same timeout and 3. Either future reports to the same pair of
                // callbacks, registered with the fragment.
                final boolean b = (0x80 & resolvedLinkLoader.linkRequest.bitField) != 0x0;
                ListenableFuture listenableFuture;
                if (b) {
                    final LinkExecutor linkExecutor = resolvedLinkLoader.linkExecutor;
                    final Context context = fragment.getContext();
                    final Uri parse = Uri.parse(resolvedLinkLoader.linkRequest.url);
                    final HashMap headers = new HashMap<>();
                    final LinkFetchTask task = new LinkFetchTask(context, parse, headers, timeoutMillis, 1);
                    listenableFuture = BackgroundTasks.submit(ActivityUtil.wrap(task), (Executor)linkExecutor.executor);
                }
                else {
                    listenableFuture = resolvedLinkLoader.linkExecutor.resolveLink(fragment.getContext(), Uri.parse(resolvedLinkLoader.linkRequest.url), timeoutMillis, 3);
                }
                FutureUtils.addCallback(fragment, listenableFuture, new ImageLoadCallback(target, view, 12), new LinkLoadCallback(target, view, timeoutMillis, 0));
                return;
            }
            // Any unlisted id, including 7 and above. It requires the target to be a DialogSetup
            // and edits the caller's builder in place before dismissing.
            default: {
                final DialogSetup dialogSetup = (DialogSetup)this.target;
                final LoggingContext loggingContext = dialogSetup.loggingContext;
                if (loggingContext != null) {
                    final ButtonRendererMessage buttonRendererMessage = (ButtonRendererMessage)errorInfoBuilder.instance();
                    // When loggingContext exists and the button carries an endpoint (bit 0x1000),
                    // the endpoint is replaced by loggingContext's resolution. A null resolution
                    // removes it: the field is nulled and 0xFFFFEFFF, the complement of 0x1000,
                    // clears the presence bit so the endpoint reads as absent.
                    if ((buttonRendererMessage.bitField & 0x1000) != 0x0) {
                        ExtendableMessage endpointMessage = buttonRendererMessage.r;
                        if (endpointMessage == null) {
                            endpointMessage = Endpoint.DEFAULT_INSTANCE;
                        }
                        final GeneratedExtension extensionDescriptor = ExtensionKeyDescriptor.KEY;
                        // Only resolve endpoints that do not carry the extension yet.
                        if (!endpointMessage.hasExtension(extensionDescriptor)) {
                            final Endpoint secondaryEndpoint = ((ButtonRendererMessage)errorInfoBuilder.instance()).r;
                            final Endpoint resolve = loggingContext.resolve(secondaryEndpoint == null ? Endpoint.DEFAULT_INSTANCE : secondaryEndpoint);
                            if (resolve == null) {
                                errorInfoBuilder.copyOnWriteInstance();
                                final ButtonRendererMessage buttonRendererMessage2 = (ButtonRendererMessage)errorInfoBuilder.instance();
                                buttonRendererMessage2.r = null;
                                buttonRendererMessage2.bitField &= 0xFFFFEFFF;
                            }
                            else {
                                errorInfoBuilder.copyOnWriteInstance();
                                final ButtonRendererMessage buttonRendererMessage3 = (ButtonRendererMessage)errorInfoBuilder.instance();
                                buttonRendererMessage3.r = resolve;
                                buttonRendererMessage3.bitField |= 0x1000;
                            }
                        }
                    }
                }
                // The dialog is dismissed in every case, including when loggingContext is null and
                // nothing was resolved.
                dialogSetup.dialog.dismiss();
                break;
            }
        }
    }
}
