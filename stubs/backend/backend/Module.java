// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONObject;

/** One module of the backend stand-in: answers apps/{module}/{action}, or null for an unknown action. */
interface Module {
	JSONObject handle(String action, Req r);
}
