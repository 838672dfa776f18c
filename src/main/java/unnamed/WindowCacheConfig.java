/*
 * Holds tuning values for reading pack files and loads them from a JGit Config, with defaults set
 * in the constructor. loadFromConfig reads each "core" key and falls back to the value already
 * held, so keys absent from the config keep the defaults or any earlier settings. It returns this,
 * so it can be chained before reconfigure, which hands the whole object to PackWindowCache; values
 * should be loaded or set before that call.
 */
package unnamed;

import org.eclipse.jgit.lib.Config;

public class WindowCacheConfig {
    /**
     * Limits and sizes below are in bytes, since the constructor builds them from ONE_KB and
     * ONE_MB; packedGitOpenFiles is a count.
     */
    private int packedGitOpenFiles;
    private long packedGitLimit;
    private int packedGitWindowSize;
    private boolean packedGitMmap;
    private boolean packedGitUseStrongRefs;
    private boolean deltaBaseCacheEnabled;
    private int deltaBaseCacheLimit;
    private int streamFileThreshold;
    public static final int ONE_KB = 1024;
    public static final int ONE_MB = (1024 * 1024);
    
    public WindowCacheConfig() {
        // Defaults are 128 open files, a 10 MB pack limit, 8 KB windows (8192 bytes), a 10 MB
        // delta base cache and a 50 MB stream threshold (52428800 bytes).
        packedGitOpenFiles = 128;
        packedGitLimit = 10 * ONE_MB;
        packedGitUseStrongRefs = false;
        packedGitWindowSize = 8 * ONE_KB;
        packedGitMmap = false;
        deltaBaseCacheLimit = 10 * ONE_MB;
        streamFileThreshold = 50 * ONE_MB;

        // Only the setter changes deltaBaseCacheEnabled; loadFromConfig never reads it.
        deltaBaseCacheEnabled = true;
    }

    public WindowCacheConfig loadFromConfig(Config config) {
        // This key is read with the two-argument lookup that takes no subsection, unlike the other
        // keys.
        setPackedGitUseStrongRefs(
                config.getBoolean("core", "packedgitusestrongrefs",
                               getPackedGitUseStrongRefs()));
        setPackedGitOpenFiles(config.getInt("core", null,
                "packedgitopenfiles", getPackedGitOpenFiles()));
        setPackedGitLimit(config.getLong("core", null,
                "packedgitlimit", getPackedGitLimit()));
        setPackedGitWindowSize(config.getInt("core", null,
                "packedgitwindowsize", getPackedGitWindowSize()));
        setPackedGitMmap(config.getBoolean("core", null,
                "packedgitmmap", getPackedGitMmap()));
        setDeltaBaseCacheLimit(config.getInt("core", null,
                "deltaBaseCacheLimit", getDeltaBaseCacheLimit()));
        // The cap comes from the JVM's maximum heap at load time, so the same config can give
        // different thresholds on differently sized JVMs.
        long limit = Runtime.getRuntime().maxMemory() / 4;
        // Read as a long so values above the int range survive until they are capped. For example,
        // with a 256 MB max heap the cap is 64 MB, so a configured 100 MB becomes 64 MB while the
        // 50 MB default stays 50 MB.
        long cfg = config.getLong("core", null,
                "streamFileThreshold", getStreamFileThreshold());
        // capped at a quarter of the heap and at the int range
        setStreamFileThreshold((int) Math.min(Math.min(cfg, limit), Integer.MAX_VALUE));
        return this;
    }
    
    /**
     * @return the capacity of the base cache
     */
    public int getDeltaBaseCacheLimit() {
        return deltaBaseCacheLimit;
    }
    
    /**
     * @return enabled status of the base cache
     */
    public boolean getDeltaBaseCacheEnabled() {
        return deltaBaseCacheEnabled;
    }
    
    public long getPackedGitLimit() {
        return packedGitLimit;
    }

    public int getPackedGitOpenFiles() {
        return packedGitOpenFiles;
    }

    public int getPackedGitWindowSize() {
        return packedGitWindowSize;
    }

    /** @return the stream file threshold. */
    public int getStreamFileThreshold() {
        return streamFileThreshold;
    }

    /** Applies this configuration to the pack window cache. */
    public void reconfigure() {
        PackWindowCache.reconfigure(this);
    }

    /** @return if pack files should use mmap to read. */
    public boolean getPackedGitMmap() {
        return packedGitMmap;
    }

    /** @return if the packed git file cache should use strong references */
    public boolean getPackedGitUseStrongRefs() {
        return packedGitUseStrongRefs;
    }
    
    /**
     * @param deltaBaseCacheLimit the capacity of the base cache
     */
    public void setDeltaBaseCacheLimit(int deltaBaseCacheLimit) {
        this.deltaBaseCacheLimit = deltaBaseCacheLimit;
    }
    
    /**
     * @param deltaBaseCacheEnabled whether the base cache is enabled
     */
    public void setDeltaBaseCacheEnabled(boolean deltaBaseCacheEnabled) {
        this.deltaBaseCacheEnabled = deltaBaseCacheEnabled;
    }
    
    public void setPackedGitLimit(long packedGitLimit) {
        this.packedGitLimit = packedGitLimit;
    }
    
    public void setPackedGitMmap(boolean packedGitMmap) {
        this.packedGitMmap = packedGitMmap;
    }
    
    public void setPackedGitOpenFiles(int packedGitOpenFiles) {
        this.packedGitOpenFiles = packedGitOpenFiles;
    }
    
    public void setPackedGitUseStrongRefs(boolean packedGitUseStrongRefs) {
        this.packedGitUseStrongRefs = packedGitUseStrongRefs;
    }
    
    public void setPackedGitWindowSize(int packedGitWindowSize) {
        this.packedGitWindowSize = packedGitWindowSize;
    }
    
    public void setStreamFileThreshold(int streamFileThreshold) {
        this.streamFileThreshold = streamFileThreshold;
    }
}
