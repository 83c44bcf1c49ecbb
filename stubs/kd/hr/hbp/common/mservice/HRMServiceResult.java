// Stands in for the host platform.
package kd.hr.hbp.common.mservice;

public class HRMServiceResult {

    private boolean success = true;
    private Object returnData;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setReturnData(Object returnData) {
        this.returnData = returnData;
    }
}
