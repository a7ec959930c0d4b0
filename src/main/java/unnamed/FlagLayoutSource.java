package unnamed;

/**
 * Gives the subscription tasks (BaseSubscriptionTask and its subclasses) the flag layout whose
 * state they capture when they subscribe.
 */
public interface FlagLayoutSource {
	FlagLayout flagLayout();
}
