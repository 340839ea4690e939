/*
 * Converts loosely typed values to int: parse accepts Integer, Long or integer strings and falls
 * back to 0, and getProgress turns a numeric string into a progress value with a default and upper
 * limits.
 */
package com.gallarel.qinxin.util;

import com.gallarel.base.utils.StringUtils;

public class IntegerUtils {


    /**
     * A Long is narrowed by intValue, so values outside the int range wrap. A String is parsed
     * only when StringUtils.isInteger accepts it; any other type gives 0.
     */
    public static int parse(Object object) {
        int result = 0;
        if ( object == null )
            return result;
        if ( object instanceof Integer ) {
            result = (int)object;
        } else if ( object instanceof Long ){
            result = ((Long)object).intValue();
        } else if ( object instanceof String ) {
            String temp = (String)object;
            if ( StringUtils.isInteger(temp) ) {
                result = Integer.parseInt(temp);
            }
        }
        return result;
    }

    /**
     * Blank or unparsable input gives 10, and fractions are truncated. Values 6 to 92 are kept, 93
     * to 99 become 92, and 100 or more become 100; negatives are returned as they are. For
     * example, "95.5" becomes 95 and then 92, and "3" gives 10.
     */
    public static int getProgress(String progressStr){
        boolean isBlank = StringUtils.isBlank(progressStr);
        int result = 10 ;
        if (isBlank ) return result;
        try {

            // values from 0 to 5 keep the default of 10
            int progress = (int)Float.parseFloat(progressStr);
            if (progress<0 || progress > 5){
                if(progress > 5 && progress <= 92 ){
                    return  progress ;
                }else if (progress > 92 && progress < 100) {
                    return 92;
                }else if (progress >= 100) {
                    return 100;
                }
                result = progress;
            }
        }catch (Exception e){
            result = 10;
        }
        return result;
    }


}
