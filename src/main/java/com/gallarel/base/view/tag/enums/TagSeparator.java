/*
 * Lists the characters that can end a typed tag; each constant keeps its character as a string,
 * returned by getValue.
 */
package com.gallarel.base.view.tag.enums;

/** The characters that end a typed tag in TagView. */
public enum TagSeparator {
    COMMA_SEPARATOR(","),
    PLUS_SEPARATOR("+"),
    MINUS_SEPARATOR("-"),
    SPACE_SEPARATOR(" "),
    AT_SEPARATOR("@"),
    HASH_SEPARATOR("#");

    private final String value;

    TagSeparator(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
