package com.common;

/**
 * 常量
 */
public class Constant {
	/**
	 * Base address of the backend; paths are appended to it. The router answer in ActivityWelcome
	 * may replace it at run time. The default comes from the system property jiqi.base.url and
	 * points at this machine.
	 */
	public static String APP_BASE_URL = System.getProperty("jiqi.base.url", "http://127.0.0.1:8866/");
}
