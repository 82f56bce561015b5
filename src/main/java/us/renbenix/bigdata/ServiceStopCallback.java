/*
 * Ends a BDUpService once its upload attempt reports back. Each of the three outcomes logs which
 * one arrived and calls stopSelf on the service given to the constructor. The service therefore
 * stops whether the upload finished, failed or succeeded.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.error.UploadError;
import us.renbenix.common.log.Logger;

class ServiceStopCallback implements UploadCallback {

    final BDUpService service;

    ServiceStopCallback(BDUpService bdUpService) {
        service = bdUpService;
    }

    @Override
    public void onFinish(UploadConfig config) {
        Logger.debug("bdupload service is onFinish");
        service.stopSelf();
    }

    @Override
    public void onError(Throwable error, UploadError uploadError) {
        Logger.debug("bdupload service is onError");
        service.stopSelf();
    }

    @Override
    public void onSuccess(boolean isUpload) {
        Logger.debug("bdupload service is onSuccess");
        service.stopSelf();
    }
}
