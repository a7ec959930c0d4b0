/*
 * Holds one camera capture request: its streams, settings keyed by CaptureRequest.Key, metadata,
 * surfaces, an optional template and extra input config, all stored as given.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class StreamRequest {
    public final List streams;
    public final Map settings;
    public final Map metadata;
    public final List surfaces;
    public final ExtraTemplate template;
    public final CameraInputRequest extraConfig;

    public StreamRequest(List streams, Map settings, Map metadata, List surfaces,
                         ExtraTemplate template, CameraInputRequest extraConfig) {
        this.streams = streams;
        this.settings = settings;
        this.metadata = metadata;
        this.surfaces = surfaces;
        this.template = template;
        this.extraConfig = extraConfig;
    }

    // Bits in defaults select the default value for the matching argument.
    public StreamRequest(List streams, Map settings, Map metadata, List surfaces,
                         ExtraTemplate template, int defaults) {
        // Mirrors Kotlin default arguments: bit 2 empties settings, 4 empties metadata, 8 empties
        // surfaces and 0x10 nulls the template. streams is always used as passed and extraConfig
        // is always null. For example, defaults 6 keeps only streams, surfaces and template from
        // the arguments.
        this(streams, (defaults & 2) != 0 ? MapsKt.emptyMap() : settings,
                (defaults & 4) != 0 ? MapsKt.emptyMap() : metadata,
                (defaults & 8) != 0 ? CollectionsKt.emptyList() : surfaces,
                (defaults & 0x10) != 0 ? null : template, null);
    }

    public final Object getSetting(CaptureRequest.Key key) {
        // Returns null when the key is absent.
        return settings.get(key);
    }

    @Override
    public final String toString() {
        ExtraTemplate t = template;
        // Template text is added only when a template is set; the suffix is hashCode in hex, which
        // comes from Object because this class does not override it.
        String s = t == null ? "" : ", template=".concat(ExtraTemplate.nameOf(t.value));
        return "Request(streams=" + streams + s + ")@" + Integer.toHexString(hashCode());
    }
}
