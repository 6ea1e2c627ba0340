// Stand-in for JPush (cn.jpush.android, not served by any registry): the command-result bean.
package cn.jpush.android.api;

/**
 * The result of an SDK command, filled from the delivered intent's extras.
 */
public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
