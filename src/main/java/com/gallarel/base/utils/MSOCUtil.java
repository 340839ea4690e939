/*
 * Optionally encrypts outgoing request parameters and decrypts response payloads with JMEncryptBox
 * Base64 string encryption. Both paths are gated by netIsNeedEncrypt, which needs
 * PermissionConfig.isJFPrivate() and isOpenNetEncrypt to both be true. matrixRequestEncrypt
 * encrypts each value through encryptMap and flags the result. matrixDecryptRespo decrypts the
 * "data" or "rows" field in place, and when it does not decrypt, it wraps responses lacking both
 * fields under "data".
 */
package com.gallarel.base.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ijiami.JMEncryptBox;
import com.gallarel.base.commons.PermissionConfig;

import java.util.HashMap;
import java.util.Map;

public class MSOCUtil {

    public static boolean isOpenNetEncrypt = false;
    private static final String CONSTANS_TRUE = "true";
    private static final String CONSTANS_FALSE = "false";

    public static String encryptString(String src) {
        // Null or empty input is returned as is. On an exception the input is also returned
        // unchanged, so callers cannot tell plaintext from ciphertext.
        if (TextUtils.isEmpty(src)){
            return src;
        }
        try {
            return JMEncryptBox.encryptToBase64(src);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return src;
    }

    public static String decryptString(String src) {
        if (TextUtils.isEmpty(src)){
            return src;
        }
        try {
            return JMEncryptBox.decryptFromBase64(src);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return src;
    }

    public static Map<String, Object> encryptMap(Map<String, Object> paramMap){
        Map<String, Object> ret = new HashMap<String, Object>();
        if (paramMap != null && paramMap.size() > 0){
            for (Map.Entry<String, Object> item : paramMap.entrySet()){
                // String.valueOf turns a null value into "null", which is not empty and is
                // encrypted as that text. Only empty strings are skipped, and they are dropped
                // from the result.
                String value = String.valueOf(item.getValue());
                if (TextUtils.isEmpty(value)){
                    continue;
                }
                String encrypt = encryptString(value);
                ret.put(item.getKey(), encrypt);
            }
        }
        return ret;
    }

    public static boolean netIsNeedEncrypt(){
        if (!PermissionConfig.isJFPrivate()) {
            return false;
        }

        return isOpenNetEncrypt;
    }

    public static Map<String, Object> matrixRequestEncrypt(Map<String, Object> paramMap){

        if (!netIsNeedEncrypt()){
            return paramMap;
        }

        Map<String, Object> ret = null;
        try{
            // A value of a type other than Integer throws ClassCastException, which is caught so
            // the original map is returned. A value of 0 opts out; an absent value or any other
            // number leads to encryption.
            Integer withoutStripIllegal = (Integer) paramMap.get("without_strip_illegal");
            if (withoutStripIllegal != null && withoutStripIllegal == 0){
                return paramMap;
            }
            ret = encryptMap(paramMap);
            // The flag is added after encryption, so it is sent as the plain number 1.
            ret.put("without_strip_illegal", 1);
            return ret;
        }catch (Exception e){
            e.printStackTrace();
        }
        return paramMap;
    }

    public static void matrixDecryptRespo(JSONObject jsonData, boolean isDataArray){
        if (!netIsNeedEncrypt() || jsonData == null
                || !(jsonData.containsKey("data") || jsonData
                        .containsKey("rows"))){
            // When decryption is skipped and neither "data" nor "rows" holds a value, the whole
            // object moves under "data", e.g. {"a":1} becomes {"data":{"a":1}}. A JSON copy is
            // made first because clear() empties the same object.
            if(jsonData != null && jsonData.getString("data") == null && jsonData.getString("rows") == null){
                JSONObject newObject = JSONObject.parseObject(jsonData.toJSONString());
                jsonData.clear();
                jsonData.put("data", newObject);
            }
            return;
        }
        String dataStr = "";
        // "data" takes precedence over "rows" when both are present.
        if (jsonData.containsKey("data")){
            dataStr = jsonData.getString("data");
        }else{
            dataStr = jsonData.getString("rows");
        }
        // Empty strings and the literals "true"/"false" are treated as plain values and left
        // untouched.
        if (TextUtils.isEmpty(dataStr)){
            return;
        }else if (CONSTANS_TRUE.equalsIgnoreCase(dataStr)
                || CONSTANS_FALSE.equalsIgnoreCase(dataStr)){
            return;
        }
        try{
            String plainText = decryptString(dataStr);
            Object ret = null;
            // isDataArray chooses array or object parsing. If decryption fails it returns the
            // ciphertext, parsing then throws, and the field keeps its original value.
            if (isDataArray){
                ret = JSON.parseArray(plainText);
            }else{
                ret = JSON.parseObject(plainText);
            }
            if (jsonData.containsKey("data")){
                jsonData.put("data", ret);
            }else {
                jsonData.put("rows", ret);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
