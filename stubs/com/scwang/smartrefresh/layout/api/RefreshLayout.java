// Stands in for SmartRefreshLayout's RefreshLayout interface: what listeners and header creators
// are handed.
package com.scwang.smartrefresh.layout.api;

/**
 * Only setPrimaryColorsId is declared of the library's many RefreshLayout methods, such as
 * finishRefresh.
 */
public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
