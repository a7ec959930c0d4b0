package unnamed;

/**
 * The input of a reprocessing capture request, carried by StreamRequest. No caller reads it yet;
 * requests built with the defaults constructor have none.
 */
public final class CameraInputRequest {
}
