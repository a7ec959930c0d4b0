/*
 * Contract for reading and writing the current composition, exposing the project path, and
 * managing pending orchestration requests along with a stream of their latest state.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import io.reactivex.Flowable;

public interface CompositionSource {
    CompositionProto$Composition getComposition();
    Flowable getLatestState();
    String getProjectPath();
    void flushQueue();
    void removePending(NamedMessage request);
    void pushComposition(CompositionProto$Composition composition);
    void attachLifecycle();
    void enqueueRequest(NamedMessage request, OrchestrationClientConfig handler);
    void setTranslationListener(CarouselFactory listener);
}
