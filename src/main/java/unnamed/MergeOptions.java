/*
 * Holds per-branch merge settings read from git configuration: fast-forward mode, squash, and
 * whether to commit. load asks the repository for its current branch and reads the config through
 * an OptionsLoader. The loader builds the options from that branch's mergeoptions value and the
 * global merge.ff key. When no branch name is available or the read fails with an IOException, a
 * default instance is returned.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.api.MergeCommand.FastForwardMode;
import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.Repository;

public class MergeOptions {
   private static final String BRANCH = "branch"; //$NON-NLS-1$

   private static final String OPT_MERGE_OPTIONS = "mergeoptions"; //$NON-NLS-1$

   private static final String OPT_MERGE_FAST_FORWARD = "ff"; //$NON-NLS-1$

   private static final String OPT_MERGE_NO_COMMIT = "--no-commit"; //$NON-NLS-1$

   private static final String OPT_MERGE_SQUASH = "--squash"; //$NON-NLS-1$

   private final FastForwardMode fastForwardMode;

   private final boolean squash;

   private final boolean commit;

   /**
    * These defaults match a merge with no configuration: fast-forward allowed, no squash, and a
    * commit is made.
    */
   private MergeOptions() {
      this.fastForwardMode = FastForwardMode.FF;
      this.squash = false;
      this.commit = true;
   }

   /**
    * The option tokens are read once and shared by all three lookups.
    */
   private MergeOptions(String branchName, Config config) {
      String[] options = readMergeOptions(branchName, config);
      this.fastForwardMode = resolveFastForward(config, options);
      this.squash = containsOption(OPT_MERGE_SQUASH, options);
      this.commit = !containsOption(OPT_MERGE_NO_COMMIT, options);
   }

   /**
    * The third argument is never read; this constructor only delegates.
    */
   public MergeOptions(String branchName, Config config, MergeOptions unused) {
      this(branchName, config);
   }

   public static final Config.SectionParser<MergeOptions> optionsLoader(String branch) {
      return new OptionsLoader(branch);
   }

   public static MergeOptions load(Repository repository) {
      try {
         String branch = repository.getBranch();
         if (branch != null)
            return repository.getConfig().get(optionsLoader(branch));
      } catch (IOException ignored) {
         // Ignore IOException
      }
      return new MergeOptions();
   }

   private static FastForwardMode resolveFastForward(Config config, String[] options) {
      // The first token in config order that any mode accepts wins. For example, "--squash
      // --no-ff" skips --squash and returns the mode whose config value is --no-ff.
      for (String value : options)
         for (FastForwardMode mode : FastForwardMode.values())
            if (mode.matchConfigValue(value))
               return mode;
      // With no matching token, merge.ff is read as a FastForwardMode.Merge with TRUE as the
      // default and mapped to the mode of the same name.
      return FastForwardMode.valueOf(config.getEnum("merge", null, OPT_MERGE_FAST_FORWARD, FastForwardMode.Merge.TRUE));
   }

   private static String[] readMergeOptions(String branchName, Config config) {
      String options = config.getString(BRANCH, branchName, OPT_MERGE_OPTIONS);
      // Splits on each single whitespace character, so doubled spaces yield empty tokens that
      // match no option; an unset key gives an empty array.
      return options != null ? options.split("\\s") : new String[] {};
   }

   private static boolean containsOption(String optionName, String[] options) {
      for (String option : options)
         if (optionName.equals(option))
            return true;
      return false;
   }

   public FastForwardMode getFastForwardMode() {
      return this.fastForwardMode;
   }

   public boolean isCommit() {
      return this.commit;
   }

   public boolean isSquash() {
      return this.squash;
   }

   public static class OptionsLoader implements Config.SectionParser<MergeOptions> {
      private final String branch;

      public OptionsLoader(String branch) {
         this.branch = branch;
      }

      /**
       * Config.get caches parsed sections keyed by the parser, so equality on the branch name lets
       * loaders for one branch reuse one cached result.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj instanceof OptionsLoader)
            return this.branch.equals(((OptionsLoader)obj).branch);
         else
            return false;
      }

      @Override
      public int hashCode() {
         return this.branch.hashCode();
      }

      @Override
      public MergeOptions parse(Config cache) {
         return new MergeOptions(this.branch, cache, null);
      }
   }
}
