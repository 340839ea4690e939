// Stands in for the QQ open SDK's Tencent (com.tencent.tauth): sharing to the QQ app, which is
// not here; a result handed to it is logged.
package com.tencent.tauth;

import android.content.Intent;
import android.util.Log;

public class Tencent {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Tencent", "onActivityResult " + requestCode + " " + resultCode);
        // Always false in this stub.
        return false;
    }
}
