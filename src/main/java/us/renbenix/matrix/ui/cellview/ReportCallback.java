/*
 * Receives the reply to UpdateCell's click report, which ApiCallback parses into the class passed
 * in. Both outcomes are left unhandled, so the reply never reaches the UI.
 */
package us.renbenix.matrix.ui.cellview;

import us.renbenix.matrix.model.databean.CheckVersionBean;
import us.renbenix.matrix.model.network.ApiCallback;

class ReportCallback extends ApiCallback<CheckVersionBean> {
    final UpdateCell owner;

    ReportCallback(UpdateCell owner,Class clazz) {
        super(clazz);
        this.owner = owner;
    }

    @Override
    public void onSuccess(final CheckVersionBean data) {

    }

    @Override
    public void onFailure(final int statusCode, final String errMsg) {

    }

}
