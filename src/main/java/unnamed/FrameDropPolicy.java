package unnamed;

final class FrameDropPolicy implements FrameDropStrategy {
    @Override // unnamed.FrameDropStrategy
    public boolean isDroppable(long j, long j2, boolean z) {
        // A frame is droppable only when j is below -30000 (for example -40000) and z is false.
        // -30000 itself is kept.
        return j < -30000 && !z;
    }

    @Override // unnamed.FrameDropStrategy
    public boolean shouldForceRender(long j, long j2) {
        return FrameTiming.shouldForce(j, j2);
    }

    @Override // unnamed.FrameDropStrategy
    public boolean shouldIgnoreFrame(long j, long j2, long j3, boolean z, boolean z2) {
        return false;
    }

    public FrameDropPolicy() {
    }
}
