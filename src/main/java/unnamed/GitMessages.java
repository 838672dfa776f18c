package unnamed;

/** The texts of the git commands' errors, as MessageFormat patterns. */
public class GitMessages {

    private static final GitMessages INSTANCE = new GitMessages();

    /** {0} the git dir, {1} the directory. */
    public final String bareRepoDirsDiffer = "A bare repository keeps its git dir in its directory, but git dir {0} is not directory {1}";

    /** {0} the git dir, {1} the directory. */
    public final String nonBareRepoSameDirs = "A repository with a work tree needs a git dir apart from it, but git dir {0} is directory {1}";

    public static GitMessages get() {
        return INSTANCE;
    }
}
