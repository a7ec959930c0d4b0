package unnamed;

/** Supplies the rollout token sent in the rollout token header; null or empty when there is none. */
public interface RolloutSource {
  String getToken();
}
