/*
 * transformMapToList copies the map into a TreeMap so entries come out in ascending key order. It
 * drops null values and turns the rest into text with String.valueOf, and a null map gives an
 * empty list. For example, {b=2, a=null, c=x} becomes [b=2, c=x].
 */
package com.gallarel.qinxin.module.external.oauth;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns request parameters into the name/value list an OAuth signature is computed over:
 * sorted by name, values as text, entries without a value left out.
 */
public class MapToPostParameterList {

    public static List<Map.Entry<String, String>> transformMapToList(Map<String, Object> params) {
        List<Map.Entry<String, String>> list = new ArrayList<>();
        if (params == null) {
            return list;
        }
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() != null) {
                list.add(new AbstractMap.SimpleEntry<>(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        return list;
    }
}
