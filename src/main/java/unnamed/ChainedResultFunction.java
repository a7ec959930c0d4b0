/*
 * Wraps one of two follow-up steps as a single-argument function, with the mode fixed at
 * construction deciding how apply reads its input and which type each shared Object field is cast
 * back to. Each constructor fills the fields with the types one branch of apply expects: the mode
 * 0 branch casts owner to MainVideoEntityController, which only the second constructor supplies,
 * and the default branch casts it to CameraPreviewController. A mode paired with the other
 * constructor's arguments fails with ClassCastException inside apply.
 */
package unnamed;

public final class ChainedResultFunction implements ObjectFunction {
    private final int mode;
    public final Object owner;
    public final Object payload;
    public final Object context;
    public final int index;
    public final Object argument;

    /**
     * @param mode 0 = continue a video entity update once a check succeeded,
     *             any other value = add a camera segment for the received range
     */
    public ChainedResultFunction(
        CameraPreviewController owner,
        ProjectState payload,
        TimeRange context,
        int index,
        MarkerContainer argument,
        int mode
    ) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                Boolean success = (Boolean) input;
                // Boolean.TRUE.equals treats a null input like false, so null leads to the empty
                // result instead of an unboxing NullPointerException.
                if (Boolean.TRUE.equals(success)) {
                    return ((MainVideoEntityController) owner).handleUpdate(
                        (AccountId) context,
                        (String) argument,
                        (VideoRequest) payload,
                        index
                    );
                } else {
                    return MainVideoEntityController.emptyResult();
                }
            default:
                TimeRange requestedRange = (TimeRange) input;
                // A null range skips the segment, and this branch returns null either way, so the
                // caller cannot tell an added segment from a skipped one.
                if (requestedRange != null) {
                    TimeRange cameraRange = (TimeRange) context;
                    CameraPreviewController controller = (CameraPreviewController) owner;
                    // Bounds and audio breakdown come from the stored camera range, while the
                    // segment itself spans the range received as input.
                    Bounds cameraBounds = controller.boundsFor(cameraRange);
                    ConversionParams conversionParams = controller.conversionParams();
                    VideoSource videoSourceType = VideoSource.VIDEO_SOURCE_CAMERA;
                    AudioBreakdown audioBreakdowns = controller.breakdownFor(cameraRange);
                    ((ProjectState) payload).addSegment(
                        requestedRange,
                        cameraBounds,
                        conversionParams,
                        videoSourceType,
                        audioBreakdowns,
                        index,
                        (MarkerContainer) argument
                    );
                }
                return null;
        }
    }

    public ChainedResultFunction(
        MainVideoEntityController owner,
        AccountId context,
        String argument,
        VideoRequest payload,
        int index,
        int mode
    ) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.argument = argument;
        this.payload = payload;
        this.index = index;
    }
}
