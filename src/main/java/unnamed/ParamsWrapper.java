package unnamed;

import java.util.Map;

/** An event that carries a ready map of params, which params builders and holders take as they are. */
public final class ParamsWrapper {
  public final Map params;

  public ParamsWrapper(Map params) {
    this.params = params;
  }
}
