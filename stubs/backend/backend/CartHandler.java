package backend;

import com.alibaba.fastjson.JSONObject;

final class CartHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		return null;
	}
}
