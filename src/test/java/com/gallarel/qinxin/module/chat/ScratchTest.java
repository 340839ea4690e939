package com.gallarel.qinxin.module.chat;

import static com.gallarel.qinxin.testing.AppDriver.*;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.io.base.RequestHandler;
import com.gallarel.base.commons.URLConstants;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTest {
    @Rule public final ServerRule server = new ServerRule();
    @Test public void show() throws Exception {
        startAndSignIn("zhangsan", "zhangsan123");
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", 1L);
        params.put("userIds", "1002,1004");
        final String[] out = {null};
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/createGroup"), params,
            r -> out[0] = "OK " + r, e -> out[0] = "ERR " + e + " " + (e.networkResponse == null ? "" : new String(e.networkResponse.data)), 0);
        try { waitFor(() -> out[0] != null); } finally { System.out.println("SCRATCH " + out[0]); }
    }
}
