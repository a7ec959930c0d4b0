package unnamed

/** Writes the audio of the given media segments, in their order, into one file at [outputPath]; false when that fails. */
interface AudioExporter {
    fun export(segments: List<*>, outputPath: String): Boolean
}
