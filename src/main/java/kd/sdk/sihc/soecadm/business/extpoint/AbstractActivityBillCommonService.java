/*
 * Declares one hook that subclasses implement to build an activity bill record.
 */
package kd.sdk.sihc.soecadm.business.extpoint;

import kd.bos.dataentity.entity.DynamicObject;

public abstract class AbstractActivityBillCommonService {

    public abstract DynamicObject assembleActivityBill(long bizBillId, long activityId, long instanceId, int sla);
}
