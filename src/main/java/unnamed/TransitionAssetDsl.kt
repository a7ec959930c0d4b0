package unnamed

/**
 * Kotlin builder for a TransitionAsset, as in `transition { version = 1 }`: version is the message's
 * enum code (field d, presence bit 1).
 */
class TransitionAssetDsl(@PublishedApi internal val builder: MessageBuilder<TransitionAsset>) {
    var version: Int
        get() = builder.instance().d
        set(value) {
            builder.copyOnWriteInstance()
            val asset = builder.instance()
            asset.d = value
            asset.c = asset.c or 1
        }
}

/** Builds a TransitionAsset with the fields the block sets. */
inline fun transition(block: TransitionAssetDsl.() -> Unit): TransitionAsset {
    val dsl = TransitionAssetDsl(TransitionAsset.DEFAULT_INSTANCE.newBuilderForType())
    dsl.block()
    return dsl.builder.build()
}
