/*
 * Opens a constrained high-speed capture session on the camera device using every surface in the
 * given map. On success, it maps each output id of the graph configuration to its stream's
 * surface. If the device refuses, it logs a warning, calls onConfigureFailed on the callback and
 * returns SessionCreationFailed.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Constrained high-speed capture session creator. **/
public final class ConstrainedHighSpeedSessionCreator implements CaptureSessionFactory {
    private final GraphConfig configuration;

    public ConstrainedHighSpeedSessionCreator(GraphConfig configuration, StreamUseCaseMap streamUseCaseMap) {
        this.configuration = configuration;
    }

    @Override
    public final SessionCreationResult create(
            CameraDeviceWrapper captureSession,
            Map surfaces,
            SessionStateCallback sessionCallback) {
        // Only the map's values are handed to the device, in the map's iteration order.
        List surfaceList = new ArrayList<>(surfaces.size());
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            surfaceList.add((Surface) entry.getValue());
        }
        if (!captureSession.createConstrainedHighSpeedSession(surfaceList, sessionCallback)) {
            Log.w("CXCP", SharedHelpers.buildMessage(sessionCallback, captureSession, "Failed to create ConstrainedHighSpeedCaptureSession from ", " for ", "!"));
            sessionCallback.onConfigureFailed();
            // Returning here means no output map is built for a failed session.
            return SessionCreationFailed.INSTANCE;
        }
        GraphConfig configuration = this.configuration;
        MutableMapBuilder builder = new MutableMapBuilder(8);
        for (StreamConfig streamConfig : (List<StreamConfig>) configuration.streams) {
            int streamId = streamConfig.streamId;
            StreamId streamKey = new StreamId(streamId);
            Surface surface = (Surface) surfaces.get(streamKey);
            // Streams with no surface under their StreamId are skipped, so their outputs get no
            // entry.
            if (surface == null) {
                continue;
            }
            for (OutputConfig outputConfig : (List<OutputConfig>) streamConfig.outputs) {
                int outputId = outputConfig.outputId;
                OutputId outputKey = new OutputId(outputId);
                // All outputs of one stream share that stream's single surface.
                builder.put(outputKey, surface);
            }
        }
        Map map = builder.build();
        // The first map given to SessionCreated is always the shared empty instance.
        return new SessionCreated(EmptyMapHolder.INSTANCE, map);
    }
}
