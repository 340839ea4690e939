/*
 * Turns server replies, either Volley `NetworkResponse` bytes or the project's own `Response`,
 * into fastjson objects after a shared status check. Each parse method decodes the body as UTF-8,
 * parses one `JSONObject` and passes it to `handleCode`. `handleCode` takes the status from
 * "code", "ret" or "error_code", in that order. It stores the code, the raw "data" text and the
 * message in static fields, and accepts only 0 or 200. Accepted replies go through
 * `MSOCUtil.matrixDecryptRespo` before the payload is pulled out; rejected or empty ones give
 * null. All state is static, so the getters describe only the most recently handled reply.
 */
package com.gallarel.base.io;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.R;
import com.gallarel.base.commons.Constants;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.MSOCUtil;
import com.gallarel.base.utils.StringUtils;

import java.io.UnsupportedEncodingException;

public class ResponseCodeHandler
{
	private static final String TAG = "ResponseCodeHandler";

	/**
	 * Resolved from resources when the class is first loaded, so `BaseApplication`'s instance and
	 * context must already exist by then.
	 */
	public final static String DEFAULT_ERROR_MESSAGE = BaseApplication.getInstance()
			.getContext().getResources()
			.getString(R.string.iw_net_connect_failed);
	/**
	 * Overwritten by every `handleCode` call; a blank result falls back to
	 * `DEFAULT_ERROR_MESSAGE`.
	 */
	public static String message = DEFAULT_ERROR_MESSAGE;

	/**
	 * Only updated when one of the three status keys exists, so a reply without any of them leaves
	 * the previous value here while `currentCode` drops to 0.
	 */
	public static int ERROR_CODE = 0;
	public static String time = null;

	private static int currentCode = -1;

	/**
	 * Replaced only when a reply carries a "data" key; otherwise the previous reply's text stays.
	 */
	private static String data = "";

	/**
	 * Used by `isStatusNotExist`, and returned by `parseCodeAndMsg` for an empty or unparseable
	 * body.
	 */
	private final static int DATA_NOT_EXIST = 10010;

	public static int CODE = 0;

	public static int getCurrentCode()
	{
		return currentCode;
	}

	public static String getDataStr()
	{
		return data;
	}

	public static String getMessage()
	{
		return message;
	}

	public static String getTime()
	{
		return time;
	}

	public static boolean isStatusNotExist()
	{
		return currentCode == DATA_NOT_EXIST;
	}

	/**
	 * Returns "rows" when present, otherwise "data", both decrypted with the array flag set; only
	 * `UnsupportedEncodingException` is caught here.
	 */
	public static com.android.volley.Response<JSONArray> parseJsonArrayResponse(
			NetworkResponse response)
	{
		try
		{
			response.headers.put("HTTP.CONTENT_TYPE", "utf-8");
			String info = new String(response.data, "utf-8");
			JSONObject jsonObject = JSON.parseObject(info);

			if (jsonObject == null)
			{
				return null;
			}
			time = jsonObject.getString("time");
			Logger.e("返回数据:", jsonObject.toJSONString());
			if (handleCode(jsonObject))
			{
				MSOCUtil.matrixDecryptRespo(jsonObject, true);
				if (jsonObject.containsKey("rows"))
				{
					return com.android.volley.Response.success(
							jsonObject.getJSONArray("rows"),
							HttpHeaderParser.parseCacheHeaders(response));
				}
				return com.android.volley.Response.success(
						jsonObject.getJSONArray("data"),
						HttpHeaderParser.parseCacheHeaders(response));
			}
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();

		}

		return null;
	}

