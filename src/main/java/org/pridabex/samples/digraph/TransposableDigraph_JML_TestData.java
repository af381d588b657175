package org.pridabex.samples.digraph;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the TransposableDigraph tests: digraph receivers and node arguments, beside
 * the data shared with the SearchableNode tests.
 */
public abstract class TransposableDigraph_JML_TestData extends SearchableNode_JML_TestData
{
	public TransposableDigraph_JML_TestData(String name) { super(name); }

	/** The nodes of the small graph: a, b, c, d and e. */
	static /*@ non_null @*/ SearchableNode[] nodes()
	{
		SearchableNode[] n = new SearchableNode[5];
		for (int i = 0; i < n.length; i++) n[i] = new SearchableNode("abcde".substring(i, i + 1));
		return n;
	}

	/** The small graph on n: a cycle n0 -> n1 -> n2 -> n0, an arc n0 -> n3 out of it, n4 unconnected. */
	static <G extends TransposableDigraph> /*@ non_null @*/ G small(/*@ non_null @*/ G g, /*@ non_null @*/ NodeType[] n)
	{
		for (NodeType m : n) g.addNode(m);
		g.addArc(n[0], n[1]);
		g.addArc(n[1], n[2]);
		g.addArc(n[2], n[0]);
		g.addArc(n[0], n[3]);
		return g;
	}

	protected /*@ non_null @*/ IndefiniteIterator vorg_pridabex_samples_digraph_TransposableDigraphIter(
		/*@ non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return transposableDigraphStrategy.iterator();
	}

	/** Empty, the small graph, and the small graph as a SearchableDigraph, through the superclass. */
	/*@ non_null @*/ private StrategyType transposableDigraphStrategy = making(
		TransposableDigraph::new,
		() -> small(new TransposableDigraph(), nodes()),
		() -> small(new SearchableDigraph(), nodes()));

	protected /*@ non_null @*/ IndefiniteIterator vorg_pridabex_samples_digraph_NodeTypeIter(
		/*@ non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return nodeTypeStrategy.iterator();
	}

	/**
	 * Nodes equal to a, c (on the cycle) and e (unconnected) of the small graph, and z, in no
	 * graph; the plain ones a SearchableDigraph does not take.
	 */
	/*@ non_null @*/ private StrategyType nodeTypeStrategy = making(
		() -> new NodeType("a"), () -> new SearchableNode("c"), () -> new SearchableNode("e"),
		() -> new NodeType("z"));
}
