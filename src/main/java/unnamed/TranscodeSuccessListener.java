package unnamed;

// Success side of an export or transcode job, held by ClipRenderOptions and TranscodeFactory; no member of it is called yet.
public interface TranscodeSuccessListener {
}
