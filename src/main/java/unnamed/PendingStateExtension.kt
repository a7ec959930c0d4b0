/*
 * Reports the pending state kept in a holder's atomic reference. Each invoke takes and clears the
 * value in one step, so a stored value is reported by at most one call, and later calls return
 * null until a new value is stored. Type 0 builds a pair proto tagged 10; any other type builds a
 * triple proto tagged 8. accepts checks the config flag that matches the type.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Reports the pending state once: as a [StatePairProto] for type 0, else as a [StateTripleProto].
 */
class PendingStateExtension(private val source: PendingStateHolder, private val type: Int) : RequestExtension {

    /**
     * The getter reads the holder's reference on each access, so this class and the holder share
     * one reference.
     */
    @Suppress("UNCHECKED_CAST")
    private val lastValue: AtomicReference<Any?>
        get() = source.pendingState as AtomicReference<Any?>

    override fun accepts(config: ExtensionConfig): Boolean {
        return when (type) {
            0 -> config.statePairEnabled
            else -> config.stateTripleEnabled
        }
    }

    override suspend operator fun invoke(): ExtensionSetter? {
        return when (type) {
            0 -> {
                // getAndSet(null) clears the value atomically, so two concurrent calls cannot both
                // emit it; a held value of another type makes the cast throw.
                val pair = lastValue.getAndSet(null) as StatePair? ?: return null
                val builder = StatePairProto.defaultInstance.newBuilderForType()
                builder.copyOnWriteInstance()
                (builder.instance() as StatePairProto).run {
                    first = pair.first
                    // Bit 1 marks first as set and bit 2 marks second.
                    bitField0 = bitField0 or 1
                }
                builder.copyOnWriteInstance()
                (builder.instance() as StatePairProto).run {
                    bitField0 = bitField0 or 2
                    second = pair.second
                }
                ExtensionSetter(builder.build() as StatePairProto, 10)
            }
            else -> {
                // Same take-and-clear as the pair case; bits 1, 2 and 4 mark first, second and
                // third.
                val triple = lastValue.getAndSet(null) as StateTriple? ?: return null
                val builder = StateTripleProto.defaultInstance.newBuilderForType()
                builder.copyOnWriteInstance()
                (builder.instance() as StateTripleProto).run {
                    first = triple.first
                    bitField0 = bitField0 or 1
                }
                builder.copyOnWriteInstance()
                (builder.instance() as StateTripleProto).run {
                    bitField0 = bitField0 or 2
                    second = triple.second
                }
                builder.copyOnWriteInstance()
                (builder.instance() as StateTripleProto).run {
                    bitField0 = bitField0 or 4
                    third = triple.third
                }
                ExtensionSetter(builder.build() as StateTripleProto, 8)
            }
        }
    }
}
