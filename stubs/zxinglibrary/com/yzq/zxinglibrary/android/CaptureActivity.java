// Plain stand-in for zxinglibrary's camera scanner (com.yzq, not served by the registry): the camera
// is a device this build does not drive, so the scan closes at once as cancelled, with no
// "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
