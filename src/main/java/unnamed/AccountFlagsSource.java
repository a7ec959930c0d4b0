package unnamed;

/** Gives the experiment flags that apply to one account, for the identity the caller holds. */
public interface AccountFlagsSource {
	ExperimentFlags resolve(Object identity);
}
