package unnamed;

/**
 * A Cast screen (the MdxCastScreen model of the MDX layer): the screen a Cast session is created
 * for. Sessions receive it as they are created and when a Cast route reports on the session.
 */
public class CastScreen {
}
