/*
 * Registers a class as an OSGi service through a ServiceFactory, so the class's constructor runs
 * only when a bundle gets the service, not at registration time.
 */
package jalralio.selemento;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceFactory;
import org.osgi.framework.ServiceRegistration;

/**
 * Registers lazily created services.
 */
public class LazyElement {

    /**
     * Registers {@code type} as a service that its no-argument constructor creates on first get.
     */
    public static void registerService(BundleContext context, Class<?> type) {
        context.registerService(type.getName(), new ServiceFactory<Object>() {
            @Override
            public Object getService(Bundle bundle, ServiceRegistration<Object> registration) {
                try {
                    // getConstructor finds only a public no-argument constructor, so a class
                    // without one fails here.
                    return type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // Wrapped as unchecked because getService cannot declare checked exceptions.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void ungetService(Bundle bundle, ServiceRegistration<Object> registration, Object service) {
            }
        }, null);
    }
}
