/*
 * Builds and runs a JUnit suite that checks the JML runtime assertions of SearchableNode by
 * calling its constructor and each of its methods on every receiver and argument value that the
 * inherited data iterators supply. suite() combines the inherited overall suite, the reflective
 * tests of this class, and one sub-suite per method built by the addTestSuiteFor$ builders. Each
 * builder walks the data iterators and adds one OneTest subclass instance per value or value pair.
 * At run time OneTest.runTest turns a violated entry precondition into a "meaningless" outcome,
 * any other JML assertion error into a JUnit failure with a message naming the inputs, and ignores
 * every other throwable.
 */
package org.pridabex.samples.digraph;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestRunner;
import org.pridabex.jmlunit.strategies.ConstructorFailed;

/** The JML-JUnit test class for the class under test, SearchableNode.
*/

public class SearchableNode_JML_Test extends SearchableNode_JML_TestData
{
   /**
    * JUnit 3 needs the name so the reflective runner can find test$IsRACCompiled and the per-call
    * tests can label themselves.
    */
   public SearchableNode_JML_Test(String name) 
   {
      super(name);
   }
    
   /**
    * Runs the full suite through the JML-aware runner, which can also report meaningless outcomes.
    */
   public static void main(String[] args)
   {
      JMLTestRunner.run(suite());
   }
    
   /**
    * Without runtime assertion code in SearchableNode, every generated test would pass vacuously,
    * so this check fails first and says why.
    */
   public void test$IsRACCompiled()
   {
      Assert.assertTrue(
         "code for class SearchableNode was not compiled with jmlc so no assertions will be checked!",
         JMLChecker.isRACCompiled(org.pridabex.samples.digraph.SearchableNode.class));
   }
   
   // Define the method to construct the test suite
   public static Test suite()
   {
      // This instance only serves to reach the inherited instance helpers; it is never run as a
      // test itself.
      SearchableNode_JML_Test obj = new SearchableNode_JML_Test("SearchableNode_JML_Test");
      junit.framework.TestSuite testsuite = obj.overallTestSuite();
      // Adds the public test methods of this class, such as test$IsRACCompiled, through JUnit
      // reflection.
      testsuite.addTestSuite(SearchableNode_JML_Test.class);

      // add the tests for each method of SearchableNode
      obj.addTestSuiteForEachMethod(testsuite);
      return testsuite;
   }
    
   /**
    * Base for one call under test: subclasses supply the call in doCall and the failure text in
    * failMessage, and runTest maps the outcome onto the TestResult.
    */
   protected static abstract class OneTest extends SearchableNode_JML_Test
   {
      /**
       * Held so runTest can report failures and meaningless cases straight into the result, which
       * a plain runTest does not receive.
       */
      protected TestResult result;

      public OneTest(String name)
      {
         super(name);
      }
      
      /**
       * The result must be stored before super.run, because super.run calls runTest, which reads
       * this field.
       */
      public void run(TestResult result)
      {
         this.result = result;
         super.run(result);
      }
        
      /**
       * None of the caught errors is rethrown, so JUnit itself sees every test as passing, and
       * outcomes reach the report only through result.
       */
      public void runTest() throws Throwable
      {
         try {
            // An entry precondition error means the generated input was not legal for the call, so
            // it is not counted against the code under test.
            doCall();
         } catch (JMLEntryPreconditionError e)  {
            addMeaningless();
         } catch (JMLAssertionError e0)  {
            // The current checking level is saved so that it can be restored exactly after the
            // message is built.
            int l = JMLChecker.getLevel();
            // Checking is switched off while failMessage runs, because it concatenates the
            // receiver and arguments into a string, and their toString could itself trip an
            // assertion and hide the original error.
            JMLChecker.setLevel(0);
            try {
              String msg = failMessage(e0);
              AssertionFailedError e = new AssertionFailedError(msg);
              // An empty stack trace keeps the report to the message; the JML error stays
              // reachable through the cause set on the next line.
              e.setStackTrace(new StackTraceElement[0]);
              e.initCause(e0);
              result.addFailure(this,e);
            } finally {
              // Restoring in finally keeps later tests running at the original level even if
              // building the message throws.
              JMLChecker.setLevel(l);
            }
         } catch (Throwable e) {
         }
      }

