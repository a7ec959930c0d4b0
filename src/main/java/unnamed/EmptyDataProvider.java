/*
 * Supplies an Observable that emits one Payload with Status.UNDEFINED and every other field null,
 * then completes.
 */
package unnamed;

import io.reactivex.Observable;

public final class EmptyDataProvider 
    implements DataProvider {
    
        @Override
        public final Observable provide() {
            Status status = Status.UNDEFINED;
            Payload response = new Payload(status, null, null, null, null, null, null);
            
            return Observable.just(response);
        }
}
