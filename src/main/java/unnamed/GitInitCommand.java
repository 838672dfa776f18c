/*
 * Creates a Git repository, or opens one that already exists, using JGit's FileRepositoryBuilder.
 * Each setter checks the new value against the directory, gitDir and bare values set so far, so a
 * bad combination is rejected when it is set, not in call. call then fills any missing locations
 * from the environment or the process working directory. If the object database is missing it
 * creates the repository, and it returns the repository in a GitResult.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.concurrent.Callable;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.BaseRepositoryBuilder;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.SystemReader;

public class GitInitCommand implements Callable<GitResult> {

    private File directory;

    private File gitDir;

    private boolean bare;

    private FS fileSystem;

    /**
     * Skipped while directory is unset. A bare repo needs gitDir to equal directory; a non-bare
     * repo needs them to differ. For example, directory=/r and gitDir=/r with bare=false throws.
     */
    private static void validateDirs(File directory, File gitDir,
                                     boolean bare) throws IllegalStateException {
        if (directory == null)
            return;
        if (bare) {
            if (gitDir != null && !gitDir.equals(directory))
                throw new IllegalStateException(MessageFormat.format(
                        JGitText.get().initFailedBareRepoDifferentDirs,
                        gitDir, directory));
        } else {
            if (gitDir != null && gitDir.equals(directory))
                throw new IllegalStateException(MessageFormat.format(
                        JGitText.get().initFailedNonBareRepoSameDirs,
                        gitDir, directory));
        }
    }

    /**
     * Checked against the current dirs, so with directory=/r and gitDir=/x, setBare(true) throws
     * and bare keeps its old value.
     */
    public GitInitCommand setBare(boolean bare) {
        validateDirs(directory, gitDir, bare);
        this.bare = bare;
        return this;
    }

    public GitInitCommand setDirectory(File directory)
            throws IllegalStateException {
        validateDirs(directory, gitDir, bare);
        this.directory = directory;
        return this;
    }

    public GitInitCommand setFileSystem(FS fs) {
        this.fileSystem = fs;
        return this;
    }

    public GitInitCommand setGitDir(File gitDir)
            throws IllegalStateException {
        validateDirs(directory, gitDir, bare);
        this.gitDir = gitDir;
        return this;
    }

    @Override
    public GitResult call() throws GitAPIException {
        try {
            BaseRepositoryBuilder<FileRepositoryBuilder, Repository> builder = new FileRepositoryBuilder();
            if (bare) {
                builder.setBare();
            }
            if (fileSystem != null) {
                builder.setFS(fileSystem);
            }
            // Picks up Git environment variables such as GIT_DIR, so the explicit settings below
            // can override them.
            builder.readEnvironment();
            // When gitDir was not set, the field takes the environment's value, which may be null.
            // That value then decides the .git default below and stays set for any later call.
            if (gitDir != null)
                builder.setGitDir(gitDir);
            else
                // this will cause the builder to figure out the gitDir
                gitDir = builder.getGitDir();
            // For a bare repo the given directory is itself the git dir. Otherwise it is the work
            // tree, with .git inside it unless a git dir is already known.
            if (directory != null)
                if (bare)
                    builder.setGitDir(directory);
                else {
                    builder.setWorkTree(directory);
                    if (gitDir == null)
                        builder.setGitDir(new File(directory, ".git"));
                }
            else {
                // Without a directory, the process working directory is used. For example,
                // user.dir=/home/x gives /home/x/.git, or /home/x when bare.
                File d = builder.getGitDir();
                if (d == null) {
                    // no git dir known: derive it from the working directory
                    String workdir = SystemReader
                            .getInstance().getProperty("user.dir");
                    if (workdir == null) {
                        workdir = ".";
                    }
                    d = new File(workdir);
                    builder
                            .setGitDir(bare ? d : new File(d, ".git"));
                } else
                    if (!bare) {
                        // The environment supplied a git dir, so only the work tree is taken from
                        // the current directory.
                        String workdir = SystemReader
                                .getInstance().getProperty("user.dir");
                        if (workdir == null) {
                            workdir = ".";
                        }
                        builder.setWorkTree(new File(workdir));
                    }
            }

            Repository repository = builder.build();
            // An existing repository is opened as is; create runs only when there is no object
            // database yet.
            if (!repository.getObjectDatabase().exists())
                repository.create(bare);
            return new GitResult(repository, true);
        } catch (IOException e) {
            // IOException is rethrown as the unchecked JGitInternalException, keeping its message
            // and cause.
            throw new JGitInternalException(e.getMessage(), e);
        }
    }
}
