package unnamed;

import java.io.IOException;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.lib.BaseRepositoryBuilder;
import org.eclipse.jgit.lib.Constants;

/**
 * A JGit file repository that also names its checked-out branch and offers its config as a
 * {@link ConfigStore}.
 */
public class GitRepository extends FileRepository {

    public GitRepository(BaseRepositoryBuilder<?, ?> options) throws IOException {
        super(options);
    }

    /**
     * @return the short name of the checked-out branch, or null when HEAD is detached or missing
     */
    public String currentBranchName() throws IOException {
        String head = getFullBranch();
        if (head == null || !head.startsWith(Constants.R_HEADS))
            return null;
        return head.substring(Constants.R_HEADS.length());
    }

    /** @return the repository's own config, as read now */
    public ConfigStore configStore() {
        return new ConfigStore(getConfig());
    }
}
