/*
 * Builds an OAuth 1.0 Authorization header in one pass. It gathers the OAuth fields and merges
 * them with the request parameters, then sorts and joins them. It signs the method, the URL
 * without its query and that joined string with the consumer and token secrets. Only the OAuth
 * fields and the signature are written into the header, and every call makes a fresh timestamp and
 * nonce.
 */
package com.gallarel.base.entity;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An OAuth 1.0 consumer (key and secret) that signs a request with HMAC-SHA1 and writes the
 * Authorization header for it. A captcha can travel with it for the token request.
 */
public class OAuth {

    private static final String SIGNATURE_METHOD = "HMAC-SHA1";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String consumerKey;
    private final String consumerSecret;
    private CodeBean codeBean;

    public OAuth(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    public void setCodeBean(CodeBean codeBean) {
        this.codeBean = codeBean;
    }

    /**
     * "OAuth oauth_consumer_key=...,oauth_nonce=...,oauth_signature=..." for method and url over
     * params and the OAuth fields; the token fields are left out when token is null.
     */
    public String generateAuthorizationHeader(String method, String url, List<? extends Map.Entry<String, String>> params,
                                              OAuthToken token) {
        long timestamp = System.currentTimeMillis() / 1000;
        // Hex of a random long followed by hex of the timestamp, so two headers made in the same
        // second still differ.
        String nonce = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(timestamp);
        List<String[]> oauthFields = new ArrayList<>();
        oauthFields.add(new String[]{"oauth_consumer_key", consumerKey});
        oauthFields.add(new String[]{"oauth_nonce", nonce});
        oauthFields.add(new String[]{"oauth_signature_method", SIGNATURE_METHOD});
        oauthFields.add(new String[]{"oauth_timestamp", String.valueOf(timestamp)});
        // A null or empty token leaves oauth_token out of both the signature and the header.
        if (token != null && token.getToken() != null && token.getToken().length() > 0) {
            oauthFields.add(new String[]{"oauth_token", token.getToken()});
        }
        oauthFields.add(new String[]{"oauth_version", "1.0"});

        List<String[]> signed = new ArrayList<>(oauthFields);
        if (params != null) {
            for (Map.Entry<String, String> entry : params) {
                signed.add(new String[]{entry.getKey(), entry.getValue()});
            }
        }
        // Sorted by encoded name, then by encoded value for repeated names: params b=2 and a=1
        // come before every oauth_ field, giving "a=1&b=2&oauth_consumer_key=...".
        Collections.sort(signed, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                int byName = encode(a[0]).compareTo(encode(b[0]));
                return byName != 0 ? byName : encode(a[1]).compareTo(encode(b[1]));
            }
        });
        StringBuilder normalized = new StringBuilder();
        for (String[] pair : signed) {
            if (normalized.length() > 0) {
                normalized.append('&');
            }
            normalized.append(encode(pair[0])).append('=').append(encode(pair[1]));
        }
        // Any query in url is cut off and not signed; query parameters are signed only when they
        // are also passed in params.
        String baseUrl = url == null ? "" : url.split("\\?")[0];
        String baseString = method.toUpperCase() + "&" + encode(baseUrl) + "&" + encode(normalized.toString());
        // With no token the key ends in a bare "&"; a null token secret encodes to "" and gives
        // the same key.
        String key = encode(consumerSecret) + "&" + (token == null ? "" : encode(token.getTokenSecret()));

        StringBuilder header = new StringBuilder("OAuth ");
        for (String[] pair : oauthFields) {
            // Each field ends with a comma and the signature is appended last, so the header has
            // no trailing comma; request params never appear in it.
            header.append(pair[0]).append("=\"").append(encode(pair[1])).append("\",");
        }
        header.append("oauth_signature=\"").append(encode(sign(key, baseString))).append("\"");
        return header.toString();
    }

    private static String sign(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            // Turns URLEncoder's form encoding into percent encoding: "a b*~" first becomes
            // "a+b*%7E", then "a%20b%2A~"; a literal "+" in the input was already "%2B", so the
            // replace does not touch it.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
