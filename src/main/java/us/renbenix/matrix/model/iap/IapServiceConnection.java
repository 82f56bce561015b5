/*
 * Receives the billing service binding for IapManager. On connect it wraps the binder as
 * IInAppBillingService and starts the support check; on disconnect it clears the reference.
 */
package us.renbenix.matrix.model.iap;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

class IapServiceConnection implements ServiceConnection {
    final IapManager manager;

    IapServiceConnection(IapManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service){
        // Stored before the check starts because checkSupported calls this service.
        this.manager.billingService = IInAppBillingService.Stub.asInterface(service);
        this.manager.startSupportCheck();
    }

    @Override
    public void onServiceDisconnected(ComponentName name){
        this.manager.billingService = null;
    }
}
