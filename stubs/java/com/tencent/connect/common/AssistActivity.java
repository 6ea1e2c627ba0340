// Stand-in for the QQ open SDK (com.tencent.connect.common, not served by any registry): the login relay activity.
package com.tencent.connect.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

/**
 * The activity the SDK starts for a login. Without QQ (and without QQ's sign-in service) it returns
 * at once with the error as its result.
 */
public class AssistActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = getIntent().getIntExtra(Tencent.KEY_ERROR_CODE, Tencent.ERROR_QQ_NOT_INSTALLED);
        Intent result = new Intent()
                .putExtra(Tencent.KEY_ERROR_CODE, code == 0 ? Tencent.ERROR_QQ_NOT_INSTALLED : code)
                .putExtra(Tencent.KEY_ERROR_MSG, code == Tencent.ERROR_QQ_NOT_INSTALLED ? "未安装手机QQ" : "QQ登录不可用");
        setResult(RESULT_OK, result);
        finish();
    }
}
