package org.pridabex.samples.list.node2;

import java.util.NoSuchElementException;
import java.util.function.IntFunction;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NewObjectAbstractStrategy;

/**
 * The test data for the OneWayNode tests: one-way nodes and entries. The node and list test data
 * extend it for the entries and the suites.
 */
public abstract class OneWayNode_JML_TestData extends TestCase {
  public OneWayNode_JML_TestData(String name) {
    super(name);
  }

  public TestSuite overallTestSuite() {
    return new TestSuite("Overall tests for " + getClass().getSimpleName().replace("_JML_Test", ""));
  }

  public TestSuite emptyTestSuiteFor(String methodName) {
    return new TestSuite(methodName);
  }

  /** null, then entry(0), entry(1), ..., each made anew. */
  protected IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
    return made(this::entry);
  }

  protected Object entry(int n) {
    switch (n) {
    case 0:
      return "a";
    case 1:
      return 7;
    default:
      throw new NoSuchElementException();
    }
  }

  /** A lone node, one with a next node, and the first of three. */
  protected IndefiniteIterator vorg_pridabex_samples_list_node2_OneWayNodeIter(String methodName,
      int loopsThisSurrounds) {
    return made(n -> {
      switch (n) {
      case 0:
        return new OneWayNode("a");
      case 1:
        return new OneWayNode(null, new OneWayNode(7));
      case 2:
        return new OneWayNode("a", new OneWayNode(null, new OneWayNode(7)));
      default:
        throw new NoSuchElementException();
      }
    });
  }

  /** null, then make(0), make(1), ... until it throws NoSuchElementException. */
  protected static IndefiniteIterator made(IntFunction<Object> make) {
    return new NewObjectAbstractStrategy() {
      protected Object make(int n) {
        return make.apply(n);
      }
    }.iterator();
  }
}
