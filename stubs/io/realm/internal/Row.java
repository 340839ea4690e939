/*
 * Declares io.realm.internal.Row (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal;

import java.util.Date;

public interface Row {
    long getObjectKey();

    Table getTable();

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    Date getDate(long columnKey);

    boolean isNull(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setFloat(long columnKey, float value);

    void setDate(long columnKey, Date date);

    void setNull(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
