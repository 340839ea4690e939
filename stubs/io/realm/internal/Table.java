/*
 * Declares io.realm.internal.Table (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal;

import java.util.Date;

public class Table {

    public static final long NO_MATCH = -1;

    /**
     * Every member of this stub throws this exception, where Realm's Table finds and writes rows
     * through its native core. NO_MATCH keeps Realm's value of -1, which a findFirst method
     * returns when no row matches.
     */
    private static UnsupportedOperationException notRun() {
        return new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public String getName() {
        throw notRun();
    }

    public long getNativePtr() {
        throw notRun();
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        throw notRun();
    }

    public long findFirstLong(long columnKey, long value) {
        throw notRun();
    }

    public long findFirstString(long columnKey, String value) {
        throw notRun();
    }

    public long findFirstNull(long columnKey) {
        throw notRun();
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        throw notRun();
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        throw notRun();
    }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        throw notRun();
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        throw notRun();
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        throw notRun();
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        throw notRun();
    }

    public void setDate(long columnKey, long objKey, Date date, boolean isDefault) {
        throw notRun();
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        throw notRun();
    }

    /**
     * Realm throws RealmPrimaryKeyConstraintException here, naming the duplicate value; this stub
     * throws UnsupportedOperationException instead.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw notRun();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw notRun();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw notRun();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw notRun();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objKey, double value, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objKey, long dateTimeValue, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        throw notRun();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        throw notRun();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        throw notRun();
    }
}
