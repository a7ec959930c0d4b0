package unnamed;

/** Handle to the audio encoder used by an export session. */
public interface AudioEncoderHandle {
}
