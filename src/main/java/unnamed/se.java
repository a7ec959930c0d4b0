package unnamed;

public interface se {
  /**
   * Takes an sn input and an sd callback and returns an sf.
   */
  sf registerForActivityResult(sn input, sd callback);
}
