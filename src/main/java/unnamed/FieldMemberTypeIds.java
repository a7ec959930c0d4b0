package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Type ids of element message types, by type name. The elements library keeps them natively; this
 * stand-in hands out one id per name, in the order names are first asked for, and the same id for
 * the same name afterwards.
 */
public final class FieldMemberTypeIds {
	public static final FieldMemberTypeIds instance = new FieldMemberTypeIds();

	private final ConcurrentHashMap<String, Long> ids = new ConcurrentHashMap<>();
	private final AtomicLong nextId = new AtomicLong(1L);

	private FieldMemberTypeIds() {
	}

	public long typeIdOf(String typeName, UpbMiniTable miniTable) {
		return ids.computeIfAbsent(typeName, name -> nextId.getAndIncrement());
	}
}
