// Stand-in for JPush (cn.jpush.android, not served by any registry): the tag/alias result bean.
package cn.jpush.android.api;

/**
 * The result of a tag, alias or mobile-number operation, reported with the sequence number the
 * caller passed.
 */
public class JPushMessage {
    private String alias;
    private String mobileNumber;
    private int sequence;
    private int errorCode;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', mobileNumber='" + mobileNumber + "', sequence=" + sequence
                + ", errorCode=" + errorCode + "}";
    }
}
