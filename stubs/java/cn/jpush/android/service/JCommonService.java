// Stand-in for JPush (cn.jpush.android, not served by any registry): the service the app subclasses.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service JPush asks the app to declare (the app's subclass is registered in the manifest). The
 * stand-in has no push connection to keep, so it binds to nothing.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
