/*
 * Runnable that fills both callback slots of a shared ConsumerPair with handlers built from one
 * video source; the pair's slots stay unchanged until run is called.
 */
package unnamed;

final class ConsumerAssigner implements Runnable {
    final ConsumerPair consumers;
    final VideoSource source;
    final String name;

    public ConsumerAssigner(ConsumerPair consumers, VideoSource source, String name) {
        this.consumers = consumers;
        this.source = source;
        this.name = name;
    }

    @Override
    public final void run() {
        this.consumers.onSuccess = new StreamCompletion(this.source, this.name, 6);
        this.consumers.onFailure = new ConsumerDispatch2(this.source, 7);
    }
}
