package org.pridabex.samples.jmltutorial;

import junit.framework.Test;

/** This package's samples' tests: it has no samples, so the suite holds nothing. */
public class TestSuite {
  public static Test suite() {
    return new junit.framework.TestSuite(TestSuite.class.getPackageName());
  }
}
