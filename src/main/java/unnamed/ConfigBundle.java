/*
 * Keeps a bindings map, a SheetState and a string key in final fields, and passes null to the
 * NestedViewState constructor.
 */
package unnamed;

import java.util.Map;

public final class ConfigBundle extends NestedViewState {
  public final Map bindings;
  public final SheetState resolver;
  public final String key;

  public ConfigBundle(Map map, SheetState sheetState, String str) {
    super(null);
    this.bindings = map;
    this.resolver = sheetState;
    this.key = str;
  }
}
