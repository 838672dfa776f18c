package unnamed;

/** Hands {@link WindowCacheConfig} settings to JGit's own pack window cache. */
public final class PackWindowCache {

    private PackWindowCache() {
    }

    /** Applies the settings; JGit refuses ones it cannot use (e.g. a window size that is no power of two). */
    public static void reconfigure(WindowCacheConfig cfg) {
        org.eclipse.jgit.storage.file.WindowCacheConfig jgit = new org.eclipse.jgit.storage.file.WindowCacheConfig();
        jgit.setPackedGitOpenFiles(cfg.getPackedGitOpenFiles());
        jgit.setPackedGitLimit(cfg.getPackedGitLimit());
        jgit.setPackedGitWindowSize(cfg.getPackedGitWindowSize());
        jgit.setPackedGitMMAP(cfg.getPackedGitMmap());
        jgit.setPackedGitUseStrongRefs(cfg.getPackedGitUseStrongRefs());
        // JGit has no switch for the delta base cache: a disabled one gets no room.
        jgit.setDeltaBaseCacheLimit(cfg.getDeltaBaseCacheEnabled() ? cfg.getDeltaBaseCacheLimit() : 0);
        jgit.setStreamFileThreshold(cfg.getStreamFileThreshold());
        jgit.install();
    }
}
