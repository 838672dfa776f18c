/*
 * Checks several small helpers: RefResolver walking a GraphAccessor, UuidUtils,
 * DataObjectAdapterFactory, and SampleTasksA and SampleTasksB, which print. Graph is an in-memory
 * GraphAccessor backed by a map of redirects, a map of chained edges and a set of names that pass
 * a mark on. RefResolver follows redirects and chained edges from a ref until it reaches a node
 * with neither, carrying or adding the mark on the way, and returns null on a cycle or a missing
 * target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;

public class SmallPartsTest {

    record Key(String name) implements NodeKey {
    }

    record Ref(String name, boolean marked) implements NodeRef {
    }

    record Edge(String to) implements EdgeRef {
    }

    /** A graph of named nodes: redirects (a null target is missing), chained edges, marks. */
    static final class Graph implements GraphAccessor {
        /**
         * A name mapped to null still counts as a redirect through containsKey, but its target is
         * missing.
         */
        final Map<String, String> redirects = new HashMap<>();
        final Map<String, String> chains = new HashMap<>();
        final Set<String> propagating = new HashSet<>();

        @Override
        public NodeKey keyOf(NodeRef ref) {
            return new Key(((Ref) ref).name());
        }

        @Override
        public EdgeRef chainedEdgeOf(NodeKey key) {
            String to = chains.get(((Key) key).name());
            return to == null ? null : new Edge(to);
        }

        @Override
        public boolean isRedirect(NodeKey key) {
            return redirects.containsKey(((Key) key).name());
        }

        @Override
        public NodeRef targetOf(NodeRef ref) {
            String to = redirects.get(((Ref) ref).name());
            // A target name starting with "marked" comes back already marked.
            return to == null ? null : new Ref(to, to.startsWith("marked"));
        }

        @Override
        public boolean isMarked(NodeRef ref) {
            return ((Ref) ref).marked();
        }

        @Override
        public boolean isMarkedSymbolic(SymbolicRef ref) {
            return false;
        }

        @Override
        public NodeRef withMark(NodeRef ref) {
            return new Ref(((Ref) ref).name(), true);
        }

        @Override
        public NodeRef edgeTarget(EdgeRef edge) {
            // A chained edge's target always starts unmarked, so any mark it carries must come
            // from propagatesMark.
            return new Ref(((Edge) edge).to(), false);
        }

        @Override
        public boolean propagatesMark(NodeRef ref) {
            return propagating.contains(((Ref) ref).name());
        }
    }

    @Test
    public void resolveFollowsRedirectsAndChains() {
        Graph graph = new Graph();
        graph.redirects.put("r", "a");
        graph.redirects.put("r2", "markedB");
        graph.chains.put("c", "r");
        graph.chains.put("p", "a");
        graph.propagating.add("p");
        // x and y redirect to each other, forming a cycle.
        graph.redirects.put("x", "y");
        graph.redirects.put("y", "x");
        graph.redirects.put("m", null);
        // A chain into m reaches m's missing target.
        graph.chains.put("cm", "m");

        assertEquals(new Ref("a", false), RefResolver.resolve(graph, new Ref("a", false)));
        assertEquals(new Ref("a", false), RefResolver.resolve(graph, new Ref("r", false)));
        assertEquals(new Ref("a", false), RefResolver.resolve(graph, new Ref("c", false)));
        // A marked redirect marks its target, unless the target carries a mark already.
        assertEquals(new Ref("a", true), RefResolver.resolve(graph, new Ref("r", true)));
        // markedB already carries a mark, so resolution stops at r2 itself.
        assertEquals(new Ref("r2", true), RefResolver.resolve(graph, new Ref("r2", true)));
        // A chained edge adds the mark only where its ref propagates it.
        assertEquals(new Ref("a", false), RefResolver.resolve(graph, new Ref("c", true)));
        // p propagates, so the a reached through its edge gets the mark.
        assertEquals(new Ref("a", true), RefResolver.resolve(graph, new Ref("p", false)));
        // Cycles and missing targets give null.
        assertNull(RefResolver.resolve(graph, new Ref("x", false)));
        assertNull(RefResolver.resolve(graph, new Ref("m", false)));
        assertNull(RefResolver.resolve(graph, new Ref("cm", false)));
    }

    @Test
    public void uuidsAreNewEachCall() {
        String first = UuidUtils.generateUuid();
        // The round trip through UUID.fromString shows the string is in canonical form.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, UuidUtils.generateUuid());
    }

    static final class Point implements DataObject {
    }

    @Test
    public void adapterOnlyForDataObjects() throws Throwable {
        DataObjectAdapterFactory factory = new DataObjectAdapterFactory();
        // Only a type that implements DataObject gets a ReflectionTypeAdapter; any other type gets
        // null.
        assertTrue(factory.createAdapter(Point.class) instanceof ReflectionTypeAdapter);
        assertNull(factory.createAdapter(String.class));
    }

    @Test
    public void helperClassesPrintAndWrap() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured here and restored in finally, even if a helper throws.
        System.setOut(new PrintStream(printed, true));
        try {
            SampleTasksA.printHello1(null);
            new SampleTasksB().checkClockTime1();
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        // Either message passes, depending on the clock, and the printed line becomes the
        // assertion message.
        assertTrue(lines[1], lines[1].startsWith("Ok, time") || lines[1].startsWith("Time "));
        RuntimeException e = assertThrows(RuntimeException.class, () -> new SampleTasksA().throwFailure1());
        // throwFailure1 throws a RuntimeException that wraps a cause whose message is "Failed".
        assertEquals("Failed", e.getCause().getMessage());
        // currentDate1 must be within 5 seconds of the current time.
        assertTrue(Math.abs(new SampleTasksB().currentDate1().getTime() - new Date().getTime()) < 5000);
    }
}
