package unnamed;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface ResultCallback11 {
    void onResult(AdapterViewHolder holder);
}
