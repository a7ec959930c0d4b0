/*
 * Stateless type whose two constructors do nothing, ignoring the int.
 */
package unnamed;

public final class DataSourceLogger {

  public DataSourceLogger() {}

  public DataSourceLogger(int ignored) {}
}
