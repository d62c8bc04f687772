package version;

/** Stand-in for the components library's version component; Extractor reads a version from a value. */
public final class VersionComponent {
    private VersionComponent() {
    }

    public interface Extractor<T> {
        String d(T value);
    }
}
