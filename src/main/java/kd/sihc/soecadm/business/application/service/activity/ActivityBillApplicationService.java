/*
 * Creates activity bills for stored applications and marks an application once its bill exists.
 * assembleActivityBill first checks that the application exists, then saves a new bill that points
 * to it. updateActivityBillOperateStatus loads the same entity and sets its operate status to "1".
 */
package kd.sihc.soecadm.business.application.service.activity;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.sihc.soecadm.business.extpoint.AbstractActivityBillCommonService;

public class ActivityBillApplicationService extends AbstractActivityBillCommonService {

    public static final String OPERATE_STATUS_BILL_GENERATED = "1";
    private final HRBaseServiceHelper appRemRegHelper = new HRBaseServiceHelper("soecadm_appremreg");

    @Override
    public DynamicObject assembleActivityBill(long bizBillId, long activityId, long instanceId, int sla) {
        // An unknown application id creates no bill, and the caller gets null.
        if (appRemRegHelper.loadSingle(bizBillId) == null) {
            return null;
        }
        DynamicObject activityBill = new DynamicObject();
        activityBill.set("appremregid", bizBillId);
        activityBill.set("activityid", activityId);
        activityBill.set("instanceid", instanceId);
        activityBill.set("sla", sla);
        return new HRBaseServiceHelper("soecadm_activitybill").saveOne(activityBill);
    }

    /**
     * Expects the id to be stored already; otherwise appRemReg is null and the set call throws.
     */
    public void updateActivityBillOperateStatus(Long appRemRegId) {
        DynamicObject appRemReg = appRemRegHelper.loadSingle(appRemRegId);
        appRemReg.set("operatestatus", OPERATE_STATUS_BILL_GENERATED);
        appRemRegHelper.saveOne(appRemReg);
    }
}
