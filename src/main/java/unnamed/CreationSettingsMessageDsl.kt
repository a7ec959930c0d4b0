package unnamed

// Kotlin views of CreationSettingsMessage's count maps, the snapshot CountsStore keeps: d to g hold the
// counts of creation modes 1 to 4 (field numbers 3 to 6), c the local counts (the int32-keyed map) and
// b the global counts. copy { } edits a copy made through the message's builder.

@Suppress("UNCHECKED_CAST")
val CreationSettingsMessage.globalCountsMap: Map<String, Int>
    get() = java.util.Collections.unmodifiableMap(b as Map<String, Int>)

@Suppress("UNCHECKED_CAST")
val CreationSettingsMessage.localCountsMap: Map<Int, Int>
    get() = java.util.Collections.unmodifiableMap(c as Map<Int, Int>)

@Suppress("UNCHECKED_CAST")
val CreationSettingsMessage.primaryCountsMap: Map<String, Int>
    get() = java.util.Collections.unmodifiableMap(d as Map<String, Int>)

@Suppress("UNCHECKED_CAST")
val CreationSettingsMessage.secondaryCountsMap: Map<String, Int>
    get() = java.util.Collections.unmodifiableMap(e as Map<String, Int>)

@Suppress("UNCHECKED_CAST")
val CreationSettingsMessage.tertiaryCountsMap: Map<String, Int>
    get() = java.util.Collections.unmodifiableMap(f as Map<String, Int>)

@Suppress("UNCHECKED_CAST")
val CreationSettingsMessage.quaternaryCountsMap: Map<String, Int>
    get() = java.util.Collections.unmodifiableMap(g as Map<String, Int>)

/**
 * Returns a copy of this message with the changes [block] makes; this message stays as it is.
 */
fun CreationSettingsMessage.copy(block: CreationSettingsMessageDsl.() -> Unit): CreationSettingsMessage {
    val builder: MessageBuilder<CreationSettingsMessage> = toBuilder()
    // copyOnWrite must run before the builder's instance is written, so the writes land on its own copy.
    builder.copyOnWriteInstance()
    CreationSettingsMessageDsl(builder.instance()).block()
    return builder.build()
}

/**
 * The writable maps of a message being built. A map taken from a message is not writable, so each
 * is first replaced by its mutable copy, as the Java callers do before a put.
 */
@Suppress("UNCHECKED_CAST")
class CreationSettingsMessageDsl(private val target: CreationSettingsMessage) {
    val globalCounts: MutableMap<String, Int>
        get() {
            if (!target.b.isMutable) target.b = target.b.mutableCopy()
            return target.b as MutableMap<String, Int>
        }

    val localCounts: MutableMap<Int, Int>
        get() {
            if (!target.c.isMutable) target.c = target.c.mutableCopy()
            return target.c as MutableMap<Int, Int>
        }

    val primaryCounts: MutableMap<String, Int>
        get() {
            if (!target.d.isMutable) target.d = target.d.mutableCopy()
            return target.d as MutableMap<String, Int>
        }

    val secondaryCounts: MutableMap<String, Int>
        get() {
            if (!target.e.isMutable) target.e = target.e.mutableCopy()
            return target.e as MutableMap<String, Int>
        }

    val tertiaryCounts: MutableMap<String, Int>
        get() {
            if (!target.f.isMutable) target.f = target.f.mutableCopy()
            return target.f as MutableMap<String, Int>
        }

    val quaternaryCounts: MutableMap<String, Int>
        get() {
            if (!target.g.isMutable) target.g = target.g.mutableCopy()
            return target.g as MutableMap<String, Int>
        }
}
