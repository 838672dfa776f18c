package unnamed;

/**
 * What {@link GitInitCommand} gives: the repository, closed by {@link #close()} where closeRepo
 * says so.
 */
public class GitResult implements AutoCloseable {

    private final GitRepository repository;

    private final boolean closeRepo;

    public GitResult(GitRepository repository, boolean closeRepo) {
        this.repository = repository;
        this.closeRepo = closeRepo;
    }

    public GitRepository getRepository() {
        return repository;
    }

    @Override
    public void close() {
        if (closeRepo)
            repository.close();
    }
}
