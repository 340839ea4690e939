/*
 * Wraps an OkHttp cookie so it can go through Java serialization, which the cookie type cannot do
 * by itself. On write, the cookie's fields are stored one by one in a fixed order. On read, the
 * same fields are read back in that order and rebuilt into a new cookie. getCookies returns that
 * rebuilt cookie when there is one, and otherwise the cookie given to the constructor.
 */
package com.gallarel.base.Retroft.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

@SuppressWarnings("all")
public class OkHttpCookies implements Serializable {
    /**
     * Skipped by default serialization and never restored, so on a deserialized instance this
     * stays null.
     */
    private final transient Cookie cookies;
    /**
     * Set only by readObject.
     */
    private transient Cookie clientCookies;

    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * Prefers the cookie rebuilt during deserialization, because the constructor cookie is null on
     * a deserialized instance.
     */
    public Cookie getCookies() {
        Cookie cookies = this.cookies;
        if (clientCookies != null) {
            cookies = this.clientCookies;
        }
        return cookies;
    }

    /**
     * The order of writes is the stream format, and readObject must read the fields in exactly
     * this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        String name = ((String) objectInputStream.readObject());
        String value = ((String) objectInputStream.readObject());
        long expiresAt = objectInputStream.readLong();

        String domain = (String) objectInputStream.readObject();
        String path = (String) objectInputStream.readObject();
        boolean secure = objectInputStream.readBoolean();
        boolean httpOnly = objectInputStream.readBoolean();
        boolean hostOnly = objectInputStream.readBoolean();
        boolean persistent = objectInputStream.readBoolean();

        // The persistent flag is read above only to keep the stream aligned, and the builder is
        // not given it.
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // A host-only cookie must be rebuilt with hostOnlyDomain, or it would also match
        // subdomains after reload.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        if (secure) builder = builder.secure();
        if (httpOnly) builder = builder.httpOnly();
        this.clientCookies = builder.build();
    }
}
