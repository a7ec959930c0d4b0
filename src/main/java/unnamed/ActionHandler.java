/*
 * Applies one of twenty-one actions to a single argument, picked by a case number fixed when the
 * handler is built, with a stored target object acting as receiver or comparison value. Most
 * branches cast the target and argument to the types that branch expects and return Unit, while a
 * few return a Boolean, a String or a newly built object. The default branch rebuilds a tag-keyed
 * map of activity stacks while holding a lock taken from the target.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.util.ArrayMap;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.embedding.ActivityStack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch run by invoke; any value other than 0 through 19 runs the default branch.
     */
    private final int caseId;
    /**
     * The target's runtime type must match the cast used by the branch for caseId, or invoke
     * throws ClassCastException.
     */
    public final Object target;


    public ActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object v) {
        // Holds the result for branches that break instead of returning; it is returned after the
        // switch.
        Object funcRef;

        switch (caseId) {
            case 0:
                ((bwxl) ((akq) this.target).b).P(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                ((bwxl) this.target).P(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                ((bwnb) ((nlw) this.target).e).addLast(v);
                return Unit.INSTANCE;

            case 3:
                ((bwnb) ((ala) this.target).b).addLast(v);
                return Unit.INSTANCE;

            case 4:
                afh captureResult = (afh) v;
                // getClass() on a null argument throws NullPointerException before the loop runs.
                captureResult.getClass();
                // Becomes false at the first entry whose value list fails axku.bD against the
                // capture result's value for that key; an empty map yields true.
                boolean allMatch = true;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    if (!axku.bD((List) entry.getValue(), captureResult.b(key))) {
                        allMatch = false;
                        break;
                    }
                }
                funcRef = allMatch;
                break;

            case 5:
                // Intrinsics.areEqual compares with equals and accepts nulls on either side.
                funcRef = Intrinsics.areEqual(((avh) v).b, this.target);
                break;

            case 6:
                ((cxl) this.target).j(((azg) this.target).a.a(v));
                return Unit.INSTANCE;

            case 7:
                funcRef = ((apv) this.target).l;
                break;

            case 8:
                // Cases 8 to 10 test identity with != rather than equals, so only the target
                // object itself prints as "(this)"; a null argument prints as "null".
                if (v != this.target) {
                    funcRef = String.valueOf(v);
                } else {
                    funcRef = "(this)";
                }
                break;

            case 9:
                if (v != this.target) {
                    funcRef = String.valueOf(v);
                } else {
                    funcRef = "(this)";
                }
                break;

            case 10:
                if (v != this.target) {
                    funcRef = String.valueOf(v);
                } else {
                    funcRef = "(this)";
                }
                break;

            case 11:
                bxk node = (bxk) v;
                // A node whose f() is Integer.MAX_VALUE ends the call at once with Unit.
                if (node.f() == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }

                if (node.g().b) {
                    if (((bxj) target).a.k()) {
                        // Saves the k() flag, forces it true around i(), then restores it, so i()
                        // runs with the flag set and the node keeps its own setting afterward.
                        boolean previous = node.k();

                        node.j(true);
                        node.i();
                        node.j(previous);
                    } else {
                        node.i();
                    }
                }
                // Only the first entry of the node's map is read.
                Iterator entries = node.g().f.entrySet().iterator();
                if (!entries.hasNext()) {
                    bxz emptyTarget = node.h();
                    throw null;
                }

                Map.Entry first = (Map.Entry) entries.next();

                bjd firstKey = (bjd) first.getKey();
                int firstValue = ((Number) first.getValue()).intValue();

                bxz sizeTarget = node.h();
                // The mask on the low half keeps sign extension from overwriting the high bits;
                // for a value of 4 the float bits 0x40800000 give 0x4080000040800000.
                float size = firstValue;
                // Packs the same float into both halves of the long.
                sizeTarget.p((long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL);
                throw null;

            case 12:
                ((bwf) v).a().a();
                ((bzo) target).a.getVisibility();
                return Unit.INSTANCE;

            // Stores the argument function into the target's g field.
            case 13:
                ((bzo) target).g = ((Function1) v);
                return Unit.INSTANCE;

            case 14:
                File file = (File) v;
                file.getClass();

                // The argument is null-checked before the crm is built from cla.d of the target
                // scope.
                return new crm(cla.d((CoroutineScope) target), (File) file);

            case 15:
                ((Context) v).getClass();
                // requireNonNull throws if MeasurementManager.get returns null for the target
                // context.
                return new ffw(Objects.requireNonNull(MeasurementManager.get((Context) target)));

            // Stores the argument into the target's e field.
            case 16:
                ((fjs) v).getClass();
                ((ffx) this.target).e = (fjs) v;
                return Unit.INSTANCE;

            case 17:
                ((fkj) v).getClass();
                // The argument is only null-checked; the result comes from the target's Function0.
                return ((Function0) this.target).invoke();

            // Passes the target string to the argument's i method.
            case 18:
                ((fjs) v).getClass();
                ((fjs) v).i((String) this.target);
                return Unit.INSTANCE;

            // Passes the target array to the argument's o method.
            case 19:
                ((fjs) v).getClass();
                ((fjs) v).o((Object[]) this.target);
                return Unit.INSTANCE;

            // Treats the argument as a list of activity stacks and rebuilds the tag-to-stack map f
            // under the target's lock, then drops outdated keys from maps d and e.
            default:
                ((List<?>) v).getClass();
                Lock lock = (Lock) ((ftf) target).c;
                lock.lock();
                try {
                    // The key set is copied before f is cleared, because keySet is a live view
                    // that clearing would empty.
                    Set<String> oldKeys = new HashSet<>(((ArrayMap<String, Object>) ((ftf) target).f).keySet());
                    oldKeys.getClass();
                    ((ArrayMap) ((ftf) target).f).clear();
                    Collection<Object> taggedStacks = new ArrayList<>();
                    Iterator<?> stackIterator = ((Iterable) v).iterator();
                    while (stackIterator.hasNext()) {
                        Object item = stackIterator.next();
                        // Items whose stack tag is null are left out, so the requireNonNull below
                        // does not fail on them.
                        if (vk$$ExternalSyntheticApiModelOutline0.m_2(item).getTag() != null) {
                            taggedStacks.add(item);
                        }
                    }

                    Iterable<?> nonNullStacks = axku.bu(taggedStacks);
                    // The capacity comes from the collection size, or 10 when the iterable is not
                    // a Collection.
                    Collection<Pair> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullStacks, 10));
                    Iterator pairIterator = nonNullStacks.iterator();
                    while (pairIterator.hasNext()) {
                        ActivityStack stack = vk$$ExternalSyntheticApiModelOutline0.m_2(pairIterator.next());
                        pairs.add(new Pair(Objects.requireNonNull(stack.getTag()), stack));
                    }

                    axku.ay((Map) ((ftf) this.target).f, pairs);
                    // The cleanup is skipped when f held no keys before the rebuild.
                    if (!oldKeys.isEmpty()) {
                        ArrayList staleKeys = new ArrayList();
                        Set<String> currentKeys = ((ArrayMap) ((ftf) target).f).keySet();
                        currentKeys.getClass();
                        Iterator<String> keyIterator = oldKeys.iterator();

                        while (true) {
                            while (keyIterator.hasNext()) {
                                String key = keyIterator.next();
                                // A key counts as stale only if the rebuilt map lacks it and the
                                // component returns no token for it; with old keys "a" and "b" and
                                // a new list tagged only "a", key "b" is removed only if
                                // getActivityStackToken("b") is null.
                                if ((!currentKeys.contains(key)) && (((ActivityEmbeddingComponent) ((ftf) target).a).getActivityStackToken(key) == null)) {
                                    staleKeys.add(key);
                                }
                            }

                            // Stale keys are collected first and removed in a second pass.
                            Iterator<?> staleIterator = staleKeys.iterator();
                            staleIterator.getClass();
                            Iterator remaining = staleIterator;

                            while (remaining.hasNext()) {
                                Object staleEntry = remaining.next();
                                ((Object) staleEntry).getClass();
                                String staleKey = (String) staleEntry;
                                ((Map) ((ftf) target).d).remove(staleKey);
                                ((ArrayMap) ((ftf) target).e).remove(staleKey);
                            }

                            // The outer loop runs once; this break ends it after the removals.
                            break;
                        }
                    }
                } finally {
                    // The finally block releases the lock even when the rebuild throws.
                    lock.unlock();
                }

                funcRef = Unit.INSTANCE;
        }
        return funcRef;
    }
}
