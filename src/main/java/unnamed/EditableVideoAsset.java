package unnamed;

/**
 * One editable video asset collected during composition extraction: it holds the segment (the
 * editable video) that CompositionExtractionResult.buildEditableVideoAssets hands on. (Split from
 * SegmentHolder, whose name stands for a proto message.)
 */
public final class EditableVideoAsset {
    public final Object segment;

    public EditableVideoAsset(Object segment) {
        this.segment = segment;
    }
}
