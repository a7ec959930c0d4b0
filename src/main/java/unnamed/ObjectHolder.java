/*
 * A base class whose constructor rejects null through getClass() and then stores the subject.
 */
package unnamed;

public abstract class ObjectHolder {
    public final Object subject;

    protected ObjectHolder(Object obj) {
        obj.getClass();
        this.subject = obj;
    }
}
