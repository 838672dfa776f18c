/*
 * Follows a node reference through chained edges and redirects to the reference it finally stands
 * for, carrying a mark along under fixed rules. Each call to resolve starts a fresh visited set,
 * so a cycle is caught only within one resolution.
 */
package unnamed;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefResolver {
   @Nullable
   public static final NodeRef resolve(@NotNull GraphAccessor graph, @NotNull NodeRef ref) {
      return resolveInternal(graph, ref, new HashSet<>());
   }

   // Returns null when a node is reached a second time or a target is missing.
   private static final NodeRef resolveInternal(@NotNull GraphAccessor graph, NodeRef ref, HashSet<NodeKey> seenNodes) {
      NodeKey refKey = graph.keyOf(ref);
      // A set add returns false for a key that was already visited, which stops cycles.
      if (!seenNodes.add(refKey)) {
         return null;
      } else {
         EdgeRef chainedEdge = graph.chainedEdgeOf(refKey);
         // A chained edge is followed before the redirect check, so a node that has both takes the
         // edge path.
         if (chainedEdge == null) {
            if (!graph.isRedirect(refKey)) {
               return ref;
            } else {
               NodeRef targetRef = graph.targetOf(ref);
               if (targetRef == null) {
                  return null;
               } else {
                  NodeRef candidateRef = resolveInternal(graph, targetRef, seenNodes);
                  if (candidateRef == null) {
                     return null;
                  } else if (graph.isMarked(ref)) {
                     // If the candidate already carries a mark, or is a marked symbolic ref, the
                     // original ref is returned rather than the candidate.
                     return !graph.isMarked(candidateRef) && !(candidateRef instanceof SymbolicRef && graph.isMarkedSymbolic((SymbolicRef) candidateRef)) ? graph.withMark(candidateRef) : ref;
                  } else {
                     return candidateRef;
                  }
               }
            }
         } else {
            NodeRef targetRef = graph.edgeTarget(chainedEdge);
            NodeRef candidateRef = resolveInternal(graph, targetRef, seenNodes);
            if (candidateRef == null) {
               return null;
            } else {
               // The candidate is re-marked only when it has no mark and the starting ref
               // propagates one; otherwise the candidate is returned as it is.
               return !graph.isMarked(candidateRef) && graph.propagatesMark(ref) ? graph.withMark(candidateRef) : candidateRef;
            }
         }
      }
   }
}
