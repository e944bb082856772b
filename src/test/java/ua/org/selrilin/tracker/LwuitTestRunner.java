/*
 * Runs tests under Robolectric with a class-loading configuration that also loads the
 * com.sun.lwuit and javax.microedition.midlet packages inside the sandbox, so those classes see
 * the same sandboxed Android classes as the tests.
 */
package ua.org.selrilin.tracker;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric leaves com.sun.* and javax.* out of its sandbox: this runner takes LWUIT and MIDlet in. */
public class LwuitTestRunner extends RobolectricTestRunner {
    public LwuitTestRunner(Class<?> testClass) throws InitializationError {
	super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
	InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
	// The parent's configuration is rebuilt from its builder's fields, keeping every setting and
	// widening only shouldAcquire.
	return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
		b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
		b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
	    @Override
	    public boolean shouldAcquire(String name) {
		// Acquires names under either package, such as com.sun.lwuit.Form; any other name falls
		// back to the parent's rule.
		return name.matches("(com\\.sun\\.lwuit|javax\\.microedition\\.midlet)\\..*") || super.shouldAcquire(name);
	    }
	};
    }
}
