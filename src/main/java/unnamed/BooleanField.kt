package unnamed

/** A boolean view-model property value that RivePropertyCache applies with setBoolean. */
data class BooleanField(val boolValue: Boolean) : PropertyField
