package org.pridabex.samples.digraph;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the SearchableDigraph tests: the SearchableDigraph receivers, beside the
 * nodes shared with the TransposableDigraph and SearchableNode tests.
 */
public abstract class SearchableDigraph_JML_TestData extends TransposableDigraph_JML_TestData
{
	public SearchableDigraph_JML_TestData(String name) { super(name); }

	protected /*@ non_null @*/ IndefiniteIterator vorg_pridabex_samples_digraph_SearchableDigraphIter(
		/*@ non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return searchableDigraphStrategy.iterator();
	}

	/** Empty, the small graph, and the small graph after a search, every node black. */
	/*@ non_null @*/ private StrategyType searchableDigraphStrategy = making(
		SearchableDigraph::new,
		() -> small(new SearchableDigraph(), nodes()),
		() -> {
			SearchableDigraph g = small(new SearchableDigraph(), nodes());
			g.DFS();
			return g;
		});
}
