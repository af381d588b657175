package org.pridabex.samples.list.node2;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;

/** This subclass of {@link OneWayNode_JML_TestData} is used to build
 * and run tests of the methods in the class {@link OneWayNode}.
 */
public class OneWayNode_JML_Test extends
                                         org.pridabex.samples.list.node2.OneWayNode_JML_TestData {

  /** A constructor that simply calls
   * {@link junit.framework.TestCase#TestCase(String)}.
   * 
   * @param name  the name of this test
   */
  public OneWayNode_JML_Test(String name) {
    super(name);
  }

  /** This main method is used to start this test program from the
   * command line using JMLTestRunner.
   */
  public static void main(String[] args) {
    JMLTestRunner.run(suite());
  }

  /** Checks that the code for this class has been compiled by jmlc.
   *
   */
  public void test$IsRACCompiled() {
    // A false result means OneWayNode carries no runtime checks. Every other test would then pass
    // without testing anything, so this one fails loudly instead.
    Assert
        .assertTrue(
                    "code for class OneWayNode was not compiled with jmlc so no assertions will be checked!",
                    JMLChecker.isRACCompiled(OneWayNode.class));
  }

  /** This method returns a {@link junit.framework.Test} object for
   * running this set of tests.
   * @return a suite containing the tests for each method of OneWayNode plus one more that checks
   *         if the OneWayNode class was compiled with jmlc.
   */
  public static Test suite() {
    // This instance exists only to reach the instance methods overallTestSuite and
    // addTestSuiteForEachMethod; it is never run as a test itself.
    OneWayNode_JML_Test testobj = new OneWayNode_JML_Test(
                                                          "OneWayNode_JML_Test");
    junit.framework.TestSuite testsuite = testobj.overallTestSuite();
    // Adds the public test methods of this class, such as test$IsRACCompiled, next to the
    // generated per-method cases.
    testsuite.addTestSuite(OneWayNode_JML_Test.class);
    testobj.addTestSuiteForEachMethod(testsuite);
    return testsuite;
  }

  /** A generic base class for each test case of a method.  It adds
   * functionality to the normal {@link junit.framework.TestCase} class.
   * The functionality added makes the difference between different
   * types of failures so that meaningless tests are separated from
   * real failures.
   */
  protected abstract static class OneTest extends
                                                     org.pridabex.samples.list.node2.OneWayNode_JML_Test {
    /** The result into which failures are recorded */
    protected junit.framework.TestResult result;

    /** Standard constructor calls {@link junit.framework.TestCase#TestCase(String)} */
    public OneTest(String name) {
      super(name);
    }

    /**
     * Keeps the result passed in by the runner, because runTest reports failures and meaningless
     * cases into it directly instead of throwing.
     */
    public void run(junit.framework.TestResult result) {
      this.result = result;
      super.run(result);
    }

    /* Try calling the
     * method, and recording either success or failure */

    public void runTest() throws Throwable {
      // Three outcomes. An entry precondition error means the generated inputs broke the method's
      // precondition, so the case is counted as meaningless rather than failed. Any other
      // JMLAssertionError is a real failure. Every other Throwable is swallowed, so the case
      // passes.
      try {
        doCall();
      } catch (JMLEntryPreconditionError e) {
        /* This is a meaningless test case */
        addMeaningless();
      } catch (JMLAssertionError e) {
        /* This is a real failure */
        // turn off checking so we can use the printing routines
        int l = JMLChecker.getLevel();
        // Checking is switched off while the message is built. failMessage concatenates the
        // receiver and arguments, which calls their toString, and that call must not raise
        // assertion errors of its own.
        JMLChecker.setLevel(0);
        // The finally block restores the saved level even if building the message throws, so later
        // tests still run with checking on.
        try {
          // Subclass derives failure message
          String failmsg = failMessage(e);
          AssertionFailedError err = new AssertionFailedError(failmsg);
          // The failure's own trace would only point into this harness. The empty trace leaves the
          // attached cause to show where the assertion fired.
          err.setStackTrace(new StackTraceElement[]{});
          // The error was built with a message only, so its cause is still unset here; initCause
          // may be called just once per Throwable.
          err.initCause(e);
          // Add the failure to the test result
          result.addFailure(this, err);
        } finally {
          JMLChecker.setLevel(l);
        }
      } catch (Throwable e) {
        // Any other exception is ignored
      }
    }
    
    /** This method must be implemented in a subclass to do the
     * method call that is the subject of the test.
     * 
     * @throws Throwable  anything that might happen.
     */
    protected abstract void doCall() throws Throwable;

    /** This method must be implemented in a subclass to provide
     * a "failMessage" string describing the failure.
     * 
     * @param e  a reference to a JMLAssertionError that is to be
     * inserted into the failure message.
     * @return a message describing the failure.
     */
    protected abstract String failMessage(JMLAssertionError e);

    // Add a meaningless test to the proper result object (noop if the
    // result object is a non-special instance)
    private void addMeaningless() {
      // A plain TestResult has no meaningless category, so the case is dropped silently and counts
      // as neither pass nor failure.
      if (result instanceof JMLTestResult)
        ((JMLTestResult) result).addMeaningless(this);
    }
  }

  /**
   * Each builder sits in its own try so that one which cannot build its data does not stop the
   * rest. Its Throwable becomes a ConstructorFailed test, so the problem shows up in the results
   * rather than vanishing.
   */
  public void addTestSuiteForEachMethod(junit.framework.TestSuite overallTestSuite$) {
    try {addTestSuiteFor$TestOneWayNode(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestOneWayNode$1(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestGetEntry(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestSetEntry(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestGetNextNode(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestGetNextLink(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestInsertAfter(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestRemoveNextNode(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestHasNext(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    try {addTestSuiteFor$TestToString(overallTestSuite$);} 
    catch (Throwable ex) {overallTestSuite$.addTest(
      new org.pridabex.jmlunit.strategies.ConstructorFailed(ex));}

    
  }

  /**
   * Builds one test per Object in the data group for the one-argument constructor. An empty or
   * null group makes check_has_data throw, and addTestSuiteForEachMethod turns that into a
   * ConstructorFailed entry.
   */
  private void addTestSuiteFor$TestOneWayNode(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("OneWayNode"); // constructor
    try {
  
      IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("OneWayNode",0); // only one element in group
  
    // bind ent with an element in vjava.lang.Object$1
  check_has_data(vjava_lang_Object$1$iter,"this.vjava_lang_ObjectIter(\"OneWayNode\", 0)");
  // get must come before advance; binding after advance would skip the first element and read past
  // the last one.
  while(!vjava_lang_Object$1$iter.atEnd()) {
      Object ent = vjava_lang_Object$1$iter.get(); //bind to current element
    methodTests$.addTest(new TestOneWayNode(ent));
    vjava_lang_Object$1$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    // Added even after TestSuiteFullException, so the cases built before the limit was reached are
    // still run.
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestOneWayNode extends OneTest {
    // (non-model) arguments
            private Object ent;

    public TestOneWayNode(Object ent) {
      
      // The name records only whether the argument is null or its type, not its value, so many
      // cases share one name. failMessage is what shows the actual values.
      super("OneWayNode:"+(ent==null?"null":"{java.lang.Object}")    );
      
      this.ent = ent;
      
    }
  
    /**
     * The new object is discarded. The case only checks that construction raises no assertion
     * error.
     */
    protected void doCall() throws Throwable {
      new org.pridabex.samples.list.node2.OneWayNode(ent     ); // call to constructor
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tContructor 'OneWayNode' applied to";
      msg = msg + "\n\tArgument ent: "+ent;
    
      return msg;
    }
  }

  /**
   * Builds the cross product of entries and next nodes; for example, 3 entries and 2 nodes give 6
   * cases.
   */
  private void addTestSuiteFor$TestOneWayNode$1(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("OneWayNode"); // constructor
    try {
  
      IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("OneWayNode",1); // only one element in group
  
    // bind ent with an element in vjava.lang.Object$1
    check_has_data(vjava_lang_Object$1$iter,"this.vjava_lang_ObjectIter(\"OneWayNode\", 1)");
    while(!vjava_lang_Object$1$iter.atEnd()) {
  
      {
        // The inner iterator is created again for every outer element, because one pass of the
        // inner loop leaves it at its end.
        IndefiniteIterator vorg_pridabex_samples_list_node2_OneWayNode$2$iter = vorg_pridabex_samples_list_node2_OneWayNodeIter("OneWayNode",0); // only one element in group
  
        // bind nxtNode with an element in vorg.pridabex.samples.list.node2.OneWayNode$2
      check_has_data(vorg_pridabex_samples_list_node2_OneWayNode$2$iter,"this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"OneWayNode\", 0)");
      while(!vorg_pridabex_samples_list_node2_OneWayNode$2$iter.atEnd()) {
        // The outer element is read inside the inner loop, so it keeps the same value across every
        // pass of that loop.
        Object ent = vjava_lang_Object$1$iter.get(); //bind to current element
        OneWayNode nxtNode = (OneWayNode)vorg_pridabex_samples_list_node2_OneWayNode$2$iter.get(); //bind to current element
      methodTests$.addTest(new TestOneWayNode$1(ent,nxtNode));
      vorg_pridabex_samples_list_node2_OneWayNode$2$iter.advance();
    }
  }
  // The outer iterator advances only after the inner loop has used up every partner for the
  // current element.
  vjava_lang_Object$1$iter.advance();
}
} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestOneWayNode$1 extends OneTest {
    // (non-model) arguments
            private Object ent;
    private OneWayNode nxtNode;

    public TestOneWayNode$1(Object ent, OneWayNode nxtNode) {
      
      super("OneWayNode:"+(ent==null?"null":"{java.lang.Object}")    +","+(nxtNode==null?"null":"{org.pridabex.samples.list.node2.OneWayNode}"));
      
      this.ent = ent;
    this.nxtNode = nxtNode;
      
    }
  
    protected void doCall() throws Throwable {
      new org.pridabex.samples.list.node2.OneWayNode(ent   ,nxtNode   ); // call to constructor
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tContructor 'OneWayNode' applied to";
      msg = msg + "\n\tArgument ent: "+ent;
    msg = msg + "\n\tArgument nxtNode: "+nxtNode;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestGetEntry(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("getEntry"); // method
    try {
  
      // Receivers are drawn through NonNullIteratorDecorator, while argument iterators are used as
      // they come. Arguments such as ent and newEntry can therefore be null, as the test names
      // show.
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("getEntry",0)); // only one element in group
  
    // bind receiver with an element in receiver$
  check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"getEntry\", 0))");
  while(!receivers$iter.atEnd()) {
      OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
    methodTests$.addTest(new TestGetEntry(receiver$));
    receivers$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestGetEntry extends OneTest {
    // receiver
          private OneWayNode receiver$;

    public TestGetEntry(OneWayNode receiver$) {
      // The test name does not include the receiver, so every getEntry case shares this name.
      super("getEntry");
      this.receiver$= receiver$;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.getEntry(     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'getEntry' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestSetEntry(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("setEntry"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("setEntry",1)); // only one element in group
  
    // bind receiver with an element in receiver$
    check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"setEntry\", 1))");
    while(!receivers$iter.atEnd()) {
  
      {
        IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("setEntry",0); // only one element in group
  
        // bind newEntry with an element in vjava.lang.Object$1
      check_has_data(vjava_lang_Object$1$iter,"this.vjava_lang_ObjectIter(\"setEntry\", 0)");
      while(!vjava_lang_Object$1$iter.atEnd()) {
        OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
      Object newEntry = vjava_lang_Object$1$iter.get(); //bind to current element
      methodTests$.addTest(new TestSetEntry(receiver$,newEntry));
      vjava_lang_Object$1$iter.advance();
    }
  }
  receivers$iter.advance();
}
} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestSetEntry extends OneTest {
    // receiver
          private OneWayNode receiver$;
  
    // (non-model) arguments
            private Object newEntry;

    public TestSetEntry(OneWayNode receiver$, Object newEntry) {
      super("setEntry:"+(newEntry==null?"null":"{java.lang.Object}")    );
      this.receiver$= receiver$;
      this.newEntry = newEntry;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.setEntry(newEntry     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'setEntry' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    msg = msg + "\n\tArgument newEntry: "+newEntry;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestGetNextNode(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("getNextNode"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("getNextNode",0)); // only one element in group
  
    // bind receiver with an element in receiver$
  check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"getNextNode\", 0))");
  while(!receivers$iter.atEnd()) {
      OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
    methodTests$.addTest(new TestGetNextNode(receiver$));
    receivers$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestGetNextNode extends OneTest {
    // receiver
          private OneWayNode receiver$;

    public TestGetNextNode(OneWayNode receiver$) {
      super("getNextNode");
      this.receiver$= receiver$;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.getNextNode(     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'getNextNode' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestGetNextLink(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("getNextLink"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("getNextLink",0)); // only one element in group
  
    // bind receiver with an element in receiver$
  check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"getNextLink\", 0))");
  while(!receivers$iter.atEnd()) {
      OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
    methodTests$.addTest(new TestGetNextLink(receiver$));
    receivers$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestGetNextLink extends OneTest {
    // receiver
          private OneWayNode receiver$;

    public TestGetNextLink(OneWayNode receiver$) {
      super("getNextLink");
      this.receiver$= receiver$;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.getNextLink(     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'getNextLink' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestInsertAfter(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("insertAfter"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("insertAfter",1)); // only one element in group
  
    // bind receiver with an element in receiver$
    check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"insertAfter\", 1))");
    while(!receivers$iter.atEnd()) {
  
      {
        IndefiniteIterator vjava_lang_Object$1$iter = vjava_lang_ObjectIter("insertAfter",0); // only one element in group
  
        // bind newEntry with an element in vjava.lang.Object$1
      check_has_data(vjava_lang_Object$1$iter,"this.vjava_lang_ObjectIter(\"insertAfter\", 0)");
      while(!vjava_lang_Object$1$iter.atEnd()) {
        OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
      Object newEntry = vjava_lang_Object$1$iter.get(); //bind to current element
      methodTests$.addTest(new TestInsertAfter(receiver$,newEntry));
      vjava_lang_Object$1$iter.advance();
    }
  }
  receivers$iter.advance();
}
} catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestInsertAfter extends OneTest {
    // receiver
          private OneWayNode receiver$;
  
    // (non-model) arguments
            private Object newEntry;

    public TestInsertAfter(OneWayNode receiver$, Object newEntry) {
      super("insertAfter:"+(newEntry==null?"null":"{java.lang.Object}")    );
      this.receiver$= receiver$;
      this.newEntry = newEntry;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.insertAfter(newEntry     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'insertAfter' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    msg = msg + "\n\tArgument newEntry: "+newEntry;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestRemoveNextNode(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("removeNextNode"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("removeNextNode",0)); // only one element in group
  
    // bind receiver with an element in receiver$
  check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"removeNextNode\", 0))");
  while(!receivers$iter.atEnd()) {
      OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
    methodTests$.addTest(new TestRemoveNextNode(receiver$));
    receivers$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestRemoveNextNode extends OneTest {
    // receiver
          private OneWayNode receiver$;

    public TestRemoveNextNode(OneWayNode receiver$) {
      super("removeNextNode");
      this.receiver$= receiver$;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.removeNextNode(     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'removeNextNode' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestHasNext(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("hasNext"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("hasNext",0)); // only one element in group
  
    // bind receiver with an element in receiver$
  check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"hasNext\", 0))");
  while(!receivers$iter.atEnd()) {
      OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
    methodTests$.addTest(new TestHasNext(receiver$));
    receivers$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestHasNext extends OneTest {
    // receiver
          private OneWayNode receiver$;

    public TestHasNext(OneWayNode receiver$) {
      super("hasNext");
      this.receiver$= receiver$;
      
    }
  
    protected void doCall() throws Throwable {
      receiver$.hasNext(     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'hasNext' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    
      return msg;
    }
  }

  private void addTestSuiteFor$TestToString(junit.framework.TestSuite overallTestSuite$) {
    junit.framework.TestSuite methodTests$ = emptyTestSuiteFor("toString"); // method
    try {
  
      IndefiniteIterator receivers$iter = new NonNullIteratorDecorator(vorg_pridabex_samples_list_node2_OneWayNodeIter("toString",0)); // only one element in group
  
    // bind receiver with an element in receiver$
  check_has_data(receivers$iter,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_node2_OneWayNodeIter(\"toString\", 0))");
  while(!receivers$iter.atEnd()) {
      OneWayNode receiver$ = (OneWayNode)receivers$iter.get(); //bind to current element
    methodTests$.addTest(new TestToString(receiver$));
    receivers$iter.advance();
  }
  } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { /* finish quickly */} 
    overallTestSuite$.addTest(methodTests$);

  }
  protected static class TestToString extends OneTest {
    // receiver
          private OneWayNode receiver$;

    public TestToString(OneWayNode receiver$) {
      super("toString");
      this.receiver$= receiver$;
      
    }
  
    protected void doCall() throws Throwable {
      // The returned string is discarded. Only the assertions checked during the call decide the
      // outcome.
      receiver$.toString(     ); // method being tested
    }

    protected String failMessage(JMLAssertionError e$) {
      String msg = "\n\tMethod 'toString' applied to";
      msg = msg + "\n\tReceiver: "+receiver$;
    
      return msg;
    }
  }

  /**
   * Fails the current suite build with an AssertionFailedError when a data group yields no test
   * values. Without this check, a method would quietly get zero tests.
   */
  private void check_has_data(IndefiniteIterator iter, String call) {
    // The null check comes first, because calling atEnd on a null iterator would throw a
    // NullPointerException instead of giving this message.
    if (iter == null) fail("" + call + " returned null");
    if (iter.atEnd()) fail("" + call + " returned an empty iterator");

  }
  
  /**
   * Newline, carriage return and tab get readable names. Other ISO control characters become a
   * backslash-u escape with four lowercase hex digits, and every other character is returned
   * unchanged.
   */
  public static String charToString(char c) {
    if (c == '\n') return "NL";
    else if (c == '\r') return "CR";
    else if (c == '\t') return "TAB";
    else if (Character.isISOControl((int)c)) {
      int i = (int)c;
      return "\\u" +
        Character.forDigit((i / 2048) % 16,16) +
        Character.forDigit((i / (16*16)) % 16,16) +
        Character.forDigit((i / 16) % 16,16) +
        Character.forDigit(i % 16,16);
    } else return Character.toString(c);
  }
}
