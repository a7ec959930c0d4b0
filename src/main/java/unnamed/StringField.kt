package unnamed

/** A string view-model property value that RivePropertyCache applies with setString. */
data class StringField(val stringValue: String) : PropertyField
