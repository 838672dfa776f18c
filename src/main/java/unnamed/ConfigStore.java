package unnamed;

import org.eclipse.jgit.lib.Config;

/**
 * A git config that reads values by name and keeps what each loader parsed from it. JGit's own
 * section cache holds the results, so a change to the config drops them.
 */
public class ConfigStore extends Config {

    public ConfigStore() {
        super();
    }

    /** A config whose values fall back on those of base. */
    public ConfigStore(Config base) {
        super(base);
    }

    public String readString(String section, String subsection, String name) {
        return getString(section, subsection, name);
    }

    public <T extends Enum<?>> T readEnum(String section, String subsection, String name, T defaultValue) {
        return getEnum(section, subsection, name, defaultValue);
    }

    /** Parses once per equal loader and keeps the result. */
    public <T> T load(ConfigLoader<T> loader) {
        return get(new LoaderParser<>(loader));
    }

    public interface ConfigLoader<T> {
        T parse(ConfigStore config);
    }

    private final class LoaderParser<T> implements SectionParser<T> {
        private final ConfigLoader<T> loader;

        LoaderParser(ConfigLoader<T> loader) {
            this.loader = loader;
        }

        @Override
        public T parse(Config config) {
            return loader.parse(ConfigStore.this);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof LoaderParser && loader.equals(((LoaderParser<?>) obj).loader);
        }

        @Override
        public int hashCode() {
            return loader.hashCode();
        }
    }
}
