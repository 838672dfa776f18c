package unnamed;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefResolver {
   @Nullable
   public static final NodeRef resolve(@NotNull GraphAccessor $this$resolve, @NotNull NodeRef ref) {
      // A new set is made per call, so cycle detection spans one resolution only.
      return resolveInternal($this$resolve, ref, new HashSet());
   }

   // Returns null when a node is reached a second time or a target is missing.
   private static final NodeRef resolveInternal(@NotNull GraphAccessor $this$resolveInternal, NodeRef ref, HashSet<NodeKey> seenNodes) {
      // Keys, not refs, are tracked, so refs sharing a key count as one node.
      NodeKey refKey = $this$resolveInternal.keyOf(ref);
      // A repeated key means a cycle, so null is returned instead of recursing forever.
      if (!seenNodes.add(refKey)) {
         return null;
      } else {
         // A chained edge takes precedence over the redirect check.
         EdgeRef chainedEdge = $this$resolveInternal.chainedEdgeOf(refKey);
         if (chainedEdge == null) {
            if (!$this$resolveInternal.isRedirect(refKey)) {
               return ref;
            } else {
               NodeRef targetRef = $this$resolveInternal.targetOf(ref);
               if (targetRef == null) {
                  return null;
               } else {
                  NodeRef candidateRef = resolveInternal($this$resolveInternal, targetRef, seenNodes);
                  if (candidateRef == null) {
                     return null;
                  } else if ($this$resolveInternal.isMarked(ref)) {
                     // If the candidate already carries a mark, or is a marked-symbolic o2p, the
                     // original ref is returned rather than the candidate.
                     return !$this$resolveInternal.isMarked(candidateRef) && !(candidateRef instanceof o2p && $this$resolveInternal.isMarkedSymbolic((o2p)candidateRef)) ? $this$resolveInternal.withMark(candidateRef) : ref;
                  } else {
                     return candidateRef;
                  }
               }
            }
         } else {
            NodeRef targetRef = $this$resolveInternal.edgeTarget(chainedEdge);
            NodeRef candidateRef = resolveInternal($this$resolveInternal, targetRef, seenNodes);
            if (candidateRef == null) {
               return null;
            } else {
               // A mark is added only when the candidate lacks one and ref propagates it.
               return !$this$resolveInternal.isMarked(candidateRef) && $this$resolveInternal.propagatesMark(ref) ? $this$resolveInternal.withMark(candidateRef) : candidateRef;
            }
         }
      }
   }
}
