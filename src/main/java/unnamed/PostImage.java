package unnamed;

/**
 * One image of a post being created, as ImageEvent hands it out and PostCreationImageManager keeps
 * it by uri.
 */
public final class PostImage {
}
