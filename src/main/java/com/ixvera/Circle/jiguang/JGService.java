package com.ixvera.Circle.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送要求的服务
 */
public class JGService extends JCommonService {
}
