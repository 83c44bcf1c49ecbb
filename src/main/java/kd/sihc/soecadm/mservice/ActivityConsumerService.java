/*
 * Handles an activity message by having a service chosen by the bind business key assemble an
 * activity bill, then updating the operate status of the linked application. An empty bill is only
 * logged and still counts as success. A failure during the status update returns false.
 */
package kd.sihc.soecadm.mservice;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.sdk.sihc.soecadm.business.extpoint.AbstractActivityBillCommonService;
import kd.sihc.soecadm.business.application.service.activity.ActivityBillApplicationService;
import kd.sihc.soecadm.business.servicehelper.ActivityBillCommonServiceFactory;
import kd.sihc.soecadm.mservice.api.IActivityConsumerService;

public class ActivityConsumerService implements IActivityConsumerService {

    private static final Log LOG = LogFactory.getLog(ActivityConsumerService.class);
    private static final ActivityBillApplicationService activityBillApplicationService = new ActivityBillApplicationService();

    @Override
    public boolean onMessage(String bindBizKey, long activityId, long instanceId, long bizBillId, int sla) {
        // Which assembly logic runs depends entirely on bindBizKey.
        AbstractActivityBillCommonService activityBillCommonService = ActivityBillCommonServiceFactory.getService(bindBizKey);
        DynamicObject activityBill = activityBillCommonService.assembleActivityBill(bizBillId,activityId,instanceId,sla);
        if (HRObjectUtils.isEmpty(activityBill)) {
            LOG.error("generateActivityBill fail, bizBillId : {} activityId : {} ", bizBillId,activityId);
        } else {
            try {
                // Waits one second before the update; an interrupt here is caught below and
                // returns false.
                Thread.sleep(1000L);
                // 更新申请表单的操作状态
                Long appRemRegId = activityBill.getLong("appremregid");
                activityBillApplicationService.updateActivityBillOperateStatus(appRemRegId);
                LOG.info("generateActivityBill updateOperateStatus success,activityBillId {}",  activityBill.getLong("id"));
            } catch (Exception e) {
                LOG.error("generateActivityBill updateOperateStatus fail,activityBillId {}",  activityBill.getLong("id"));
                return false;
            }
        }
        // Reached after a successful update and also after an empty assembly result, so true does
        // not prove a bill was built.
        return true;
    }
}