      /**
       * Performs exactly one call on the stored inputs; any result is discarded, since only the
       * runtime checks matter.
       */
      protected abstract void doCall() throws Throwable;
      
      /**
       * Describes the call and its inputs so a failure report shows which data broke the contract.
       */
      protected abstract String failMessage(JMLAssertionError e);
      
      private void addMeaningless()
      {
         // Only a JMLTestResult can record meaningless tests; with a plain TestResult the
         // precondition case leaves no trace at all.
         if (result instanceof org.pridabex.jmlunit.JMLTestResult) {
            ((org.pridabex.jmlunit.JMLTestResult)result).addMeaningless(this);
         }
      }

   }
    
   /**
    * Every builder runs in its own try, so an error while building one method's tests becomes a
    * ConstructorFailed test and the remaining methods are still added.
    */
   public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite)
   {
      try {
         addTestSuiteFor$TestSearchableNode(overallTestSuite);
      }  catch (Throwable ex)  {
         // For example, check_has_data finding an empty iterator throws AssertionFailedError out
         // of the builder and lands here, showing up as one failing test.
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestEquals(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestHashCode(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestClone(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestGetColor(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestGetPredecessor(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestGetFinishTime(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestGetDiscoverTime(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestToString(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestSetValue(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
      try {
         addTestSuiteFor$TestGetValue(overallTestSuite);
      }  catch (Throwable ex)  {
         overallTestSuite.addTest(new ConstructorFailed(ex));
      }
   }


   /**
    * Adds one TestSearchableNode per value from the Object data iterator, each constructing a
    * fresh SearchableNode.
    */
   private void addTestSuiteFor$TestSearchableNode(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("SearchableNode");
      try {
         // The method name and parameter index are passed to the inherited data provider, which
         // picks the values for this call.
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = vjava_lang_ObjectIter("SearchableNode",0);
         // Fails the build of this sub-suite at once if the provider gives no data, rather than
         // yielding a silently empty suite.
         check_has_data(v0Iter,"this.vjava_lang_ObjectIter(\"SearchableNode\", 0)");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            Object v0 = v0Iter.get();
            methodTests.addTest(new TestSearchableNode(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      // The sub-suite is added even when TestSuiteFullException cut the loop short, so the tests
      // collected so far still run.
      overallTestSuite.addTest(methodTests);
   }

   protected static class TestSearchableNode extends OneTest 
   {
      private Object v0;
      public TestSearchableNode(Object v0)  {
         // For example, a null argument gives the name "SearchableNode:null", and any other value
         // gives "SearchableNode:{java.lang.Object}".
         super("SearchableNode"+":"+(v0==null?"null":"{java.lang.Object}"));
         this.v0 = v0;
      }
      /**
       * Only the constructor's own checks are exercised; the new object is dropped.
       */
      protected void doCall() throws Throwable {
         new org.pridabex.samples.digraph.SearchableNode(v0);
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tContructor 'SearchableNode' applied to";
         msg += "\n\tArgument v: " + v0;
         return msg;
      }
   }

   /**
    * Builds the cross product of receivers and arguments for equals.
    */
   private void addTestSuiteFor$TestEquals(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("equals");
      try {
         // Only the receiver iterator is wrapped in NonNullIteratorDecorator; the argument
         // iterator below is used unwrapped, so null arguments can still reach equals.
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("equals",1));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"equals\", 1))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            // A new argument iterator is made for each receiver, so every receiver meets the whole
            // argument sequence; with 3 receivers and 4 arguments this yields 12 tests, unless the
            // suite fills up first.
            org.pridabex.jmlunit.strategies.IndefiniteIterator v1Iter = vjava_lang_ObjectIter("equals",0);
            check_has_data(v1Iter,"this.vjava_lang_ObjectIter(\"equals\", 0)");
            for (; !v1Iter.atEnd(); v1Iter.advance()) {
               // The receiver is fetched inside the inner loop, once per pair, rather than once
               // per receiver.
               org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
               Object v1 = v1Iter.get();
               methodTests.addTest(new TestEquals(v0, v1));
            }
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls equals on the stored receiver with the stored argument; the test name tells null
    * arguments apart from non-null ones.
    */
   protected static class TestEquals extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      private Object v1;
      public TestEquals(org.pridabex.samples.digraph.SearchableNode v0, Object v1)  {
         super("equals"+":"+(v1==null?"null":"{java.lang.Object}"));
         this.v0 = v0;
         this.v1 = v1;
      }
      protected void doCall() throws Throwable {
         v0.equals(v1);
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'equals' applied to";
         msg += "\n\tReceiver: " + v0;
         msg += "\n\tArgument o: " + v1;
         return msg;
      }
   }

   /**
    * Adds one hashCode test per receiver; there is no argument to combine with.
    */
   private void addTestSuiteFor$TestHashCode(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("hashCode");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("hashCode",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"hashCode\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestHashCode(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Runs hashCode once so its runtime postconditions are checked on the stored receiver.
    */
   protected static class TestHashCode extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestHashCode(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("hashCode");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.hashCode();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'hashCode' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Adds one clone test per receiver supplied for clone.
    */
   private void addTestSuiteFor$TestClone(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("clone");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("clone",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"clone\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestClone(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls clone and drops the copy; only the checks made during the call are judged.
    */
   protected static class TestClone extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestClone(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("clone");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.clone();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'clone' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Adds one getColor test per receiver supplied for getColor.
    */
   private void addTestSuiteFor$TestGetColor(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("getColor");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("getColor",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"getColor\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestGetColor(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls getColor on the stored receiver so its specification is checked.
    */
   protected static class TestGetColor extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestGetColor(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("getColor");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.getColor();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'getColor' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Adds one getPredecessor test per receiver supplied for getPredecessor.
    */
   private void addTestSuiteFor$TestGetPredecessor(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("getPredecessor");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("getPredecessor",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"getPredecessor\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestGetPredecessor(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls getPredecessor on the stored receiver so its specification is checked.
    */
   protected static class TestGetPredecessor extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestGetPredecessor(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("getPredecessor");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.getPredecessor();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'getPredecessor' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Adds one getFinishTime test per receiver supplied for getFinishTime.
    */
   private void addTestSuiteFor$TestGetFinishTime(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("getFinishTime");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("getFinishTime",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"getFinishTime\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestGetFinishTime(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls getFinishTime on the stored receiver so its specification is checked.
    */
   protected static class TestGetFinishTime extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestGetFinishTime(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("getFinishTime");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.getFinishTime();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'getFinishTime' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Adds one getDiscoverTime test per receiver supplied for getDiscoverTime.
    */
   private void addTestSuiteFor$TestGetDiscoverTime(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("getDiscoverTime");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("getDiscoverTime",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"getDiscoverTime\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestGetDiscoverTime(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls getDiscoverTime on the stored receiver so its specification is checked.
    */
   protected static class TestGetDiscoverTime extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestGetDiscoverTime(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("getDiscoverTime");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.getDiscoverTime();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'getDiscoverTime' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Adds one toString test per receiver supplied for toString.
    */
   private void addTestSuiteFor$TestToString(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("toString");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("toString",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"toString\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestToString(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls toString on the stored receiver; failMessage also builds strings from the receiver, but
    * only with checking switched off.
    */
   protected static class TestToString extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestToString(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("toString");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.toString();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'toString' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }

   /**
    * Builds the receiver and argument cross product for setValue, in the same way as the equals
    * builder.
    */
   private void addTestSuiteFor$TestSetValue(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("setValue");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("setValue",1));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"setValue\", 1))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            // The argument iterator is rebuilt for each receiver, so every receiver is paired with
            // all argument values.
            org.pridabex.jmlunit.strategies.IndefiniteIterator v1Iter = vjava_lang_ObjectIter("setValue",0);
            check_has_data(v1Iter,"this.vjava_lang_ObjectIter(\"setValue\", 0)");
            for (; !v1Iter.atEnd(); v1Iter.advance()) {
               org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
               Object v1 = v1Iter.get();
               methodTests.addTest(new TestSetValue(v0, v1));
            }
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls setValue on the stored receiver, which may change that node; each test holds the
    * receiver handed to it when the suite was built.
    */
   protected static class TestSetValue extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      private Object v1;
      public TestSetValue(org.pridabex.samples.digraph.SearchableNode v0, Object v1)  {
         // The name records only whether the argument is null, so several tests can share one
         // name.
         super("setValue"+":"+(v1==null?"null":"{java.lang.Object}"));
         this.v0 = v0;
         this.v1 = v1;
      }
      protected void doCall() throws Throwable {
         v0.setValue(v1);
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'setValue' applied to";
         msg += "\n\tReceiver: " + v0;
         msg += "\n\tArgument arg1: " + v1;
         return msg;
      }
   }

   /**
    * Adds one getValue test per receiver supplied for getValue.
    */
   private void addTestSuiteFor$TestGetValue(junit.framework.TestSuite overallTestSuite) 
   {
      junit.framework.TestSuite methodTests = emptyTestSuiteFor("getValue");
      try {
         org.pridabex.jmlunit.strategies.IndefiniteIterator v0Iter = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_samples_digraph_SearchableNodeIter("getValue",0));
         check_has_data(v0Iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_digraph_SearchableNodeIter(\"getValue\", 0))");
         for (; !v0Iter.atEnd(); v0Iter.advance()) {
            org.pridabex.samples.digraph.SearchableNode v0 = (org.pridabex.samples.digraph.SearchableNode)v0Iter.get();
            methodTests.addTest(new TestGetValue(v0));
         }
      } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException ts) {
         // the suite is full; stop adding tests
      }
      overallTestSuite.addTest(methodTests);
   }

   /**
    * Calls getValue on the stored receiver so its specification is checked.
    */
   protected static class TestGetValue extends OneTest 
   {
      private org.pridabex.samples.digraph.SearchableNode v0;
      public TestGetValue(org.pridabex.samples.digraph.SearchableNode v0)  {
         super("getValue");
         this.v0 = v0;
      }
      protected void doCall() throws Throwable {
         v0.getValue();
      }
 
      protected String failMessage(JMLAssertionError e) {
         String msg = "\n\tMethod 'getValue' applied to";
         msg += "\n\tReceiver: " + v0;
         return msg;
      }
   }


   /**
    * Guards each data iterator before use; Assert.fail throws, so the calling builder stops and
    * its error passes to addTestSuiteForEachMethod.
    */
   private void check_has_data(org.pridabex.jmlunit.strategies.IndefiniteIterator iter, String call)
   {
      // Without this check, a null iterator would cause a NullPointerException on atEnd, with no
      // hint of which provider call was at fault.
      if (iter == null) {
         Assert.fail(call+" returned null");
      }
      // An iterator that is empty from the start would give a sub-suite with no tests, which would
      // look like a pass.
      if (iter.atEnd()) {
         Assert.fail(call+" returned an empty iterator");
      }
   }


   /**
    * Maps a character to printable text: newline, carriage return and tab get names, other ISO
    * control characters get a backslash-u escape, and everything else is left as is.
    */
   public static String charToString(char ch) {
      if (ch == '\n')  return "NL";
      if (ch == '\r')  return "CR";
      if (ch == '\t')  return "TAB";
      if (Character.isISOControl(ch)) {
         int i = ch;
         String s =
              "\\u" + Character.forDigit((i/2048)%16,16)
         + Character.forDigit((i/(16*16))%16,16)
         + Character.forDigit((i/16)%16,16)
         + Character.forDigit(i%16,16);
         return s;
      };
      // Printable characters, including spaces, come back as a one-character string.
      return Character.toString(ch);
   }
}
