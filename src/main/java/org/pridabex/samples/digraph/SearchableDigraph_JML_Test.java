/*
 * Builds and runs a JUnit suite that checks SearchableDigraph against its runtime-checked
 * specifications by calling each of its methods on many receiver and argument combinations.
 * suite() starts from the inherited overall suite, adds the reflective tests of this class, then
 * calls addTestSuiteForEachMethod, which builds one sub-suite per method under test. Each
 * sub-suite is filled by nested loops over inherited value iterators, with one OneTest subclass
 * instance per combination of receiver and arguments. When JUnit runs such a test, OneTest.runTest
 * makes the single call and sorts the outcome: an entry-precondition error is recorded as
 * meaningless, any other JMLAssertionError becomes a failure described by failMessage, and any
 * other throwable is ignored.
 */
package org.pridabex.samples.digraph;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;

/**
 * 
 *  Validate the specifications of SearchableDigraph
 * 
 */

public class SearchableDigraph_JML_Test extends SearchableDigraph_JML_TestData {
  
  /**
   * The name goes to the inherited constructor and becomes the JUnit test name; the reflective
   * addTestSuite call in suite() also creates instances through this String constructor.
   */
  public SearchableDigraph_JML_Test(String name) {
    super(name);
  }
  
  /**
   * Command-line entry point that hands the complete suite from suite() to JMLTestRunner instead
   * of a plain JUnit runner.
   */
  public static void main(String[] args) {
    org.pridabex.jmlunit.JMLTestRunner.run(suite());
  }
  
  /**
   * Found by the reflective addTestSuite call in suite() because its name starts with "test". The
   * other results here mean little unless it passes, since runTest turns only a JMLAssertionError
   * into a failure.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class SearchableDigraph was not compiled with jmlc so no assertions will be checked!",org.pridabex.jmlrac.runtime.JMLChecker.isRACCompiled(org.pridabex.samples.digraph.SearchableDigraph.class));
  }
  
  /**
   * Assembles the suite in three steps: the inherited overallTestSuite() result as the root, then
   * the public test methods found by JUnit reflection (test$IsRACCompiled among them), then one
   * sub-suite per method under test. testobj is only the object whose instance methods build the
   * suite; it is never added itself.
   */
  public static Test suite() {
    SearchableDigraph_JML_Test testobj = new SearchableDigraph_JML_Test("SearchableDigraph_JML_Test");
    junit.framework.TestSuite testsuite = testobj.overallTestSuite();
    testsuite.addTestSuite(SearchableDigraph_JML_Test.class);
    // Per-method tests are added after the reflective tests, so in a sequential run
    // test$IsRACCompiled comes before them.
    testobj.addTestSuiteForEachMethod(testsuite);
    return testsuite;
  }
  
  /**
   * Base for all one-call tests: each subclass stores a receiver and arguments in its constructor,
   * doCall makes exactly one call with them, and failMessage describes them. Instances come only
   * from the addTestSuiteFor methods, not from reflection, because the subclass constructors take
   * no String name.
   */
  protected abstract static class OneTest extends SearchableDigraph_JML_Test {
    // the following is the result object for JUnit; it is used in
    // runTest() so some stack frames can be eliminated from the stack trace.
    protected junit.framework.TestResult result;
    
    public OneTest(String name) {
      super(name);
    }
    
    /**
     * Stores the result before delegating, because JUnit reaches runTest from inside super.run and
     * runTest reports failures and meaningless cases to this same object. Calling runTest without
     * going through run leaves result null.
     */
    public void run(junit.framework.TestResult result) {
      this.result = result;
      super.run(result);
    }
	
