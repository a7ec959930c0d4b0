/*
 * Turns the result of one dynamic creation asset fetch into UI and effect updates for a single
 * request id. handleResponse runs the response's endpoint actions when present and takes the first
 * CreationAsset. It gets a bitmap future either by decoding inline bytes, flipped when flipImage
 * is set, or by loading through the presenter's cache. It queues the asset's effect data in the
 * EffectRegistry, then hands the future to the presenter on the main thread. onFailure and
 * failWith report through the presenter, show a message and send a response event carrying
 * requestId.
 */
package unnamed;

import com.android.volley.NoConnectionError;
import com.android.volley.AuthFailureError;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.protobuf.ByteString;

public final class DynamicAssetResponseHandler {
    public final DynamicCreationPresenter host;
    public final QueueSink tracer;
    /**
     * Key under which effect data is queued in EffectRegistry.pendingResults. An empty id, or one
     * not in selectedEffects, makes the data be dropped with a report.
     */
    public final String effectId;
    public final String requestId;
    private final EffectRegistry effectRegistry;
    /**
     * When true, bitmaps decoded from inline bytes are mirrored top to bottom by
     * DynamicCreationPresenter.flipVertically.
     */
    public final boolean flipImage;

    public DynamicAssetResponseHandler(DynamicCreationPresenter host, QueueSink tracer, String effectId, String requestId, EffectRegistry effectRegistry, boolean flipImage) {
        this.host = host;
        this.tracer = tracer;
        this.effectId = effectId;
        this.requestId = requestId;
        this.effectRegistry = effectRegistry;
        this.flipImage = flipImage;
    }

    public final void handleResponse(ResourceKey response) {
        // Marked before the null check, so a null response is traced as received and then as
        // failed by failWith.
        tracer.mark("sda_rspr");
        if (response == null) {
            failWith("GetDynamicCreationAssetResponse is null", null);
            return;
        }
        // The endpoint actions run only when presence bit 0x80 is set. A null endpoint field falls
        // back to the default instance rather than skipping.
        if ((response.bitField0 & 0x80) != 0) {
            CommandEndpoint2 endpoint;
			EndpointData endpointData = new EndpointData((endpoint = response.endpoint) == null ? CommandEndpoint2.DEFAULT_INSTANCE : endpoint);
            DynamicCreationPresenter host = this.host;
			ActionRegistry actionRegistry;
            // Both controllers share the presenter's actionRegistry and the same endpoint data.
            // dispatchVisibility runs before onVisible.
            new VisibilityController(actionRegistry = host.actionRegistry, endpointData).dispatchVisibility();
			new VisibilityController(actionRegistry, endpointData).onVisible();
        }
		// An empty asset list falls through to the failWith call at the end of this method.
		if (response.creationAssets.size() != 0) {
            // More than one asset only logs a warning; every asset after index 0 is ignored.
            if (response.creationAssets.size() > 1) {
                DynamicCreationPresenter host = this.host;
				ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.category = 23;
                builder.setMessage("[ShortsCreation][Android]Multiple CreationAssets returned with the response. A single CreationAsset is supported for now.");
				ErrorReport2 report = builder.build();
                host.errorReporter.report(report);
            }
            CreationAsset creationAsset = (CreationAsset) response.creationAssets.get(0);
            // Kind 2 means the payload holds an ImageAsset. Any other kind yields the default
            // instance, which then takes the failure path below.
            ImageAsset imageAsset = creationAsset.kind == 2 ? (ImageAsset) creationAsset.payload : ImageAsset.DEFAULT_INSTANCE;
            DynamicCreationPresenter host = this.host;
			boolean flip = this.flipImage;
			Bitmap bitmap;
			// Inline bytes are used only when the image kind is 1 and its bytes are non-empty.
			// decodeStream returns null for undecodable bytes, and flipVertically passes that null
			// through.
			if (imageAsset != null && !(imageAsset.kind == 1 ? (ByteString) imageAsset.data : ByteString.EMPTY).isEmpty()) {
                bitmap = DynamicCreationPresenter.flipVertically(BitmapFactory.decodeStream((imageAsset.kind == 1 ? (ByteString) imageAsset.data : ByteString.EMPTY).newInput()), flip);
            } else {
				bitmap = null;
			}
			ListenableFuture future;
            if (bitmap != null) {
                future = FutureUtils.immediateFuture(bitmap);
            } else {
                // Without a decoded bitmap, only a kind 2 image has a fallback: a cache load
                // converted by ConvertingFunction on the main executor.
                if (imageAsset.kind != 2) {
                    failWith("Failed to convert the CreationImageAsset to bitmap", null);
                    return;
                }
                future = FutureUtils.transform(host.cacheManager.load(imageAsset), new ConvertingFunction(this, 17), host.mainExecutor);
            }
            // Bit 2 marks that effect data is present on the asset.
            if ((creationAsset.bitField0 & 2) != 0) {
                EffectRegistry registry = this.effectRegistry;
				String id = this.effectId;
				EffectData effectData;
                if ((effectData = creationAsset.effectData) == null) {
                    effectData = EffectData.DEFAULT_INSTANCE;
                }
				// These getClass calls throw NullPointerException on a null id or effect data
				// before the registry is touched.
				id.getClass();
				effectData.getClass();
                if (registry.flags.isEnabled()) {
                    if (id.length() == 0) {
                        registry.report("Effect ID is empty", new IllegalArgumentException("effect ID is empty"));
                    } else {
						if (!registry.selectedEffects.containsKey(id)) {
                            String message = "effect ID is not selected: ".concat(id);
                            registry.report("Effect ID is not selected", new IllegalArgumentException(message));
                        } else {
							// The lock guards pendingResults. Each effect id gets its list on
							// first use, and entries are appended in arrival order.
							synchronized (registry.lock) {
								Map pending = registry.pendingResults;
								Object list = pending.get(id);
								if (list == null) {
									list = new ArrayList();
									pending.put(id, list);
								}
								((List) list).add(effectData);
							}
						}
                    }
                }
            }
            // The future and imageAsset are delivered together on the main thread. Both the
            // immediate-bitmap and cache-load paths end here.
            this.host.runOnMainThread(new DispatchRunnable4((Object) this, (Object) future, (Object) imageAsset, 20, (char[]) null));
            return;
        }
		failWith("handleDynamicAsset called but failed to provide any assets.", null);
    }

