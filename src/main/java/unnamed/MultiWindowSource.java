package unnamed;

/**
 * Says whether the activity is in multi-window mode; SingleWindowModeProvider always says no.
 */
public interface MultiWindowSource {
	boolean isInMultiWindowMode();
}
