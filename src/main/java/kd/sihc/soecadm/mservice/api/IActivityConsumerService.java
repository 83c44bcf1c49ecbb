/*
 * Contract for receiving one activity message about a business bill.
 */
package kd.sihc.soecadm.mservice.api;

public interface IActivityConsumerService {

    boolean onMessage(String bindBizKey, long activityId, long instanceId, long bizBillId, int sla);
}
