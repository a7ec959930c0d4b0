/*
 * A Binder returned by either the upload orchestrator service or the client-side rendering
 * service, holding a reference to that service.
 */
package unnamed;

import android.os.Binder;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;
import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;

public final class ServiceBinder extends Binder {
    public final cxd serviceRef;

    public ServiceBinder(MediaUploadOrchestratorService service) {
        this.serviceRef = service;
    }

    public ServiceBinder(ClientSideRenderingService service) {
        this.serviceRef = service;
    }
}
