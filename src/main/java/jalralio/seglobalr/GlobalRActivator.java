package jalralio.seglobalr;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import jalralio.selemento.LazyElement;

/**
 * OSGi activator for the bundle providing {@link PGlobalR}.
 *
 * <p>On bundle start, this activator registers {@link PGlobalR} as an OSGi service
 * using {@link LazyElement#registerService(BundleContext, Class)}.
 * No cleanup is required on stop, as the OSGi framework automatically unregisters
 * all services associated with the stopping bundle.</p>
 */
public class GlobalRActivator implements BundleActivator {

    /**
     * Called when the bundle is started.
     * Registers {@link PGlobalR} as an OSGi service through {@link LazyElement}.
     *
     * @param context the bundle context
     * @throws Exception if the service cannot be registered
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // If this call throws, the framework aborts the start, returns the bundle to RESOLVED and
        // never calls stop. Any service already registered through this context is still
        // unregistered by the framework, so stop needs no cleanup for that case either.
        LazyElement.registerService(context, PGlobalR.class);
    }

    /**
     * Called when the bundle is stopped.
     * No action required — the OSGi framework automatically unregisters all
     * services registered by this bundle upon stop.
     *
     * @param context the bundle context
     * @throws Exception never thrown
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Services are automatically unregistered by the OSGi framework
        // when the bundle is stopped.
    }
}
