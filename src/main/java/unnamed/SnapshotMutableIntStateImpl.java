/*
 * Keeps an int in bra records headed by field a; reads resolve a record through bsn, and every
 * write goes through c. The Object-typed e and f box and unbox around the int accessors.
 */
package unnamed;

public class SnapshotMutableIntStateImpl extends bsp
        implements bqp, bqq {


    @Override
    public final int a() {
        return ((bra) bsn.d(a, this)).a;
    }

    @Override
    public final Integer b() {
        return a();
    }

    @Override
    public final void c(int i) {
        bra prev = (bra) bsn.b(this.a, this);
        // only writes when the value changes
        if (prev.a != i) {
            bra current = this.a;
            bsj snapshot;
            synchronized (bsn.a) {
                snapshot = bsn.a();
                ((bra) bsn.c(current, this, snapshot, prev)).a = i;
            }
            // Runs after the lock is released, with the same snapshot the write used.
            bsn.e(snapshot, this);
        }
    }

    @Override
    public final void d(int i) {
        c(i);
    }

    private bra a;


    public SnapshotMutableIntStateImpl(int initialValue) {
        super();

        bsj snapshot = bsn.a();
        bra record = new bra(snapshot.m(), initialValue);
        if (!(snapshot instanceof bsh)) {
            // Only when the current snapshot is not a bsh, a second record with id 1 and the same
            // value is linked behind the first.
            record.c = new bra(1L, initialValue);
        }
        this.a = record;
    }


    @Override
    public final Object e() {
        return b();
    }


    @Override
    public final void f(Object value) {
        // A non-Number argument throws ClassCastException; a Long is narrowed by intValue.
        this.d(((Number) value).intValue());
    }


    @Override
    public final bsq g() {
        return this.a;
    }

    @Override
    public final void h(bsq value) {
        this.a = (bra) value;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((bra) bsn.b(this.a, this)).a + ")@" + hashCode();
    }
}
