/*
 * Lists the emergency-buffer outcomes that ReelEmergencyBufferController.logMessage reports, each
 * pairing a severity with a short code. The controller logs the constant's name and code, and when
 * an experiment flag is on it also sends the code as the message of an error report.
 */
package unnamed;

public enum EmergencyBufferMessage {
    FETCH_EB_COMMAND_ERROR(ErrorLevel.ERROR_LEVEL_ERROR, "FECE"),
    UNEXPECTED_POSITION_ERROR(ErrorLevel.ERROR_LEVEL_ERROR, "UPE"),
    INJECTION_UNPLAYABLE_VIDEO_ERROR(ErrorLevel.ERROR_LEVEL_ERROR, "IUVE"),
    NO_UNWATCHED_VIDEO_FOUND_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "NUF"),
    ALL_UNWATCHED_VIDEOS_ARE_IN_THE_SEQUENCE_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "AUIS"),
    NO_SHORTS_DOWNLOADED_PLAYLIST_ID_FOUND_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "NDP"),
    ALREADY_INJECTED_FOR_THIS_PAGE_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "AIP"),
    WONT_SHOW_ON_THIS_WATCH_ENDPOINT_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "WSWE"),
    INJECTION_QUOTA_EXCEEDED_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "IQE"),
    NO_WATCH_COMMAND_FOUND_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "NWC"),
    REEL_POSITION_WAS_INVALID_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "RPI"),
    INJECTING_INTO_FIRST_POSITION_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "IFP"),
    INJECTING_INTO_LATER_POSITION_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "ILP"),
    NO_PLAYING_VIDEOS_SEEN_WARNING(ErrorLevel.ERROR_LEVEL_WARNING, "NPVS"),
    CLEARING_ERROR(ErrorLevel.ERROR_LEVEL_ERROR, "CE");

    /**
     * Picks the log level and report type in logMessage; four constants use ERROR_LEVEL_ERROR and
     * the rest use ERROR_LEVEL_WARNING.
     */
    public final ErrorLevel severity;
    /**
     * Short identifier that becomes the report message, while the constant's name only appears in
     * the log line.
     */
    public final String code;

    EmergencyBufferMessage(ErrorLevel severity, String code) {
        this.severity = severity;
        this.code = code;
    }
}
