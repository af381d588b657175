/*
 * Checks SearchableDigraph on the small graph: depth-first times, colors and predecessors, path
 * queries, transposition, node removal and refused preconditions. JUnit 4 makes a fresh instance
 * for each test, so each test gets a new graph and nodes.
 */
package org.pridabex.samples.digraph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.pridabex.samples.digraph.SearchableNode.Color.BLACK;
import static org.pridabex.samples.digraph.SearchableNode.Color.WHITE;
import static org.pridabex.samples.digraph.TransposableDigraph_JML_TestData.nodes;
import static org.pridabex.samples.digraph.TransposableDigraph_JML_TestData.small;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

/** The rules on the small graph: a -> b -> c -> a, a cycle, with a -> d out of it, e unconnected. */
public class DigraphTest {
	private final SearchableNode[] n = nodes();
	private final SearchableNode a = n[0], b = n[1], c = n[2], d = n[3], e = n[4];
	private final SearchableDigraph g = small(new SearchableDigraph(), n);

	/**
	 * Lays out discover and finish times in pairs, in node order.
	 */
	private static int[] times(SearchableNode... nodes) {
		int[] times = new int[2 * nodes.length];
		for (int i = 0; i < nodes.length; i++) {
			times[2 * i] = nodes[i].getDiscoverTime();
			times[2 * i + 1] = nodes[i].getFinishTime();
		}
		return times;
	}

	@Test
	public void dfsStampsEachNodeBlackWithNestedTimesAndTreeArcs() {
		g.DFS();
		// From a: a at 1, b at 2, c at 3; c's arc back to a finds it gray, so c finishes at 4 and
		// b at 5, d takes 6 and 7, a finishes at 8, and unreached e gets 9 and 10.
		assertArrayEquals(new int[] { 1, 8, 2, 5, 3, 4, 6, 7, 9, 10 }, times(n));
		for (SearchableNode u : n) assertEquals(BLACK, u.getColor());
		assertArrayEquals(new SearchableNode[] { null, a, b, a, null },
				new SearchableNode[] { a.getPredecessor(), b.getPredecessor(), c.getPredecessor(),
						d.getPredecessor(), e.getPredecessor() });
	}

	@Test
	public void dfsVisitFinishesOnlyWhatItReachesAndDfsStartsAfresh() {
		g.DFSVisit(new SearchableNode("c"));
		// From c: c at 1, a at 2, b at 3 finishing at 4 as c is gray, d 5 and 6, a finishes at 7,
		// c at 8; e keeps 0 and 0.
		assertArrayEquals(new int[] { 2, 7, 3, 4, 1, 8, 5, 6, 0, 0 }, times(n));
		assertEquals(c, a.getPredecessor());
		assertEquals(WHITE, e.getColor());
		g.DFS();
		assertNull(a.getPredecessor());
	}

	@Test
	public void isAPathFollowsArcsThroughTheCycleOnly() {
		assertTrue(g.isAPath(c, b));
		assertTrue(g.isAPath(a, a));
		assertTrue(g.isAPath(b, d));
		assertFalse(g.isAPath(d, a));
		// d has no arcs out, so a path is expected to need at least one arc.
		assertFalse(g.isAPath(d, d));
		assertFalse(g.isAPath(a, e));
	}

	@Test
	public void transposeReversesEveryArcInANewDigraphOfTheSameKind() {
		TransposableDigraph t = g.transpose();
		assertEquals(SearchableDigraph.class, t.getClass());
		for (SearchableNode x : n)
			for (SearchableNode y : n)
				assertEquals(x + " " + y, g.isArc(y, x), t.isArc(x, y));
		((SearchableDigraph) t).DFS();
		// a is still white after the transpose is searched, so the transpose's nodes are expected
		// to be other objects.
		assertEquals(WHITE, a.getColor());
	}

	@Test
	public void removeNodeDropsItsArcs() {
		g.removeNode(a);
		assertFalse(g.isNode(a));
		assertTrue(g.unconnected(d));
		assertTrue(g.isArc(b, c));
		g.addNode(a);
		assertTrue(g.unconnected(a));
	}

	@Test
	public void callsBreakingAPreconditionAreRefused() {
		NodeType z = new SearchableNode("z");
		assertThrows(JMLEntryPreconditionError.class, () -> g.addArc(a, z));
		assertThrows(JMLEntryPreconditionError.class, () -> g.addNode(new NodeType("z")));
		g.DFS();
		assertThrows(JMLEntryPreconditionError.class, () -> g.DFSVisit(a));
	}
}