    public final void onFailure(Throwable error) {
        DynamicCreationPresenter host = this.host;
		host.reportError("Dynamic Creation Asset Response Failed.", error);
        tracer.mark("sda_f");
        // Auth and connection errors are rewrapped around their cause as ServiceError, so they
        // reach the ServiceError branch below.
        if (error instanceof AuthFailureError) {
			AuthFailureError authError = (AuthFailureError) error;
			error = new ServiceError(authError.getCause());
        } else if (error instanceof NoConnectionError) {
			NoConnectionError connectionError = (NoConnectionError) error;
            error = new ServiceError(connectionError.getCause());
        }
		String message;
		if (error == null) {
			message = null;
		} else {
			message = error.getLocalizedMessage();
		}
        // An expired error shows a dedicated string resource. A ServiceError with a non-empty
        // localized message shows that message. Everything else, including a null error, shows the
        // generic error.
        if (error instanceof ExpiredError) {
            host.showError(host.context.getString(2132020574));
        } else if (error instanceof ServiceError && message != null && !message.isEmpty()) {
			host.showError(message);
        } else {
			host.showGenericError();
		}
        // Sent on every path of onFailure, after the message is queued.
        host.sendResponseEvent(requestId);
    }

    /**
     * Shared failure exit. It reports, shows the generic error, answers the effect for requestId
     * and marks the failure trace, in that order.
     */
    public final void failWith(String message, Throwable error) {
        DynamicCreationPresenter host = this.host;
		host.reportError(message, error);
        host.showGenericError();
        host.sendResponseEvent(requestId);
        tracer.mark("sda_f");
    }
}
