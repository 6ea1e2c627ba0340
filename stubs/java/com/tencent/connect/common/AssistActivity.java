// Stand-in for the QQ open SDK (com.tencent.connect.common, not served by any registry): the login relay activity.
package com.tencent.connect.common;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

import java.util.UUID;

/**
 * The activity the SDK starts for a login. The stand-in grants it at once: its result holds this
 * device's QQ openid (made once and kept, so the same each time) and a new access token.
 */
public class AssistActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("qq_stand_in", MODE_PRIVATE);
        String openid = prefs.getString(Tencent.KEY_OPENID, null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(Tencent.KEY_OPENID, openid).apply();
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(Tencent.KEY_ERROR_CODE, 0)
                .putExtra(Tencent.KEY_OPENID, openid)
                .putExtra(Tencent.KEY_ACCESS_TOKEN, UUID.randomUUID().toString().replace("-", "")));
        finish();
    }
}
