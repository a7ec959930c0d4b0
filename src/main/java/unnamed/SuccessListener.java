package unnamed;

/**
 * Told when an export or transcode succeeds: render options and transcoder values hold it, and
 * ExportSuccessListener implements it. It declares no methods yet.
 */
public interface SuccessListener {
}
