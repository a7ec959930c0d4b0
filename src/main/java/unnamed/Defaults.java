/*
 * Holds one shared default Config built from zero and the DEFAULT source.
 */
package unnamed;

public final class Defaults {
  public static final Config CONFIG = new Config(0, ConfigSource.DEFAULT);
}
