/*
 * Callback pair that receives either a success result or a failure Throwable.
 */
package unnamed;

public interface ResultListener3 {
    void onSuccess(Object result);
    
    void onFailure(Throwable error);
}
