/*
 * Exercises GitInitCommand, MergeOptions and WindowCacheConfig on real repositories in a temporary
 * folder. The tests create repositories with GitInitCommand, then write keys through setKey.
 * MergeOptions.load parses branch.<name>.mergeoptions for the branch that HEAD names, falling back
 * on merge.ff for the fast-forward mode. WindowCacheConfig reads the core packed-git keys.
 * GitInitCommand checks its bare, directory and git-dir settings as each setter runs, before any
 * call().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jgit.api.MergeCommand.FastForwardMode;
import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.StoredConfig;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Repository init(File dir) throws Exception {
        return new GitInitCommand().setDirectory(dir).call().getRepository();
    }

    /**
     * save() writes the key to the repository's config file; later loads read this same
     * StoredConfig.
     */
    private static void setKey(Repository repo, String section, String subsection, String name, String value) throws IOException {
        StoredConfig config = repo.getConfig();
        config.setString(section, subsection, name, value);
        config.save();
    }

    @Test
    public void initThenReadMergeOptionsAndWindowCacheSettings() throws Exception {
        File dir = tmp.newFolder("work");
        // try-with-resources closes the GitResult and its repository when the test ends.
        try (GitResult result = new GitInitCommand().setDirectory(dir).call()) {
            Repository repo = result.getRepository();
            // A non-bare init puts the git directory at dir/.git.
            assertEquals(new File(dir, ".git"), repo.getDirectory());
            assertTrue(new File(dir, ".git/HEAD").isFile());
            assertTrue(new File(dir, ".git/objects").isDirectory());

            // "--squash --no-ff" gives NO_FF and squash, while commit stays true because no
            // --no-commit is given.
            setKey(repo, "branch", "master", "mergeoptions", "--squash --no-ff");
            setKey(repo, "core", null, "packedgitopenfiles", "64");
            // The k suffix scales "16k" to 16 * 1024.
            setKey(repo, "core", null, "packedgitwindowsize", "16k");

            MergeOptions options = MergeOptions.load(repo);
            assertEquals(FastForwardMode.NO_FF, options.getFastForwardMode());
            assertTrue(options.isSquash());
            assertTrue(options.isCommit());

            WindowCacheConfig settings = new WindowCacheConfig().loadFromConfig(repo.getConfig());
            assertEquals(64, settings.getPackedGitOpenFiles());
            assertEquals(16 * 1024, settings.getPackedGitWindowSize());
            // packedGitLimit is not set, so it keeps its 10 MB default.
            assertEquals(10 * WindowCacheConfig.ONE_MB, settings.getPackedGitLimit());
            // reconfigure accepts the 16 KB window, unlike the 3000-byte one in
            // windowCacheSettingsBounds.
            settings.reconfigure();
        }
    }

    @Test
    public void initBareWorkTreeOrGivenGitDir() throws Exception {
        File bareDir = tmp.newFolder("bare.git");
        // A bare repository's directory is bareDir itself, with HEAD directly inside it.
        Repository bare = new GitInitCommand().setBare(true).setDirectory(bareDir).call().getRepository();
        assertTrue(bare.isBare());
        assertEquals(bareDir, bare.getDirectory());
        assertTrue(new File(bareDir, "HEAD").isFile());

        File work = tmp.newFolder("tree");
        File gitDir = new File(tmp.getRoot(), "elsewhere.git");
        // The git directory lies outside the work tree, and HEAD is written under gitDir.
        Repository split = new GitInitCommand().setDirectory(work).setGitDir(gitDir).call().getRepository();
        assertFalse(split.isBare());
        assertEquals(gitDir, split.getDirectory());
        assertEquals(work, split.getWorkTree());
        assertTrue(new File(gitDir, "HEAD").isFile());

        // A second init opens the existing repository.
        assertEquals(bareDir, new GitInitCommand().setBare(true).setDirectory(bareDir).call().getRepository().getDirectory());
    }

    @Test
    public void initRefusesMismatchedDirs() throws Exception {
        File a = tmp.newFolder("a");
        File b = tmp.newFolder("b");
        // A bare init given different git and work directories is refused, and the message names
        // both paths.
        IllegalStateException bare = assertThrows(IllegalStateException.class,
                () -> new GitInitCommand().setBare(true).setGitDir(a).setDirectory(b));
        assertTrue(bare.getMessage().contains(a.toString()) && bare.getMessage().contains(b.toString()));
        // A non-bare init whose git directory is its work directory is refused.
        IllegalStateException same = assertThrows(IllegalStateException.class,
                () -> new GitInitCommand().setGitDir(a).setDirectory(a));
        assertTrue(same.getMessage().contains(a.toString()));
        // The check also fires when setBare(true) comes last, so setter order does not avoid it.
        assertThrows(IllegalStateException.class, () -> new GitInitCommand().setDirectory(a).setGitDir(b).setBare(true));
    }

    @Test
    public void mergeOptionsOfEachToken() throws Exception {
        Repository repo = init(tmp.newFolder());
        // --no-commit turns commit off, and leaves squash off and the mode at FF.
        setKey(repo, "branch", "master", "mergeoptions", "--no-commit");
        MergeOptions noCommit = MergeOptions.load(repo);
        assertFalse(noCommit.isCommit());
        assertFalse(noCommit.isSquash());
        assertEquals(FastForwardMode.FF, noCommit.getFastForwardMode());

        // The first token that names a fast-forward mode wins.
        setKey(repo, "branch", "master", "mergeoptions", "--ff-only --no-ff");
        assertEquals(FastForwardMode.FF_ONLY, MergeOptions.load(repo).getFastForwardMode());
        setKey(repo, "branch", "master", "mergeoptions", "--no-ff --ff");
        assertEquals(FastForwardMode.NO_FF, MergeOptions.load(repo).getFastForwardMode());

        // merge.ff is read where the branch names no mode.
        setKey(repo, "branch", "master", "mergeoptions", "--squash");
        // "only" maps to FF_ONLY.
        setKey(repo, "merge", null, "ff", "only");
        MergeOptions squash = MergeOptions.load(repo);
        assertTrue(squash.isSquash());
        assertEquals(FastForwardMode.FF_ONLY, squash.getFastForwardMode());
    }

    @Test
    public void mergeOptionsWithoutABranch() throws Exception {
        Repository repo = init(tmp.newFolder());
        // merge.ff=false maps to NO_FF.
        setKey(repo, "merge", null, "ff", "false");
        setKey(repo, "branch", "master", "mergeoptions", "--squash");
        // Unborn master: its options are read.
        assertTrue(MergeOptions.load(repo).isSquash());

        // Detached HEAD: no branch options, but merge.ff is read.
        File head = new File(repo.getDirectory(), "HEAD");
        // HEAD now holds a bare 40-character object id instead of a ref, which detaches it.
        Files.write(head.toPath(),
                "0123456789012345678901234567890123456789\n".getBytes(StandardCharsets.US_ASCII));
        MergeOptions detached = MergeOptions.load(repo);
        assertEquals(FastForwardMode.NO_FF, detached.getFastForwardMode());
        assertFalse(detached.isSquash());

        // No HEAD at all: the defaults.
        assertTrue(head.delete());
        MergeOptions defaults = MergeOptions.load(repo);
        assertEquals(FastForwardMode.FF, defaults.getFastForwardMode());
        assertFalse(defaults.isSquash());
        assertTrue(defaults.isCommit());
    }

    @Test
    public void mergeOptionsParsedOncePerBranch() throws Exception {
        Repository repo = init(tmp.newFolder());
        Config store = repo.getConfig();
        // Config.get caches each parse by its loader, and loaders for the same branch count as
        // equal, so the second get returns the same instance.
        MergeOptions first = store.get(new MergeOptions.OptionsLoader("master"));
        assertSame(first, store.get(new MergeOptions.OptionsLoader("master")));
        assertNotSame(first, store.get(new MergeOptions.OptionsLoader("dev")));
        // Changing the config drops the cached parse, so the new value is seen.
        store.setString("branch", "master", "mergeoptions", "--squash");
        assertTrue(store.get(new MergeOptions.OptionsLoader("master")).isSquash());
    }

    @Test
    public void windowCacheSettingsBounds() throws Exception {
        Config config = new Config();
        // "4096g" is too large for an int, so the threshold is capped at the smaller of a quarter
        // of the heap limit and Integer.MAX_VALUE.
        config.setString("core", null, "streamFileThreshold", "4096g");
        config.setBoolean("core", null, "packedgitusestrongrefs", true);
        WindowCacheConfig settings = new WindowCacheConfig().loadFromConfig(config);
        assertEquals((int) Math.min(Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE),
                settings.getStreamFileThreshold());
        assertTrue(settings.getPackedGitUseStrongRefs());

        // A window size of 3000 loads without error, but reconfigure rejects it.
        config.setString("core", null, "packedgitwindowsize", "3000");
        WindowCacheConfig odd = new WindowCacheConfig().loadFromConfig(config);
        assertThrows(IllegalArgumentException.class, odd::reconfigure);
    }
}