	/**
	 * Overrides TestCase.runTest, so the test name is only a label and is never looked up as a
	 * method; this is why names such as "addArc:null,..." work. The order of the catch clauses
	 * decides the outcome: a JMLEntryPreconditionError is handled by the first clause even if it
	 * is also a kind of JMLAssertionError.
	 */
	public void runTest() throws Throwable  {
      try {
        // A normal return from the single call leaves the test passed; the call's return value, if
        // any, is never inspected.
        doCall();
      } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
        // precondition not satisfied; don't count as test failure
        // but record this situation!
        addMeaningless();
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
        // The checker level is saved and set to 0 while the failure is built, because failMessage
        // concatenates the receiver and arguments, which calls their toString methods, including
        // SearchableDigraph.toString on the checked class. The finally block restores the saved
        // level even if building the message throws.
        int l = org.pridabex.jmlrac.runtime.JMLChecker.getLevel();
        org.pridabex.jmlrac.runtime.JMLChecker.setLevel(0);
        try {
          String failmsg = failMessage(e);
          AssertionFailedError err = new AssertionFailedError(failmsg);
          // An empty stack trace keeps the report short, while initCause keeps the original
          // JMLAssertionError, with its own trace, reachable as the cause.
          err.setStackTrace(new StackTraceElement[0]);
          err.initCause(e);
          // The failure is reported straight to the stored result and runTest then returns
          // normally, so JUnit sees no exception escape from this test.
          result.addFailure(this,err);
        } finally {
          org.pridabex.jmlrac.runtime.JMLChecker.setLevel(l);
        }
      } catch (Throwable e) {
        // swallow UnimplementedErrors and other so-called "indeterminate"
        // results.  Otherwise, we could effectively treat all "suitable"
        // implementations as unsuitable
      }
    }
    
    /**
     * Makes the single call under test; an implementation that caught the checker's errors itself
     * would hide them from runTest's classification.
     */
    protected abstract void doCall() throws Throwable;

