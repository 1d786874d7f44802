/*
 * Subclasses the JPush JCommonService and adds or overrides nothing.
 */
package com.beldera.app.event;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
