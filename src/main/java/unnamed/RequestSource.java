package unnamed;

/**
 * A source of request values (ConfigRequestSource hands out one config value, NoOpRequestSource
 * nothing). Its users read the implementers' own fields, so it declares no members.
 */
public interface RequestSource {
}
