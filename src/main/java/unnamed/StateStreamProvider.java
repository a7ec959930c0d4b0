package unnamed;

public interface StateStreamProvider {
    EventStream getStateStream();
}
