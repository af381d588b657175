/*
 * Parameterized over the nine list program names: each run loads that program's _JML_Test class by
 * reflection, runs its suite, and finds it in the list package suite at the same index with the
 * same test count, so PROGRAMS must keep the suite's order.
 */
package org.pridabex.samples.list;

import static org.junit.Assert.assertEquals;
import static org.pridabex.jmlunit.GeneratedTests.assertPassWithMeaninglessCalls;

import junit.framework.Test;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/** Each of the nine list programs passes its generated tests, and the list suite holds it. */
@RunWith(Parameterized.class)
public class ListTestProgramsTest {
  /** The programs in the order that the list suite holds them. */
  private static final String[] PROGRAMS = { "node2.OneWayNode", "node2.TwoWayNode", "list3.OneWayList",
      "list3.E_OneWayList", "list3.TwoWayList", "list2.E_OneWayList", "list2.TwoWayList", "list1.E_SLList",
      "list1.DLList" };

  @Parameters(name = "{0}")
  public static String[] programs() {
    return PROGRAMS;
  }

  @Parameter
  public String program;

  private static Test suiteOf(String program) throws Exception {
    // suite is static, so invoke takes null as its target; a missing class or method throws and
    // fails the test.
    return (Test) Class.forName("org.pridabex.samples.list." + program + "_JML_Test").getMethod("suite")
        .invoke(null);
  }

  @org.junit.Test
  public void passesItsGeneratedTestsAndIsInTheListSuite() throws Exception {
    Test suite = suiteOf(program);
    assertPassWithMeaninglessCalls(suite, 50);
    junit.framework.TestSuite all = (junit.framework.TestSuite) TestSuite.suite();
    assertEquals(PROGRAMS.length, all.testCount());
    int index = java.util.Arrays.asList(PROGRAMS).indexOf(program);
    assertEquals(suite.countTestCases(), all.testAt(index).countTestCases());
  }
}
