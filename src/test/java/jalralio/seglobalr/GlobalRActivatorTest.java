/*
 * Starts an embedded Felix framework, installs the bundle from the compiled classes, and checks
 * that starting registers a PGlobalR service and stopping removes it.
 */
package jalralio.seglobalr;

import static org.junit.Assert.*;

import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.Test;

public class GlobalRActivatorTest {

    @Test
    public void startRegistersAndStopRemovesPGlobalR() throws Exception {
        var felix = new Felix(Map.of("org.osgi.framework.storage", "target/felix"));
        felix.start();
        var bundle = felix.getBundleContext().installBundle("reference:file:target/classes");
        bundle.start();
        assertEquals("jalralio.seglobalr.PGlobalR",
                felix.getBundleContext().getService(bundle.getRegisteredServices()[0]).getClass().getName());
        bundle.stop();
        // getRegisteredServices returns null, not an empty array, when the bundle has no services
        // registered.
        assertNull(bundle.getRegisteredServices());
        felix.stop();
    }
}
