/*
 * Only the key "soecadm_appremreg" gives a service, and each call returns a new instance. Any
 * other key, including null, gives null.
 */
package kd.sihc.soecadm.business.servicehelper;

import kd.sihc.soecadm.business.application.service.activity.ActivityBillApplicationService;

public class ActivityBillCommonServiceFactory {

    public static ActivityBillApplicationService getService(String bindBizKey) {
        return "soecadm_appremreg".equals(bindBizKey) ? new ActivityBillApplicationService() : null;
    }
}
