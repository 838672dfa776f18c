/*
 * Takes a single folder argument and initialises a repository there with GitInitCommand, then
 * loads MergeOptions and WindowCacheConfig from that repository and prints their values.
 * try-with-resources closes the GitResult, which closes the repository only when it was built to
 * do so. A wrong argument count exits with 2, and a runtime failure exits with 1.
 */
package example;

import java.io.File;

import org.eclipse.jgit.lib.Repository;

import unnamed.GitInitCommand;
import unnamed.GitResult;
import unnamed.MergeOptions;
import unnamed.WindowCacheConfig;

/** Initialises a git repository in the folder given, then prints its merge options and window-cache settings. */
public class InitExample {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: InitExample FOLDER");
            System.exit(2);
        }
        try (GitResult result = new GitInitCommand().setDirectory(new File(args[0])).call()) {
            Repository repository = result.getRepository();
            System.out.println("initialised " + repository.getDirectory());
            MergeOptions merge = MergeOptions.load(repository);
            System.out.println("merge: fast-forward " + merge.getFastForwardMode()
                    + ", squash " + merge.isSquash() + ", commit " + merge.isCommit());
            // Only reads the cache settings from the new repository's config; nothing is handed to
            // PackWindowCache.reconfigure.
            WindowCacheConfig cache = new WindowCacheConfig().loadFromConfig(repository.getConfig());
            System.out.println("window cache: " + cache.getPackedGitOpenFiles() + " open files, limit "
                    + cache.getPackedGitLimit() + ", window " + cache.getPackedGitWindowSize()
                    + ", mmap " + cache.getPackedGitMmap() + ", delta base cache " + cache.getDeltaBaseCacheLimit()
                    + ", stream threshold " + cache.getStreamFileThreshold());
        } catch (RuntimeException e) {
            // The resource has already been closed when this runs; only RuntimeExceptions land
            // here, and checked ones leave main, which declares throws Exception.
            System.err.println("cannot initialise " + args[0] + ": " + e.getMessage());
            System.exit(1);
        }
    }
}
