/*
 * Declares io.realm.internal.OsObjectSchemaInfo (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    public static class Builder {

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity,
                       int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey,
                                            boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return this;
        }

        /**
         * Returns an empty OsObjectSchemaInfo whatever was added before, while Realm's holds the
         * added properties.
         */
        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
