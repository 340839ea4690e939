/*
 * An immutable pair; OAuth.generateAuthorizationHeader reads both, putting the token in the header
 * and the secret into the signing key.
 */
package com.gallarel.base.entity;

/**
 * The signed-in user's token and its secret, as an OAuth signature uses them.
 */
public class OAuthToken {

    private final String token;
    private final String tokenSecret;

    public OAuthToken(String token, String tokenSecret) {
        this.token = token;
        this.tokenSecret = tokenSecret;
    }

    public String getToken() {
        return token;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }
}
