package unnamed;

// The media composition being edited and exported (held by ExporterContext, CameraMediaEngineClient and the export configs).
public class MediaComposition {
}
