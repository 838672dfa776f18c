package unnamed;

import org.eclipse.jgit.lib.Repository;

/**
 * What {@link GitInitCommand} gives: the repository, closed by {@link #close()} where closeRepo
 * says so.
 */
public class GitResult implements AutoCloseable {

    private final Repository repository;

    private final boolean closeRepo;

    public GitResult(Repository repository, boolean closeRepo) {
        this.repository = repository;
        this.closeRepo = closeRepo;
    }

    public Repository getRepository() {
        return repository;
    }

    @Override
    public void close() {
        if (closeRepo)
            repository.close();
    }
}
