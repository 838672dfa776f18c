package unnamed;

import org.eclipse.jgit.lib.BaseRepositoryBuilder;
import org.eclipse.jgit.util.FS;

public class BaseGitRepositoryBuilder<B extends BaseGitRepositoryBuilder<B, R>, R extends GitRepository>
        extends BaseRepositoryBuilder<B, R> {

    public B setFileSystem(FS fs) {
        return setFS(fs);
    }
}
