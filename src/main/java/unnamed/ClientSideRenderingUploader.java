package unnamed;

/** Marks the block that uploads client-side renderings; UploadRenderingController is the one implementation and adds no methods to it. */
public interface ClientSideRenderingUploader {
}
