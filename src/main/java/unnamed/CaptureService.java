package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;
import com.google.protobuf.MessageLite;

/**
 * The block served by CaptureServiceProxy. Request methods are reached through e and return the
 * reply message.
 */
public abstract class CaptureService extends Instance {

    public CaptureService(InstanceFactory instanceFactory) {
        super(instanceFactory);
    }

    public abstract MessageLite reportStatus(ServiceRequestEight request);

    public abstract MessageLite handleRequestOne(ServiceRequestOne request);

    public abstract MessageLite handleRequestTwo(ServiceRequestTwo request);

    public abstract MessageLite handleRequestFive(ServiceRequestFive request);

    public abstract MessageLite handleRequestThree(ServiceRequestThree request);

    public abstract MessageLite handleRequestSix(ServiceRequestSix request);

    public abstract MessageLite handleRequestFour(ServiceRequestFour request);

    public abstract MessageLite getState();

    public abstract MessageLite requestUpdate();

    public abstract void start();

    /** Results go to writer rather than a return value. */
    public abstract void addWriter(StreamWriter2 writer);

    /** Results go to writer rather than a return value. */
    public abstract void removeWriter(StreamWriter2 writer);

    public abstract void stop();
}