    /**
     * Builds the text put into the failure; it runs with the checker level at 0 and reads the
     * stored receiver and arguments through their toString.
     */
    protected abstract String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e);

    /**
     * Only a JMLTestResult can record a meaningless case; with any other TestResult nothing is
     * recorded, and since runTest returns normally the test counts as passed.
     */
    private void addMeaningless() {
      if (result instanceof org.pridabex.jmlunit.JMLTestResult) {
        ((org.pridabex.jmlunit.JMLTestResult) result).addMeaningless(this);
      }
    }
  }
  
  /**
   * Builds thirteen per-method sub-suites in a fixed order, one try block each. A throwable while
   * building one, for example from check_has_data on a null or empty iterator or from a value
   * iterator, is wrapped in a ConstructorFailed test, and the remaining sub-suites are still
   * built.
   */
  public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite) { 
    try	{
      addTestSuiteForSearchableDigraph(overallTestSuite);
    } catch(Throwable ex) {
      // The failing method's partly filled sub-suite is dropped, because its
      // overallTestSuite.addTest call is never reached; only this placeholder represents that
      // method.
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForDFS(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForDFSVisit(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForTranspose(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForAddNode(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForRemoveNode(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForAddArc(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForRemoveArc(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForIsNode(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForIsArc(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForIsAPath(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForToString(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
    try	{
      addTestSuiteForUnconnected(overallTestSuite);
    } catch(Throwable ex) {
      overallTestSuite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));
    }
  }
  
  /**
   * The constructor under test takes no arguments and no receiver, so this sub-suite holds one
   * test.
   */
  private void addTestSuiteForSearchableDigraph(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("SearchableDigraph");
    try {
      methodTests.addTest(new TestSearchableDigraph());
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    // Reached whether or not the sub-suite filled up, because TestSuiteFullException is caught and
    // ignored above; tests added before it are kept.
    overallTestSuite.addTest(methodTests);
  }
  
  /**
   * Checks only the no-argument constructor's specifications; the new object is discarded.
   */
  protected static class TestSearchableDigraph extends SearchableDigraph_JML_Test.OneTest {
    
    public TestSearchableDigraph() {
      super("SearchableDigraph");
    }
    
    protected void doCall() throws java.lang.Throwable {
      new SearchableDigraph();
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      // No receiver or argument exists to describe, so the message names only the constructor.
      String msg = "\n\tContructor 'SearchableDigraph'";
      return msg;
    }
  }
  
  /**
   * Adds one TestDFS per receiver, so three receivers give three tests. The method name and number
   * given to the inherited iterator are repeated in the check_has_data label, so a build failure
   * names the exact request.
   */
  private void addTestSuiteForDFS(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("DFS");
    try {
      // Only receiver iterators are wrapped in NonNullIteratorDecorator; argument iterators are
      // used as they are, and the argument-taking test classes allow for null in their names and
      // messages.
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("DFS",0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"DFS\", 0))");
      while (!receiversIter.atEnd()) {
        SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
        methodTests.addTest(new TestDFS(receiver));
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    // TestSuiteFullException stops filling early without losing the tests already added;
    // check_has_data failures are not caught here and escape to addTestSuiteForEachMethod.
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestDFS extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    
    public TestDFS(SearchableDigraph receiver) {
      super("DFS");
      this.receiver = receiver;
      
    }
    
    protected void doCall() throws java.lang.Throwable {
      // Anything DFS returns or changes is ignored; only a checker error raised during the call
      // can fail the test.
      receiver.DFS();
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'DFS' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      return msg;
    }
  }
  
  /**
   * Builds the cross product of receivers and nodes: with 2 receivers and 3 nodes the outer loop
   * runs twice and the inner loop three times per pass, giving 6 tests.
   */
  private void addTestSuiteForDFSVisit(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("DFSVisit");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("DFSVisit",1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"DFSVisit\", 1))");
      while (!receiversIter.atEnd()) {
        // The node iterator is created afresh for every receiver, because the inner loop runs it
        // to its end; one iterator shared across receivers would leave the second receiver with no
        // tests.
        org.pridabex.jmlunit.strategies.IndefiniteIterator nodeIter = vorg_pridabex_samples_digraph_SearchableNodeIter("DFSVisit",0);
        check_has_data(nodeIter,"this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"DFSVisit\", 0)");
        while (!nodeIter.atEnd()) {
          // The receiver is read again for every node, but receiversIter only advances after the
          // inner loop ends, so every node in one pass is paired with the same receiver.
          SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
          SearchableNode u = (SearchableNode)nodeIter.get();
          methodTests.addTest(new TestDFSVisit(receiver,u));
          nodeIter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  /**
   * Holds one receiver and one node for a single DFSVisit call; u may be null, since the node
   * iterator is not wrapped in NonNullIteratorDecorator.
   */
  protected static class TestDFSVisit extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private SearchableNode u;
    
    public TestDFSVisit(SearchableDigraph receiver, SearchableNode u) {
      // The test name records only whether the argument is null, not its value. Many tests
      // therefore share a name, such as "DFSVisit:{org.pridabex.samples.digraph.SearchableNode}".
      // failMessage gives the actual values.
      super("DFSVisit:"+(u == null ? "null" : "{org.pridabex.samples.digraph.SearchableNode}"));
      this.receiver = receiver;
      this.u = u;
    }
    
    protected void doCall() throws java.lang.Throwable {
      receiver.DFSVisit(u);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'DFSVisit' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      // A null u prints as "null" here, so the message stays readable for the null case that the
      // test name also marks.
      msg = msg + "\n\tArgument u: " + u;
      return msg;
    }
  }
  
  /**
   * Same single-level pattern as DFS: one TestTranspose per receiver.
   */
  private void addTestSuiteForTranspose(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("transpose");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("transpose",0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"transpose\", 0))");
      while (!receiversIter.atEnd()) {
        SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
        methodTests.addTest(new TestTranspose(receiver));
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestTranspose extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    
    public TestTranspose(SearchableDigraph receiver) {
      super("transpose");
      this.receiver = receiver;
      
    }
    
    protected void doCall() throws java.lang.Throwable {
      // The receiver is changed or not according to transpose itself; only a checker error raised
      // during the call decides the result.
      receiver.transpose();
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'transpose' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      return msg;
    }
  }
  
  /**
   * Pairs every receiver with every NodeType value, rebuilding the argument iterator per receiver
   * as DFSVisit does; 2 receivers and 4 values give 8 tests.
   */
  private void addTestSuiteForAddNode(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("addNode");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("addNode",1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"addNode\", 1))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("addNode",0);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"addNode\", 0)");
        while (!arg1Iter.atEnd()) {
          SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
          org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
          methodTests.addTest(new TestAddNode(receiver,arg1));
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  /**
   * Holds one receiver and one NodeType value, possibly null, for a single addNode call.
   */
  protected static class TestAddNode extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    
    public TestAddNode(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1) {
      // A null argument gives the name "addNode:null"; any other value gives the type name in
      // braces, never the value itself.
      super("addNode:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
    }
    
    protected void doCall() throws java.lang.Throwable {
      receiver.addNode(arg1);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addNode' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      return msg;
    }
  }
  
  /**
   * Same two-level cross product as addNode, using the iterators requested for removeNode.
   */
  private void addTestSuiteForRemoveNode(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeNode");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("removeNode",1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"removeNode\", 1))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("removeNode",0);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"removeNode\", 0)");
        while (!arg1Iter.atEnd()) {
          SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
          org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
          methodTests.addTest(new TestRemoveNode(receiver,arg1));
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestRemoveNode extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    
    public TestRemoveNode(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1) {
      super("removeNode:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
    }
    
    protected void doCall() throws java.lang.Throwable {
      receiver.removeNode(arg1);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'removeNode' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      return msg;
    }
  }
  
  /**
   * Three nested loops give the full cross product: with 2 receivers and 3 values per argument, 2
   * × 3 × 3 = 18 tests. arg1's iterator is rebuilt per receiver and arg2's per arg1 value, so each
   * inner loop starts from its first value.
   */
  private void addTestSuiteForAddArc(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("addArc");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("addArc",2));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"addArc\", 2))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("addArc",1);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"addArc\", 1)");
        while (!arg1Iter.atEnd()) {
          // Created inside the arg1 loop so that every arg1 value meets every arg2 value; moving
          // it outward would pair only the first arg1 value with the arg2 values.
          org.pridabex.jmlunit.strategies.IndefiniteIterator arg2Iter = vorg_pridabex_samples_digraph_NodeTypeIter("addArc",0);
          check_has_data(arg2Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"addArc\", 0)");
          while (!arg2Iter.atEnd()) {
            SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
            org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
            org.pridabex.samples.digraph.NodeType arg2 = (org.pridabex.samples.digraph.NodeType)arg2Iter.get();
            methodTests.addTest(new TestAddArc(receiver,arg1,arg2));
            arg2Iter.advance();
          }
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  /**
   * Holds one receiver and two NodeType values, either of which may be null, for a single addArc
   * call.
   */
  protected static class TestAddArc extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    private org.pridabex.samples.digraph.NodeType arg2;
    
    public TestAddArc(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1, org.pridabex.samples.digraph.NodeType arg2) {
      // An example name is "addArc:null,{org.pridabex.samples.digraph.NodeType}", with one entry
      // per argument in declaration order.
      super("addArc:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}")+","+(arg2 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
    }
    
    protected void doCall() throws java.lang.Throwable {
      // arg1 is passed first and arg2 second, the same order used in the test name and in
      // failMessage.
      receiver.addArc(arg1,arg2);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'addArc' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      msg = msg + "\n\tArgument arg2: " + arg2;
      return msg;
    }
  }
  
  /**
   * Same three-level cross product as addArc, with iterators requested for removeArc.
   */
  private void addTestSuiteForRemoveArc(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("removeArc");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("removeArc",2));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"removeArc\", 2))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("removeArc",1);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"removeArc\", 1)");
        while (!arg1Iter.atEnd()) {
          org.pridabex.jmlunit.strategies.IndefiniteIterator arg2Iter = vorg_pridabex_samples_digraph_NodeTypeIter("removeArc",0);
          check_has_data(arg2Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"removeArc\", 0)");
          while (!arg2Iter.atEnd()) {
            SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
            org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
            org.pridabex.samples.digraph.NodeType arg2 = (org.pridabex.samples.digraph.NodeType)arg2Iter.get();
            methodTests.addTest(new TestRemoveArc(receiver,arg1,arg2));
            arg2Iter.advance();
          }
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  /**
   * Holds one receiver and two possibly null NodeType values for a single removeArc call.
   */
  protected static class TestRemoveArc extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    private org.pridabex.samples.digraph.NodeType arg2;
    
    public TestRemoveArc(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1, org.pridabex.samples.digraph.NodeType arg2) {
      super("removeArc:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}")+","+(arg2 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
    }
    
    protected void doCall() throws java.lang.Throwable {
      receiver.removeArc(arg1,arg2);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'removeArc' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      msg = msg + "\n\tArgument arg2: " + arg2;
      return msg;
    }
  }
  
  /**
   * Two-level cross product of receivers and NodeType values, one TestIsNode per pair.
   */
  private void addTestSuiteForIsNode(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isNode");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("isNode",1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"isNode\", 1))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("isNode",0);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isNode\", 0)");
        while (!arg1Iter.atEnd()) {
          SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
          org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
          methodTests.addTest(new TestIsNode(receiver,arg1));
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIsNode extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    
    public TestIsNode(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1) {
      super("isNode:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
    }
    
    protected void doCall() throws java.lang.Throwable {
      // The returned value is not compared with anything; only a JMLAssertionError raised during
      // the call makes this test fail.
      receiver.isNode(arg1);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isNode' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      return msg;
    }
  }
  
  /**
   * Three-level cross product of receivers, first and second NodeType values, one TestIsArc per
   * triple.
   */
  private void addTestSuiteForIsArc(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isArc");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("isArc",2));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"isArc\", 2))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("isArc",1);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isArc\", 1)");
        while (!arg1Iter.atEnd()) {
          org.pridabex.jmlunit.strategies.IndefiniteIterator arg2Iter = vorg_pridabex_samples_digraph_NodeTypeIter("isArc",0);
          check_has_data(arg2Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isArc\", 0)");
          while (!arg2Iter.atEnd()) {
            SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
            org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
            org.pridabex.samples.digraph.NodeType arg2 = (org.pridabex.samples.digraph.NodeType)arg2Iter.get();
            methodTests.addTest(new TestIsArc(receiver,arg1,arg2));
            arg2Iter.advance();
          }
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIsArc extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    private org.pridabex.samples.digraph.NodeType arg2;
    
    public TestIsArc(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1, org.pridabex.samples.digraph.NodeType arg2) {
      super("isArc:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}")+","+(arg2 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
    }
    
    protected void doCall() throws java.lang.Throwable {
      // As with isNode, the result is discarded and only errors raised during the call are judged.
      receiver.isArc(arg1,arg2);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isArc' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      msg = msg + "\n\tArgument arg2: " + arg2;
      return msg;
    }
  }
  
  /**
   * Three-level cross product like isArc; both arguments come from NodeType iterators requested
   * for isAPath.
   */
  private void addTestSuiteForIsAPath(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("isAPath");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("isAPath",2));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"isAPath\", 2))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("isAPath",1);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isAPath\", 1)");
        while (!arg1Iter.atEnd()) {
          org.pridabex.jmlunit.strategies.IndefiniteIterator arg2Iter = vorg_pridabex_samples_digraph_NodeTypeIter("isAPath",0);
          check_has_data(arg2Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"isAPath\", 0)");
          while (!arg2Iter.atEnd()) {
            SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
            org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
            org.pridabex.samples.digraph.NodeType arg2 = (org.pridabex.samples.digraph.NodeType)arg2Iter.get();
            methodTests.addTest(new TestIsAPath(receiver,arg1,arg2));
            arg2Iter.advance();
          }
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestIsAPath extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    private org.pridabex.samples.digraph.NodeType arg2;
    
    public TestIsAPath(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1, org.pridabex.samples.digraph.NodeType arg2) {
      super("isAPath:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}")+","+(arg2 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
    }
    
    protected void doCall() throws java.lang.Throwable {
      // The answer is discarded; a wrong result surfaces only if the call itself raises a checker
      // error.
      receiver.isAPath(arg1,arg2);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'isAPath' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      msg = msg + "\n\tArgument arg2: " + arg2;
      return msg;
    }
  }
  
  /**
   * Single-level pattern: one TestToString per receiver.
   */
  private void addTestSuiteForToString(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("toString",0));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"toString\", 0))");
      while (!receiversIter.atEnd()) {
        SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
        methodTests.addTest(new TestToString(receiver));
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestToString extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    
    public TestToString(SearchableDigraph receiver) {
      super("toString");
      this.receiver = receiver;
      
    }
    
    protected void doCall() throws java.lang.Throwable {
      // toString is covered like any other method: the string is discarded and only the checks
      // raised during the call count. failMessage calls it again, at checker level 0.
      receiver.toString();
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'toString' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      return msg;
    }
  }
  
  /**
   * Two-level cross product of receivers and NodeType values for unconnected, one test per pair.
   */
  private void addTestSuiteForUnconnected(junit.framework.TestSuite overallTestSuite) {
    junit.framework.TestSuite methodTests = emptyTestSuiteFor("unconnected");
    try {
      org.pridabex.jmlunit.strategies.IndefiniteIterator receiversIter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableDigraphIter("unconnected",1));
      check_has_data(receiversIter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableDigraphIter(\"unconnected\", 1))");
      while (!receiversIter.atEnd()) {
        org.pridabex.jmlunit.strategies.IndefiniteIterator arg1Iter = vorg_pridabex_samples_digraph_NodeTypeIter("unconnected",0);
        check_has_data(arg1Iter,"this.vorg_pridabex_samples_digraph_NodeTypeIter(\"unconnected\", 0)");
        while (!arg1Iter.atEnd()) {
          SearchableDigraph receiver = (SearchableDigraph)receiversIter.get();
          org.pridabex.samples.digraph.NodeType arg1 = (org.pridabex.samples.digraph.NodeType)arg1Iter.get();
          methodTests.addTest(new TestUnconnected(receiver,arg1));
          arg1Iter.advance();
        }
        receiversIter.advance();
      }
    } catch(org.pridabex.jmlunit.strategies.TestSuiteFullException e) {}
    overallTestSuite.addTest(methodTests);
  }
  
  protected static class TestUnconnected extends SearchableDigraph_JML_Test.OneTest {
    private SearchableDigraph receiver;
    private org.pridabex.samples.digraph.NodeType arg1;
    
    public TestUnconnected(SearchableDigraph receiver, org.pridabex.samples.digraph.NodeType arg1) {
      super("unconnected:"+(arg1 == null ? "null" : "{org.pridabex.samples.digraph.NodeType}"));
      this.receiver = receiver;
      this.arg1 = arg1;
    }
    
    protected void doCall() throws java.lang.Throwable {
      // Whatever unconnected returns is dropped; the outcome rests on what the call throws.
      receiver.unconnected(arg1);
    }
    
    protected String failMessage(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
      String msg = "\n\tMethod 'unconnected' applied to";
      msg = msg + "\n\tReceiver: " + receiver;
      msg = msg + "\n\tArgument arg1: " + arg1;
      return msg;
    }
  }
  
  /**
   * Turns a null or empty iterator into an AssertionFailedError that the calling builder does not
   * catch, so it reaches addTestSuiteForEachMethod, which replaces that method's whole sub-suite
   * with a ConstructorFailed test. The null check must come first: Assert.fail throws, so atEnd is
   * never called on null. The call text only labels the message.
   */
  private void check_has_data(org.pridabex.jmlunit.strategies.IndefiniteIterator iter, String call) {
    if (iter == null) {
      Assert.fail(call+" returned null");
    }
    if (iter.atEnd()) {
      Assert.fail(call+" returned an empty iterator");
    }
  }
  
  /**
   * Gives a printable form of one char: NL, CR and TAB by name, other ISO control characters as a
   * backslash-u escape of four lowercase hex digits, and every other char as itself. The three
   * named cases are tested first because they are ISO control characters too and would otherwise
   * be escaped.
   */
  public static String charToString(char c) {
    if (c == '\n') {
      return "NL";
    } else if (c == '\r') {
      return "CR";
    } else if (c == '\t') {
      return "TAB";
    } else if (Character.isISOControl(c)) {
      int i = (int)c;
      return (
              "\\u"+
              Character.forDigit((i/(16*16*16))%16,16)+
              Character.forDigit((i/(16*16))%16,16)+
              Character.forDigit((i/16)%16,16)+
              Character.forDigit(i%16,16));
    } else {
      // Everything that is not an ISO control character, including spaces and non-ASCII letters,
      // comes back as a one-character string.
      return Character.toString(c);
    }
  }
  
}
