package unnamed;

// The flags that RoutingRequestHandler reads to pick a route: mode 3 sends requests to its fallback source.
public interface ConnectionModeProvider {
    int getMode();
}
