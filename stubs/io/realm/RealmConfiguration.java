/*
 * Stand-in for io.realm.RealmConfiguration (Realm Java 10) and its Builder. Realm's engine is a
 * native library for Android devices that cannot load on this JVM; in this stand-in a configuration
 * names the in-memory store (by the path its file would have) and its model classes, which it takes
 * from the generated io.realm.DefaultRealmModuleMediator, as Realm's default module does.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Set;

public class RealmConfiguration {

    private static final String DEFAULT_REALM_NAME = "default.realm";

    private static RealmProxyMediator defaultMediator;

    private final String canonicalPath;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.schemaMediator = defaultMediator();
    }

    /** The mediator that the Realm annotation processor generated for the default module. */
    private static synchronized RealmProxyMediator defaultMediator() {
        if (defaultMediator == null) {
            try {
                Class<?> type = Class.forName("io.realm.DefaultRealmModuleMediator");
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                defaultMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return defaultMediator;
    }

    public String getPath() {
        return canonicalPath;
    }

    Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return schemaMediator.getModelClasses();
    }

    @Override
    public boolean equals(Object o) {
        // Only the path is compared, unlike Realm, whose equals also compares settings such as
        // schema version and encryption key. This configuration holds no other settings.
        return o instanceof RealmConfiguration && canonicalPath.equals(((RealmConfiguration) o).canonicalPath);
    }

    @Override
    public int hashCode() {
        return canonicalPath.hashCode();
    }

    /**
     * Only the directory and the name can be set, unlike Realm's Builder, which also takes a
     * schema version, a migration, modules and more.
     */
    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;

        public Builder() {
            this(Realm.applicationContext);
        }

        Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            if (directory.isFile()) {
                throw new IllegalArgumentException("'dir' is a file, not a directory: " + directory.getAbsolutePath() + ".");
            }
            this.directory = directory;
            return this;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
