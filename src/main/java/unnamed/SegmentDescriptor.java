package unnamed;

public interface SegmentDescriptor extends TypedHolder {
   int getIndex();

   boolean isComplete();
}
