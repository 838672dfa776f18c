package unnamed;

import java.io.IOException;

public class GitRepositoryBuilder extends BaseGitRepositoryBuilder<GitRepositoryBuilder, GitRepository> {

    @Override
    public GitRepository build() throws IOException {
        return new GitRepository(setup());
    }
}
