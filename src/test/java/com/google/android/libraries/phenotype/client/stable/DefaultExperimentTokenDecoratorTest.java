/*
 * Checks the process-wide decorator slot. get builds an ExperimentTokenDecoratorImpl on first use
 * and returns that same object afterwards. set installs a replacement, and set(null) clears it so
 * the next get builds a default again. The @After reset clears the slot so no test leaks its
 * choice.
 */
package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class DefaultExperimentTokenDecoratorTest {
  @After
  public void reset() {
    DefaultExperimentTokenDecorator.set(null);
  }

  @Test
  public void getBuildsTheStoreOnceAndSetReplacesIt() {
    DefaultExperimentTokenDecorator built = DefaultExperimentTokenDecorator.get();
    assertTrue(built instanceof ExperimentTokenDecoratorImpl);
    assertSame(built, DefaultExperimentTokenDecorator.get());

    DefaultExperimentTokenDecorator noOp =
        new DefaultExperimentTokenDecorator.NoOpExperimentTokenDecorator();
    DefaultExperimentTokenDecorator.set(noOp);
    assertSame(noOp, DefaultExperimentTokenDecorator.get());

    DefaultExperimentTokenDecorator.set(null);
    assertTrue(DefaultExperimentTokenDecorator.get() instanceof ExperimentTokenDecoratorImpl);
  }
}
