package com.gallarel.qinxin.util.emlji.utils;

import androidx.core.content.FileProvider;

/**
 * 描述:自定义 FileProvider  <br>
 * .
 */
public class MatrixFileProvider extends FileProvider {

}
