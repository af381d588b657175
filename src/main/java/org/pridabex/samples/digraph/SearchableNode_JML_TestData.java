package org.pridabex.samples.digraph;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NewObjectAbstractStrategy;
import org.pridabex.jmlunit.strategies.StrategyType;

/**
 * The test data for the SearchableNode tests, declared in a superclass so that the test classes
 * can share it: the digraph test data extend it.
 */
public abstract class SearchableNode_JML_TestData extends TestCase
{
	public SearchableNode_JML_TestData(String name) { super(name); }

	/*@ non_null @*/ public TestSuite overallTestSuite()
	{
		return new TestSuite("Overall tests for " + getName());
	}

	/*@ non_null @*/ public TestSuite emptyTestSuiteFor(/*@ non_null @*/ String methodName)
	{
		return new TestSuite(methodName);
	}

	/** Yields null, then an object from each maker in turn, made anew on each get(). */
	static /*@ non_null @*/ StrategyType making(/*@ non_null @*/ Supplier<?>... makers)
	{
		return new NewObjectAbstractStrategy() {
			protected Object make(int n)
			{
				if (n >= makers.length) throw new NoSuchElementException();
				return makers[n].get();
			}
		};
	}

	/** methodName and loopsThisSurrounds are ignored: every method draws from the same nodes. */
	protected /*@ non_null @*/ IndefiniteIterator vorg_pridabex_samples_digraph_SearchableNodeIter(
		/*@ non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return searchableNodeStrategy.iterator();
	}

	/**
	 * A white node equal to a node of the small graph; a black one, after a search of a graph of
	 * its own; one in no graph of the data.
	 */
	/*@ non_null @*/ private StrategyType searchableNodeStrategy = making(
		() -> new SearchableNode("a"),
		() -> {
			SearchableNode d = new SearchableNode("d");
			SearchableDigraph g = new SearchableDigraph();
			g.addNode(d);
			g.DFS();
			return d;
		},
		() -> new SearchableNode("z"));

	protected /*@ non_null @*/ IndefiniteIterator vjava_lang_ObjectIter(
		/*@ non_null @*/ String methodName, int loopsThisSurrounds)
	{
		return objectStrategy.iterator();
	}

	/** Values and things to compare nodes with: a plain value, nodes of either kind, a number. */
	/*@ non_null @*/ private StrategyType objectStrategy = making(
		() -> "a", () -> new NodeType("a"), () -> new SearchableNode("d"), () -> 7);
}
