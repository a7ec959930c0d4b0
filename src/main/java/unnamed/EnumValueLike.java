package unnamed;

/**
 * A value that stands for one constant of an enum, known by its number and name.
 */
public interface EnumValueLike {
}