	/**
	 * 解析返回的json对象
	 *
	 * @param response
	 */
	public static com.android.volley.Response<JSONObject> parseJsonObjectResponse(
			NetworkResponse response)
	{
		try
		{
			response.headers.put("HTTP.CONTENT_TYPE", "utf-8");
			String info = new String(response.data, "utf-8");
			if (BaseApplication.NetLog)
			{
				Logger.i("ResponseCodeHandler", "Net:status= " + response.statusCode);
			}
			JSONObject jsonObject = JSON.parseObject(info);
			if (jsonObject == null)
			{
				return null;
			}
			Logger.i("ResponseCodeHandler", "Net:NetworkResponse= " + response.toString());
			if (handleCode(jsonObject))
			{
				MSOCUtil.matrixDecryptRespo(jsonObject, false);
				Object data = jsonObject.get("data");

				time = jsonObject.getString("time");

				// The shape of "data" picks the result: a Boolean returns the whole envelope, and
				// an object returns just that object. Anything else is wrapped with "msg"; e.g.
				// {"code":0,"data":[1,2],"msg":"ok"} yields {"data":[1,2],"msg":"ok"}.
				if (data instanceof Boolean)
				{
					return com.android.volley.Response.success(jsonObject,
							HttpHeaderParser.parseCacheHeaders(response));
				} else if (data instanceof JSONObject)
				{
					return com.android.volley.Response.success(
							jsonObject.getJSONObject("data"),
							HttpHeaderParser.parseCacheHeaders(response));
				} else
				{
					JSONObject json_ret = new JSONObject();
					json_ret.put("data", data);
					json_ret.put("msg", jsonObject.get("msg"));
					return com.android.volley.Response.success(json_ret,
							HttpHeaderParser.parseCacheHeaders(response));
				}
			}

		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Null-safe variant for the project's `Response`; any exception ends in null, and only a
	 * "data" object is returned.
	 */
	public static JSONObject parseJsonObjectResponse(Response response)
	{
		if (response == null)
		{
			return null;
		}
		try
		{
			JSONObject jsonObject = JSON.parseObject(response.asString());
			if (jsonObject == null)
			{
				return null;
			}
			time = jsonObject.getString("time");
			if (handleCode(jsonObject))
			{
				MSOCUtil.matrixDecryptRespo(jsonObject, false);
				return jsonObject.getJSONObject("data");
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Has no null check on `response`, but the dereference sits inside the try, so a null input is
	 * caught and also yields null.
	 */
	public static JSONArray parseJsonArrayResponse(Response response)
	{
		try
		{
			JSONObject jsonObject = JSON.parseObject(response.asString());
			if (jsonObject == null)
			{
				return null;
			}
			time = jsonObject.getString("time");
			if (handleCode(jsonObject))
			{
				MSOCUtil.matrixDecryptRespo(jsonObject, true);
				return jsonObject.getJSONArray("data");
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 解析错误code
	 *
	 * @param jsonObject
	 */
	private static boolean handleCode(JSONObject jsonObject)
	{
		if (jsonObject == null)
		{
			Logger.v("服务器返回数据为null,请检查Url是否正确,或者请求参数是否正确");
			return false;
		}
		// Key precedence: {"ret":5,"error_code":7} gives 5; with none of the three keys the code
		// stays 0 and counts as success.
		int error_code = 0;

		if (jsonObject.containsKey("code"))
		{
			error_code = jsonObject.getIntValue("code");
			ERROR_CODE=error_code;
		} else if (jsonObject.containsKey("ret"))
		{
			error_code = jsonObject.getIntValue("ret");
			ERROR_CODE=error_code;
		}
		else if (jsonObject.containsKey("error_code")){
			error_code=jsonObject.getIntValue("error_code");
			ERROR_CODE=error_code;
		}
		currentCode = error_code;
		if (jsonObject.containsKey("data"))
		{
			data = jsonObject.getString("data");
		}
		// Text comes from "msg", else from "error" when "error_code" exists; with neither,
		// `message` keeps the previous reply's text until the blank check.
		if (jsonObject.containsKey("msg"))
		{
			message = jsonObject.getString("msg");
		} else if (jsonObject.containsKey("error_code")) {
			message = jsonObject.getString("error");
		}

		if (StringUtils.isBlank(message))
		{
			message = DEFAULT_ERROR_MESSAGE;
		}

		if (error_code == 0 || error_code == 200 )
		{
			return true;
		}
		else if (error_code==ACCOUNT_LANDED_ELSEWHERE)
		{
			// Broadcasts the forced-logout notice and rejects the reply.
			notifyWithAccountLandedElseWhere(message);
			return false;
		}
		else if (error_code==TOKEN_ACCESS_VALID){//token 过期刷新token
			// For 401 a token refresh is started and this reply is still rejected. Only a failed
			// refresh broadcasts, using whatever `message` holds when the failure arrives.
			BaseNetworkLayerApi.requestRefreshToken(new com.android.volley.Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					notifyWithAccountLandedElseWhere(message);//刷新失败再通告重新登录
				}
			}, new com.android.volley.Response.Listener() {
				@Override
				public void onResponse(Object response) {
					//重刷token成功
				}
			});
		}
		return false;
	}
	//token过期
	private final static int TOKEN_ACCESS_VALID	  = 401;
	//重新登录
	private final static int TOKEN_REFRESH_VALID	  = 21317;
	//账号在他处登陆
	private final static int ACCOUNT_LANDED_ELSEWHERE = 21315;

	/**
	 * Receivers registered for `RECEIVER_ACTION_TOKEN_EXPIRED` get the text under the "msg" extra.
	 */
	public static void notifyWithAccountLandedElseWhere(String msg)
	{
		Intent intent = new Intent();
		intent.setAction(Constants.RECEIVER_ACTION_TOKEN_EXPIRED);
		intent.putExtra("msg", msg);
		BaseApplication.getInstance().getContext().sendBroadcast(intent);
	}

	/**
	 * Same key precedence as `handleCode`, but returns -1 instead of 0 when no key exists, and
	 * touches no static state.
	 */
	private static int parseResponseCode(JSONObject jsonObject)
	{
		if (jsonObject == null)
		{
			Logger.v("服务器返回数据为null,请检查Url是否正确,或者请求参数是否正确");
			return -1;
		}

		int resCode = -1;
		if (jsonObject.containsKey("code"))
		{
			resCode = jsonObject.getIntValue("code");
		} else if (jsonObject.containsKey("ret"))
		{
			resCode = jsonObject.getIntValue("ret");
		} else if (jsonObject.containsKey("error_code")){
			resCode=jsonObject.getIntValue("error_code");

		}
		return resCode;
	}

	private static String parseResponseMsg(JSONObject jsonObject)
	{
		if (jsonObject == null)
		{
			Logger.v("服务器返回数据为null,请检查Url是否正确,或者请求参数是否正确");
			return "";
		}
		String msg = "";
		if (jsonObject.containsKey("msg"))
		{
			msg = jsonObject.getString("msg");
		} else if (jsonObject.containsKey("error_code")) {
			msg = jsonObject.getString("error");
		}
		return msg;
	}

	/**
	 * Plain holder pairing a status code with its message.
	 */
	static class HttpResponseCodeMsg
	{

		public HttpResponseCodeMsg(int code, String msg)
		{
			this.code = code;
			this.msg = msg;
		}

		public int	   code;
		public String msg;
	}

	/**
	 * 解析返回对象的code和msg
	 *
	 * @param response
	 */
	public static HttpResponseCodeMsg parseCodeAndMsg(NetworkResponse response)
	{
		// Leaves all static fields untouched. An empty or unparseable body maps to
		// `DATA_NOT_EXIST` with a fixed message, and a parsed object without a status key gives
		// code 0.
		String info = null;
		try
		{
			info = new String(response.data, "utf-8");
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		if (!TextUtils.isEmpty(info))
		{
			JSONObject jsonObject = null;
			try
			{
				jsonObject = JSON.parseObject(info);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			if (jsonObject == null)
			{
				return new HttpResponseCodeMsg(DATA_NOT_EXIST, "数据异常");
			}
			int error_code = 0;
			if (jsonObject.containsKey("code"))
			{
				error_code = jsonObject.getIntValue("code");
			} else if (jsonObject.containsKey("ret"))
			{
				error_code = jsonObject.getIntValue("ret");
			}
			else if (jsonObject.containsKey("error_code")){
				error_code=jsonObject.getIntValue("error_code");
			}
			String msg = "";
			if (jsonObject.containsKey("msg"))
			{
				msg = jsonObject.getString("msg");
			} else if (jsonObject.containsKey("error_code")) {
				msg = jsonObject.getString("error");
			}
			return new HttpResponseCodeMsg(error_code, msg);
		} else
		{
			return new HttpResponseCodeMsg(DATA_NOT_EXIST, "数据异常");
		}
	}

}
