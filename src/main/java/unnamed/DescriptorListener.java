/*
 * Single-method callback that receives a BaseDaggerFragment on a descriptor change.
 */
package unnamed;

public interface DescriptorListener {
    public void onDescriptorChanged(BaseDaggerFragment fragment);
}
