// Stand-in for JPush's JCommonService (push service not served here): the service an app extends
// to host the push connection; there is no connection here and nothing binds to it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
