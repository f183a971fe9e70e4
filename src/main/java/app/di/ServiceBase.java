/*
 * Abstract service component type. ServiceComponentImpl supplies the lock service injection it
 * declares.
 */
package app.di;

import com.garrobex.applock.service.LockService_GeneratedInjector;

public abstract class ServiceBase implements  LockService_GeneratedInjector, dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {
}
