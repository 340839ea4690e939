package com.gallarel.qinxin.module.chat.info;

/**
 * A call being prepared, held by the application while it is set up.
 */
public class PrepareCallInfo {
}
