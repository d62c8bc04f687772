package config;

/** Stand-in for the premium-helper SDK's string store interface. */
public interface KeyValueSource {
    String getString(String key);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The stored value, or fallback when there is none. */
        public static String getString(KeyValueSource source, String key, String fallback) {
            String value = source.getString(key);
            return value == null ? fallback : value;
        }
    }
}
