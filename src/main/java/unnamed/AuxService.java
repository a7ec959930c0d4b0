package unnamed;

// A service handed to KeyFrameTransmuxer's constructor; KeyFrameTransmuxer does not use it.
public interface AuxService {
}
