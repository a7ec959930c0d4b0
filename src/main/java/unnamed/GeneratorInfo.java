/*
 * Immutable value holder for a generator's name plus an optional version, icon and operating
 * system, with value equality, a hash that mixes all four fields and a readable string form.
 */
package unnamed;

import java.util.Optional;

public final class GeneratorInfo {
    public final String name;
    /**
     * equals and hashCode call methods on every field, so a null in any of the four makes them
     * throw NullPointerException; toString instead prints a null as the text null.
     */
    public final Optional version;
    public final Optional icon;
    public final Optional operatingSystem;

    public GeneratorInfo(String name, Optional version, Optional icon, Optional operatingSystem) {
        this.name = name;
        this.version = version;
        this.icon = icon;
        this.operatingSystem = operatingSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GeneratorInfo) {
            GeneratorInfo generatorInfo = (GeneratorInfo) obj;
            if (this.name.equals(generatorInfo.name) && this.version.equals(generatorInfo.version) && this.icon.equals(generatorInfo.icon) && this.operatingSystem.equals(generatorInfo.operatingSystem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in a fixed order (name, version, icon, operatingSystem),
        // multiplying by 1000003 between steps with int overflow wrapping, so each field's
        // position affects the result.
        int i = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.icon.hashCode();
        return this.operatingSystem.hashCode() ^ i * 1000003;
    }

    @Override
    public final String toString() {
        Optional<String> operatingSystem = this.operatingSystem;
        Optional<String> icon = this.icon;
        String valueOf = String.valueOf(this.version);
        String valueOf2 = String.valueOf(icon);
        String valueOf3 = String.valueOf(operatingSystem);
        return "GeneratorInfo{name=" + this.name + ", version=" + valueOf + ", icon=" + valueOf2 + ", operatingSystem=" + valueOf3 + "}";
    }

    /**
     * Throwing null raises NullPointerException, so this constructor never returns an instance.
     */
    public GeneratorInfo() {
        throw null;
    }
}
