package unnamed;

/**
 * The shown implementations override equals and hashCode, so duplicate sources collapse in sets.
 */
public interface MediaSource2 {
    bvef getSource();
}
