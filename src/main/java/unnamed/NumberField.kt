package unnamed

/** A number view-model property value that RivePropertyCache applies with setNumber. */
data class NumberField(val numberValue: Float) : PropertyField
