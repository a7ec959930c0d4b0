package unnamed;

/**
 * One action of a TriggeringCueRange's enter or exit list. It carries nothing the range reads:
 * the CueActionHandler it is handed to decides what it does.
 */
public interface CueAction {
}
