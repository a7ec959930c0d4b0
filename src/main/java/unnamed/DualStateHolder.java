/*
 * A ViewModel holding two observable values, each starting at integer 0.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class DualStateHolder extends androidx.lifecycle.ViewModel {
    public final MutableLiveData first = new MutableLiveData(0);
    public final MutableLiveData second = new MutableLiveData(0);
}
