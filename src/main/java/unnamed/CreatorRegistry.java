/*
 * Maps runtime classes of components, effect nodes and clip segments to factories that build diff
 * objects between two values of that type. The private constructor fills three tables once for the
 * single shared instance, and later calls only read them. createSegment sends composite segments
 * to a composite diff and maps other segments to component snapshots before createComponent looks
 * up their factory. createTransition and createTransitionPair look up by the first argument's
 * class, and either throw or fall back when nothing matches.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class CreatorRegistry {
    /**
     * Single instance built in the static initializer; the constructor is private.
     */
    public static final CreatorRegistry INSTANCE;
    /**
     * Keyed by component class; each value is applied to two ComponentSnapshots and yields a
     * SegmentDiff.
     */
    private final ClassKeyedMap componentCreators;
    /**
     * Keyed by effect-node class; the EffectNode entry is the fallback that createTransitionPair
     * uses.
     */
    private final ClassKeyedMap transitionCreators;
    /**
     * Holds only FadeClipSegment, so createTransition accepts only that class as its first
     * argument.
     */
    private final ClassKeyedMap transitionFactories;

    static {
        INSTANCE = new CreatorRegistry();
    }

    private CreatorRegistry() {
        this.componentCreators = ClassKeyedMap.ofEntries(new Map.Entry[] {
                new AbstractMap.SimpleImmutableEntry<>(PauseSegment.class, new ComponentDiffFactory(1)),
                new AbstractMap.SimpleImmutableEntry<>(LayoutComponent.class, new ComponentDiffFactory(7)),
                new AbstractMap.SimpleImmutableEntry<>(MediaComponent.class, new ComponentDiffFactory(0)),
                new AbstractMap.SimpleImmutableEntry<>(SeekSegment.class, new ComponentDiffFactory(2)),
                new AbstractMap.SimpleImmutableEntry<>(TimingComponent.class, new ComponentDiffFactory(3)),
                new AbstractMap.SimpleImmutableEntry<>(SkipSegment.class, new ComponentDiffFactory(4)),
                new AbstractMap.SimpleImmutableEntry<>(AudioMixComponent.class, new ComponentDiffFactory(5)),
                new AbstractMap.SimpleImmutableEntry<>(StyleComponent.class, new ComponentDiffFactory(6))});
        this.transitionCreators = ClassKeyedMap.ofEntries(new Map.Entry[] {
                new AbstractMap.SimpleImmutableEntry<>(ShapeNode.class, new TransitionCreator(1)),
                new AbstractMap.SimpleImmutableEntry<>(EffectNode.class, new TransitionCreator(0)),
                new AbstractMap.SimpleImmutableEntry<>(ColorNode.class, new TransitionCreator(2)),
                new AbstractMap.SimpleImmutableEntry<>(GradientNode.class, new TransitionCreator(3)),
                new AbstractMap.SimpleImmutableEntry<>(TransformNode.class, new TransitionCreator(4)),
                new AbstractMap.SimpleImmutableEntry<>(CropNode.class, new TransitionCreator(5)),
                new AbstractMap.SimpleImmutableEntry<>(MaskNode.class, new TransitionCreator(6)),
                new AbstractMap.SimpleImmutableEntry<>(ActiveEffectNode.class, new TransitionCreator(7)),
                new AbstractMap.SimpleImmutableEntry<>(FilterNode.class, new TransitionCreator(8))});
        this.transitionFactories = ClassKeyedMap.ofEntries(new Map.Entry[] {
                new AbstractMap.SimpleImmutableEntry<>(FadeClipSegment.class, new DiffFactory(9))});
    }

    public final SegmentDiff createComponent(final ComponentSnapshot snapshot, final ComponentSnapshot snapshot2) {
        final Component component = snapshot.component;
        // The lookup uses only the first snapshot's component class; the second snapshot's type is
        // not checked here.
        final ComponentFactory compFactory = (ComponentFactory) this.componentCreators.get(component.getClass());
        if (compFactory == null) {
            throw new IllegalArgumentException(String.format("No creation function bound for component type: %s", component.getClass()));
        }
        return (SegmentDiff) compFactory.apply(snapshot, snapshot2);
    }

    public final SegmentDiff createSegment(final Segment segment, final Segment segment2) {
        final SegmentComponentMapper mapper = new SegmentComponentMapper(0);
        // Only the first segment is tested, so a composite first segment paired with a
        // non-composite second one fails the cast with ClassCastException.
        if (segment instanceof CompositeSegment) {
            // The registry passes itself to the composite diff.
            return new CompositeSegmentDiff(this, (CompositeSegment) segment, (CompositeSegment) segment2);
        }
        return this.createComponent(mapper.toComponent(segment), mapper.toComponent(segment2));
    }

    public final ElementDiff createTransition(ClipSegment a, ClipSegment b) {
        // Only the first argument's class picks the factory; the second is handed through
        // unchecked.
        final DiffFactory creator = (DiffFactory) this.transitionFactories.get(a.getClass());
        if (creator == null) {
            throw new IllegalArgumentException(String.format("No creation function bound for transition type: %s", a.getClass()));
        }
        return (ElementDiff) creator.apply(a, b);
    }

    /**
     * For example, two ColorNodes use the ColorNode creator, while a ColorNode paired with a
     * ShapeNode, or any class without an entry, uses the EffectNode creator.
     */
    public final ElementDiff createTransitionPair(final EffectNode a, final EffectNode b) {
        final ClassKeyedMap transitionCreators = this.transitionCreators;
        final BiTransitionFactory creator = (BiTransitionFactory) transitionCreators.get(a.getClass());
        if (creator == null || a.getClass() != b.getClass()) {
            // Fall back to the generic node factory when no specific one exists or the types differ.
            BiTransitionFactory biTransitionFactory = (BiTransitionFactory) transitionCreators.get(EffectNode.class);
            return (ElementDiff) biTransitionFactory.apply(a, b);
        }
        BiTransitionFactory biTransitionFactory = creator;
        return (ElementDiff) biTransitionFactory.apply(a, b);
    }
}
