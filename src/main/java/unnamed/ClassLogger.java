package unnamed;

/**
 * A logger named by the class (or tag) it logs for; statements written through it carry that
 * name as their tag (see {@link MediaLogStatement}).
 */
public final class ClassLogger {
    public final String name;

    public ClassLogger(String name) {
        this.name = name;
    }

    public static ClassLogger forClass(Class cls) {
        return new ClassLogger(cls.getSimpleName());
    }

    /** For a class given by its binary name with slashes, e.g. "com/example/Foo": tagged "Foo". */
    public static ClassLogger forClassName(String className) {
        return new ClassLogger(className.substring(className.lastIndexOf('/') + 1));
    }

    public static ClassLogger create(String name) {
        return new ClassLogger(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
