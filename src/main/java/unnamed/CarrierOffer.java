package unnamed;

/**
 * What a carrier data-plan query answers: an offer with bonus data, or none.
 */
public interface CarrierOffer {
}
