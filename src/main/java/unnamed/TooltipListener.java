package unnamed;

/**
 * Told about a tooltip: onProgress when it is shown, onResult with the kind of change when it goes
 * away.
 */
public interface TooltipListener {
    void onResult(Object value, int changeType);

    void onProgress(Object value);
}
